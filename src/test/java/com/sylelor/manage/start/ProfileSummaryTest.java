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

/** Profile summary: a team member picked in the Core HR roster opens under their name with the cards of their HR sections and their last worked date, the contact details and hire date under their labels and no loading circle once loaded; the actions resend and regenerate the team hub PIN with the PIN message, and resend the activation email with its own message; the bar's up arrow leaves the profile. */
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
        // The location's name shows under Locations, the position's under Positions.
        assertTrue(AppStart.await(() -> under(root, "Locations", "Harbor Street") && under(root, "Positions", "Server")));
        // Once loaded, no loading circle shows, and the e-mail, phone and hire date show under their labels in their cards.
        assertTrue(AppStart.await(() -> labelled(root, "Email", "Personal info") && labelled(root, "Phone", "Personal info")
                && labelled(root, "Hire date", "Employment info") && !AppStart.progressShown(root)));
        // Once loaded, the toolbar's Actions item opens the actions sheet.
        Menu menu = bar.getMenu();
        assertTrue(AppStart.await(() -> menu.size() > 0 && menu.getItem(0).isVisible()));
        assertTrue("Actions".contentEquals(menu.getItem(0).getTitle()));
        // The sheet's "Resend PIN" tells the team hub PIN was sent; "Regenerate PIN" reads the new PIN and says the same.
        AppStart.pressMenuItem(profile, "Actions");
        AppStart.pressInSheet(profile, ProfileSummaryActionsBottomSheet.class, "Resend PIN");
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") != null));
        shownText(root, "Your team hub PIN was sent.").performClick();
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") == null));
        AppStart.pressMenuItem(profile, "Actions");
        AppStart.pressInSheet(profile, ProfileSummaryActionsBottomSheet.class, "Regenerate PIN");
        assertTrue(AppStart.await(() -> shownText(root, "Your team hub PIN was sent.") != null));
        // "Resend activation email" says the activation email was sent.
        AppStart.pressMenuItem(profile, "Actions");
        AppStart.pressInSheet(profile, ProfileSummaryActionsBottomSheet.class, "Resend activation email");
        assertTrue(AppStart.await(() -> shownText(root, "An activation email was sent.") != null));
        // The bar's up arrow leaves the profile, as Back does.
        AppStart.clickDescribed(root, "Navigate up");
        assertTrue(AppStart.await(profile::isFinishing));
    }

    /** Whether the label shows on screen in the card with the title. */
    private static boolean labelled(View root, String label, String card) {
        AppStart.layOut(root);
        View row = AppStart.rowWithText(root, card);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            View in = v;
            while (in != row && in.getParent() instanceof View) in = (View) in.getParent();
            if (in == row && AppStart.onScreen(v)) return true;
        }
        return false;
    }

    /** Whether the value shows in the block that the label heads. */
    private static boolean under(View root, String label, String value) {
        View head = shownText(root, label);
        if (head == null) return false;
        ArrayList<View> found = new ArrayList<>();
        ((View) head.getParent()).findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return !found.isEmpty();
    }

    private static View shownText(View root, String text) {
        AppStart.layOut(root);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found.isEmpty() ? null : found.get(0);
    }
}
