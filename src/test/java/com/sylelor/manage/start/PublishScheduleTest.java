package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Publish the schedule: on a day of next week, whose schedule is unpublished, the action menu's publish goes through the week's warnings, whose publish button publishes the week. */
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
        View root = home.getWindow().getDecorView();
        ScheduleFragment tab = (ScheduleFragment) AppStart.homeTab(home);
        // This week's schedule (500) is published; seven days on, the day is in next week's, which is not.
        for (int i = 0; i < 7; i++) AppStart.clickDescribed(root, "Next day");
        assertTrue(AppStart.await(() -> "Unpublished".contentEquals(tab.getBinding().statusText.getText())));
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Actions");
        AppStart.clickDescribed(root, "Publish");
        Intent open = AppStart.nextStarted(home);
        assertEquals(ScheduleWarningsActivity.class.getName(), open.getComponent().getClassName());
        ScheduleWarningsActivity warnings = Robolectric.buildActivity(ScheduleWarningsActivity.class, open).setup().get();
        AppStart.clickText(warnings.getWindow().getDecorView(), "Publish");
        assertTrue(AppStart.await(() -> ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith("POST") && r.contains("/schedules/501/publish") && r.matches(".* -> 20\\d"))));
        assertTrue(AppStart.await(warnings::isFinishing));
        assertFalse(shadowOf(warnings).getResultIntent().getBooleanExtra(ScheduleWarningsActivity.Companion.getErrorExtra(), false));
        // Back on the schedule tab, the reloaded day shows its schedule published.
        shadowOf(home).receiveResult(open, shadowOf(warnings).getResultCode(), shadowOf(warnings).getResultIntent());
        assertTrue(AppStart.await(() -> "Published".contentEquals(tab.getBinding().statusText.getText())));
    }
}
