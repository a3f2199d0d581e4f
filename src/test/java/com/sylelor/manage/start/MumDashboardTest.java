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

/** Multi-unit dashboard: the home lists each district's stats, and its locations filter offers those districts; "Select all" there picks them all again. */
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

        // Only the North district is picked and saved: the home lists it alone.
        pickLocations(home, "North District", "North District");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "North District") != null && AppStart.rowWithText(root, "South District") == null;
        }));

        // "Select all" checks itself and every district, and once saved the home lists them all again.
        pickLocations(home, "Select all", "Select all", "North District", "South District");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "North District") != null && AppStart.rowWithText(root, "South District") != null;
        }));
    }

    /** Opens the home's locations filter, presses the row with the text, sees the rows checked, saves and hands the pick back to the home. */
    private static void pickLocations(HomeActivity home, String row, String... checked) throws InterruptedException {
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Filters");
        Intent pick = AppStart.nextStarted(home);
        assertEquals(MumLocationsSelectorActivity.class.getName(), pick.getComponent().getClassName());
        MumLocationsSelectorActivity locations = Robolectric.buildActivity(MumLocationsSelectorActivity.class, pick).setup().get();
        View selector = locations.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(selector);
            return AppStart.rowWithText(selector, "South District") != null;
        }));
        AppStart.clickText(selector, row);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(selector);
            return java.util.Arrays.stream(checked).allMatch(text -> {
                View shown = AppStart.rowWithText(selector, text);
                return shown != null && shown.findViewById(R.id.checkIcon).isShown();
            });
        }));
        AppStart.pressMenuItem(locations, "Save");
        assertTrue(AppStart.await(locations::isFinishing));
        shadowOf(home).receiveResult(pick, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
    }
}
