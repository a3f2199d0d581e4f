/*
 * Opens the time off screen from the location home as a signed-in user and checks that a request
 * row is visible and that the title shows on the toolbar. It then opens the filters from the
 * floating menu and checks that their toolbar offers a single Clear item. Finally it applies the
 * filters and, after passing the result back by hand, checks that a row is visible again.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFiltersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Time-off requests: the time off tile lists the team's pending time-off requests, and filters applied from the floating menu (their screen showing Clear on its action bar) reload them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TimeOffRequestsTest {

    /**
     * Starts the app and opens a session for brand 111 before the test, so the home screen loads
     * as a signed-in user's would.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsPendingTimeOffRequests() throws Exception {
        // setup() creates, starts and resumes the home, so its tiles exist when openRequestScreen
        // looks for the Time off one.
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        TimeOffActivity timeOff = AppStart.openRequestScreen(home, "Time off", TimeOffActivity.class);
        View root = timeOff.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // The check is on the first row rather than on a count, so any non-empty answer from
            // the server passes.
            return AppStart.onScreen(AppStart.firstRow(root));
        }));
        // The screen's bar shows its title.
        assertTrue(AppStart.await(() -> {
            // A fresh list is made on each pass because findViewsWithText appends its matches; a
            // shared list would keep views found on earlier passes.
            java.util.ArrayList<View> title = new java.util.ArrayList<>();
            AppStart.layOut(root);
            // The search is limited to the toolbar, so other views reading Time off are not taken
            // for the title.
            timeOff.findViewById(R.id.toolbar).findViewsWithText(title, "Time off", View.FIND_VIEWS_WITH_TEXT);
            return title.stream().anyMatch(AppStart::onScreen);
        }));
        // The floating menu opens the filters; applying them reloads the list.
        AppStart.pressInFloatingMenu(root, "Filters");
        Intent filters = AppStart.nextStarted(timeOff);
        TimeOffFiltersActivity screen = Robolectric.buildActivity(TimeOffFiltersActivity.class, filters).setup().get();
        Toolbar bar = screen.findViewById(R.id.toolbar);
        // The filter screen's toolbar must be shown and carry exactly one visible menu item,
        // titled Clear.
        assertTrue(screen.getSupportActionBar() != null && AppStart.await(() -> bar.isShown() && bar.getMenu().size() == 1
                && bar.getMenu().getItem(0).isVisible() && "Clear".contentEquals(bar.getMenu().getItem(0).getTitle())));
        AppStart.clickShownText(screen.getWindow().getDecorView(), "Apply");
        // The filter result is delivered to the list screen by hand, which triggers the reload
        // checked below.
        shadowOf(timeOff).receiveResult(filters, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.onScreen(AppStart.firstRow(root));
        }));
    }
}
