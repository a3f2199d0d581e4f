package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.alerts.AttendanceAlertsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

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
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.more).performClick();
        String title = home.getString(R.string.attendance_alerts_title);
        ArrayList<View> found = new ArrayList<>();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            found.clear();
            root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        View row = found.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Intent next = AppStart.nextStarted(home);
        assertEquals(AttendanceAlertsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppStart.opensWithRows(AttendanceAlertsActivity.class));
    }
}
