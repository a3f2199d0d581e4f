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

/** Profile summary: a team member picked in the Core HR roster opens with the cards of their HR sections. */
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
        // Once loaded, the toolbar's Actions item opens the actions sheet.
        Menu menu = ((Toolbar) profile.findViewById(R.id.toolbar)).getMenu();
        assertTrue(AppStart.await(() -> menu.size() > 0 && menu.getItem(0).isVisible()));
        assertTrue("Actions".contentEquals(menu.getItem(0).getTitle()));
        profile.onOptionsItemSelected(menu.getItem(0));
        assertTrue(AppStart.await(() -> profile.getSupportFragmentManager()
                .findFragmentByTag(ProfileSummaryActionsBottomSheet.class.getName()) != null));
    }
}
