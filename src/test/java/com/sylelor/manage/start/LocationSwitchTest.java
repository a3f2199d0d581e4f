/*
 * Signs in before the test, then drills down the multi-unit home: a district row opens a nested
 * list, and a location row starts the switcher activity. The switcher, built from that intent,
 * must at once start the location home and finish itself. The location home is then built from its
 * own intent, and its Live tab is checked for that location's content.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.locationswitch.LocationSwitcherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Switch location: in the multi-unit dashboard a district opens its locations, and a location switches to its own home, whose Live tab shows the location's day. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LocationSwitchTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void locationRowSwitchesToItsHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Rows load asynchronously, so each layout pass lets the list bind newly arrived rows
        // before the search.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "North District") != null;
        }));
        AppStart.rowWithText(root, "North District").performClick();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Mill Road") != null;
        }));
        // Mill Road is only listed after North District was opened, so this click depends on the
        // previous wait.
        AppStart.rowWithText(root, "Mill Road").performClick();

        Intent open = AppStart.nextStarted(home);
        assertEquals(LocationSwitcherActivity.class.getName(), open.getComponent().getClassName());
        LocationSwitcherActivity switcher = Robolectric.buildActivity(LocationSwitcherActivity.class, open).setup().get();
        Intent location = AppStart.nextStarted(switcher);
        assertEquals(LocationHomeActivity.class.getName(), location.getComponent().getClassName());
        // The switcher is expected to finish right after starting the location home, so it does
        // not stay behind it.
        assertTrue(switcher.isFinishing());

        // Mill Road's home shows its own day on the Live tab.
        LocationHomeActivity mill = Robolectric.buildActivity(LocationHomeActivity.class, location).setup().get();
        View millRoot = mill.getWindow().getDecorView();
        AppStart.clickText(millRoot, "Live");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(millRoot);
            View content = millRoot.findViewById(R.id.nested_scroll_view);
            // The content must be present and shown, together with the location's name and the
            // labor heading. A Live tab showing another location would fail.
            return content != null && content.isShown() && AppStart.shows(millRoot, "Mill Road") && AppStart.shows(millRoot, "Today's labor");
        }));
    }
}
