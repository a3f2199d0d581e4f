package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

/** Profile summary: a team member picked in the Core HR roster opens under their name with the cards of their HR sections and their last worked date; the actions resend and regenerate the team hub PIN with the PIN message. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class ProfileSummaryTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void rosterRowOpensTheProfileCards() throws Exception {
        ProfileSummaryActivity profile = CoreHrScreens.profile("Sam Ortiz");
        View root = profile.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Personal info") != null && AppStart.rowWithText(root, "Employment info") != null;
        }));
        // The title bar names the member; the last worked date and the employment card's location and position show under their labels.
        Toolbar bar = profile.findViewById(R.id.toolbar);
        assertTrue(AppStart.await(() -> "Sam Ortiz".contentEquals(bar.getTitle()) && AppStart.shows(root, "Last worked")
                && AppStart.rowWithText(root, "Locations") == AppStart.rowWithText(root, "Employment info")
                && AppStart.rowWithText(root, "Positions") == AppStart.rowWithText(root, "Employment info")));
        // Once loaded, the toolbar's Actions item opens the actions sheet.
        Menu menu = bar.getMenu();
        assertTrue(AppStart.await(() -> menu.size() > 0 && menu.getItem(0).isVisible()));
        assertTrue("Actions".contentEquals(menu.getItem(0).getTitle()));
        // "Resend team hub PIN" tells the PIN was sent; "Regenerate team hub PIN" reads the new PIN and says the same.
        pressAction(profile, menu, R.id.sixth_button);
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") != null));
        shownText(root, "Your team hub PIN was sent.").performClick();
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") == null));
        pressAction(profile, menu, R.id.fourth_button);
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") != null));
    }

    private static void pressAction(ProfileSummaryActivity profile, Menu menu, int button) throws InterruptedException {
        profile.onOptionsItemSelected(menu.getItem(0));
        assertTrue(AppStart.await(() -> profile.getSupportFragmentManager()
                .findFragmentByTag(ProfileSummaryActionsBottomSheet.class.getName()) != null));
        View sheet = ((ProfileSummaryActionsBottomSheet) profile.getSupportFragmentManager()
                .findFragmentByTag(ProfileSummaryActionsBottomSheet.class.getName())).requireView();
        View pressed = sheet.findViewById(button);
        assertTrue(AppStart.await(() -> pressed.isShown() && pressed.isEnabled()));
        pressed.performClick();
    }

    private static View shownText(View root, String text) {
        AppStart.layOut(root);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found.isEmpty() ? null : found.get(0);
    }
}
