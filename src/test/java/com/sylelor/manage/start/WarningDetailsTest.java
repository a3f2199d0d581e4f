package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity;
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Warning details: a warning of the schedule's warnings list opens its details, naming the team member it concerns. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class WarningDetailsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void warningOpensItsDetails() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        home.findViewById(R.id.menu_floating_action_second_button).performClick();
        home.findViewById(R.id.meeting_fab).performClick();
        ScheduleWarningsActivity warnings = Robolectric.buildActivity(ScheduleWarningsActivity.class, AppStart.nextStarted(home)).setup().get();
        // Reese Ward also works at Mill Road this week, at overlapping times.
        AppStart.clickText(warnings.getWindow().getDecorView(), "Overlapping shift in another location");
        Intent open = AppStart.nextStarted(warnings);
        assertEquals(ScheduleWarningsDetailsActivity.class.getName(), open.getComponent().getClassName());
        View details = Robolectric.buildActivity(ScheduleWarningsDetailsActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(details);
            return AppStart.rowWithText(details, "Reese Ward") != null;
        }));
    }
}
