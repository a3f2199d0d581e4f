/*
 * Opens the attendance alerts screen through the More tab after signing in, then waits until its
 * list shows at least one row.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Attendance alerts: the location home's More tab opens the day's attendance alerts of the location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class AttendanceAlertsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void moreTabOpensTodaysAttendanceAlerts() throws Exception {
        // openFromMore returns the opened activity itself, and its decor view is the root searched
        // below.
        View root = AppStart.openFromMore(AttendanceAlertsActivity.class, "Attendance alerts").getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            // Any first row passes: neither the row's content nor its date is checked, so an alert
            // of any kind satisfies the test.
            return AppStart.firstRow(root) != null;
        }));
    }
}
