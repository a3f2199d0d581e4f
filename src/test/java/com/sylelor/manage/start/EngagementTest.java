/*
 * Opens the engagement card for one employee and waits until its list shows a touch point. It then
 * presses the toolbar's filter item, builds the filters screen from the intent the card started,
 * and checks that the employee's location is shown there.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.engagement.EngagementActivity;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Engagement: the profile's engagement card lists the touch points sent to the employee; its filter offers the employee's location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class EngagementTest {

    @Before
    public void signIn() throws Exception {
        // Each test starts from a launched app that is then signed in at 111, in that order.
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void engagementCardListsTouchPoints() throws Exception {
        EngagementActivity engagement = Robolectric.buildActivity(EngagementActivity.class, CoreHrScreens.card("Sam Ortiz", "Engagement"))
                .setup().get();
        View root = engagement.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "First week check-in") != null;
        }));
        // Pressing the filter item only records the intent under Robolectric, so the filters
        // screen is built from that intent by hand on the next line.
        AppStart.pressToolbarItem(engagement, R.id.toolbar, R.id.filter);
        View filters = Robolectric.buildActivity(EngagementFiltersActivity.class, AppStart.nextStarted(engagement))
                .setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(filters);
            ArrayList<View> location = new ArrayList<>();
            filters.findViewsWithText(location, "Harbor Street", View.FIND_VIEWS_WITH_TEXT);
            // isShown needs the label and all of its ancestors to be visible and attached, so a
            // matching label inside a hidden part of the screen fails the check.
            return !location.isEmpty() && location.get(0).isShown();
        }));
    }
}
