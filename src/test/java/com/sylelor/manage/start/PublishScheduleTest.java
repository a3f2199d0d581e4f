package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Publish the schedule: the action menu's publish goes through the week's warnings, whose publish button publishes the week. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PublishScheduleTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void publishesTheWeekFromItsWarnings() throws Exception {
        LocationHomeActivity home = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        AppStart.scheduleShiftRow(home);
        home.findViewById(R.id.menu_floating_action_second_button).performClick();
        home.findViewById(R.id.reminder_fab).performClick();
        Intent open = AppStart.nextStarted(home);
        assertEquals(ScheduleWarningsActivity.class.getName(), open.getComponent().getClassName());
        ScheduleWarningsActivity warnings = Robolectric.buildActivity(ScheduleWarningsActivity.class, open).setup().get();
        assertTrue(AppStart.await(() -> warnings.findViewById(R.id.m_add_button).isEnabled()));
        warnings.findViewById(R.id.m_add_button).performClick();
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedules/500/publish") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(warnings::isFinishing));
        assertFalse(shadowOf(warnings).getResultIntent().getBooleanExtra(ScheduleWarningsActivity.Companion.getErrorExtra(), false));
    }
}
