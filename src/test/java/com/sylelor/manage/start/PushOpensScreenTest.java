/*
 * Feeds push payloads to the messaging service while the process lifecycle reads as backgrounded.
 * It then builds the handler activity from the posted notification's content intent and checks
 * where it routes. One test sends four payload kinds in order on one service instance: time off,
 * punch, schedule and logbook. The tap helper clears notifications before each push, so the single
 * posted notification belongs to the current payload. For punch and schedule, the test also builds
 * the screen that opens next, to check what it goes on to show.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.RemoteMessage;
import com.sylelor.manage.services.SylelorFirebaseMessagingService;
import com.sylelor.manage.services.handler.NotificationsHandlerActivity;
import com.sylelor.manage.ui.home.LocationHomeActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity;
import com.sylelor.manage.ui.schedule.ScheduleFragment;
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Map;

/** Push: a time-off, punch, schedule or logbook push received in the background opens its screen when tapped. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class PushOpensScreenTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void tappedTimeOffPushOpensTimeOffRequests() throws Exception {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED); // app in background
        // Created once and reused for every tap below; each tap posts one notification from it.
        SylelorFirebaseMessagingService service = Robolectric.buildService(SylelorFirebaseMessagingService.class).create().get();
        // nextScreen yields the class name of the activity the handler starts, compared here with
        // the expected class.
        assertEquals(TimeOffActivity.class.getName(),
                AppStart.nextScreen(tap(service, "{\"code\":\"NC-TEAM-005\",\"type\":\"TIME_OFF\",\"brand_id\":111}")));

        // a punch push opens punch management, which goes on to the punch's details
        Intent punches = AppStart.nextStarted(tap(service, "{\"code\":\"NC-TEAM-095\",\"punch_id\":\"7001\",\"date\":\"2026-12-14\"}"));
        assertEquals(PunchManagementActivity.class.getName(), punches.getComponent().getClassName());
        // Punch management, built from the handler's intent, itself starts the details screen;
        // this checks that second hop.
        assertEquals(PunchDetailsActivity.class.getName(),
                AppStart.nextScreen(Robolectric.buildActivity(PunchManagementActivity.class, punches).setup().get()));

        // a schedule push opens the location home on its schedule tab
        Intent home = AppStart.nextStarted(tap(service, "{\"code\":\"NC-TEAM-017\",\"business_day\":\"2026-12-14\"}"));
        LocationHomeActivity location = Robolectric.buildActivity(LocationHomeActivity.class, home).setup().get();
        // The selected tab is read after a layout pass and polled, since it may settle only after
        // setup.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(location.getWindow().getDecorView());
            return AppStart.homeTab(location) instanceof ScheduleFragment;
        }));
        // it names no unregistered employee, so the schedule's filters leave Unregistered employees only off
        AppStart.clickDescribed(location.getWindow().getDecorView(), "Filters");
        // The filter screen is built from the intent the home started on the Filters click.
        View filters = Robolectric.buildActivity(ScheduleFilterActivity.class, AppStart.nextStarted(location)).setup().get().getWindow().getDecorView();
        ArrayList<View> only = new ArrayList<>();
        // The option must be shown first, because findViewsWithText only finds views already in
        // the hierarchy.
        assertTrue(AppStart.await(() -> AppStart.shows(filters, "Unregistered employees only")));
        filters.findViewsWithText(only, "Unregistered employees only", View.FIND_VIEWS_WITH_TEXT);
        // The first view with that text is cast to Checkable, so the text must sit on the toggle
        // itself.
        assertFalse(((Checkable) only.get(0)).isChecked());

        // a logbook push opens the checklist it names
        assertEquals(ChecklistDetailsActivity.class.getName(),
                AppStart.nextScreen(tap(service, "{\"code\":\"NC-LOGBOOK-002\",\"checklist_id\":\"6501\"}")));
    }

    /** Receives a push in the background and taps its notification: the handler screen it opens. */
    private static NotificationsHandlerActivity tap(SylelorFirebaseMessagingService service, String data) {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Empties the posted list, so get(0) in the return below is this push's notification and
        // not an earlier one.
        notifications.cancelAll();
        // The JSON goes in as the data entry, beside a title and body.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Push", "body", "Tap me", "data", data)));
        // The content intent's saved intent is what a tap would launch; building the handler from
        // it acts as the tap.
        return Robolectric.buildActivity(NotificationsHandlerActivity.class,
                shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent()).setup().get();
    }
}
