package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Multi-unit dashboard: the home lists each district's stats, and its locations filter offers those districts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class MumDashboardTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void homeListsDistrictStatsAndFiltersByLocation() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "North District") != null && AppStart.rowWithText(root, "South District") != null;
        }));

        AppStart.pressToolbarItem(home, R.id.toolbar, R.id.filter);
        Intent pick = AppStart.nextStarted(home);
        assertEquals(MumLocationsSelectorActivity.class.getName(), pick.getComponent().getClassName());
        MumLocationsSelectorActivity locations = Robolectric.buildActivity(MumLocationsSelectorActivity.class, pick).setup().get();
        View selector = locations.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(selector);
            return AppStart.rowWithText(selector, "South District") != null;
        }));

        // Only the North district is picked and saved: the home lists it alone.
        AppStart.rowWithText(selector, "North District").performClick();
        AppStart.pressBarItem(locations, R.id.action_save);
        assertTrue(locations.isFinishing());
        shadowOf(home).receiveResult(pick, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "North District") != null && AppStart.rowWithText(root, "South District") == null;
        }));
    }
}
