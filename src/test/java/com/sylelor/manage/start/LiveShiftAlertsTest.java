/*
 * Signs in with 112L before the test, opens the More tab and clicks the alerts tile by its string
 * resource. It then builds the alerts activity from the intent that click started. The test passes
 * once the first list row carries a non-empty employee name.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Live shift alerts: at a location with live shifts, the More tab's alerts tile opens the alerts, one row per shift not clocked in with the employee's name. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class LiveShiftAlertsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(112L);
    }

    @Test
    public void alertsListShowsShiftStarts() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        home.findViewById(R.id.more).performClick();
        AppStart.clickText(home.getWindow().getDecorView(), home.getString(R.string.attendance_alerts_title));
        // The intent's target class is checked before it is used to build the alerts activity.
        Intent next = AppStart.nextStarted(home);
        assertEquals(LiveShiftAlertsActivity.class.getName(), next.getComponent().getClassName());
        View root = Robolectric.buildActivity(LiveShiftAlertsActivity.class, next).setup().get().getWindow().getDecorView();
        // The rows arrive asynchronously. Laying out first lets the list bind them, and a row
        // whose name is still empty keeps the condition false.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            View row = AppStart.firstRow(root);
            return row != null && ((TextView) row.findViewById(R.id.team_member_name)).getText().length() > 0;
        }));
    }
}
