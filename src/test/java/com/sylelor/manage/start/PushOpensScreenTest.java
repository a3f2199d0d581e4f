package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.RemoteMessage;
import com.sylelor.manage.services.SylelorFirebaseMessagingService;
import com.sylelor.manage.services.handler.NotificationsHandlerActivity;
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** Push: a time-off push received in the background opens the time-off requests when tapped. */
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
        Robolectric.buildService(SylelorFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(Map.of(
                "title", "Time off", "body", "A request waits",
                "data", "{\"code\":\"NC-TEAM-005\",\"type\":\"TIME_OFF\",\"brand_id\":111}")));
        Notification posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        NotificationsHandlerActivity handler = Robolectric.buildActivity(NotificationsHandlerActivity.class,
                shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        assertEquals(TimeOffActivity.class.getName(), AppStart.nextScreen(handler));
    }
}
