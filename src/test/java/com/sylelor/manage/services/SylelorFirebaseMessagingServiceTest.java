/*
 * Drives SylelorFirebaseMessagingService.onMessageReceived under Robolectric, with hand-written
 * collaborators injected through setters. It reads back what the service did through their
 * counters and through the broadcasts and notifications Robolectric records. When the
 * authorization check gives false or fails, the device is expected to be unregistered and nothing
 * else to happen. A signed-in push with a code is expected to reset badges and broadcast when in
 * the foreground, and to post a notification opening NotificationsHandlerActivity when in the
 * background. Each test stores the authorization Single and the foreground flag before calling
 * onMessageReceived, because the fakes answer with whatever those fields hold at the time of the
 * call.
 */
package com.sylelor.manage.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.RemoteMessage;
import com.sylelor.manage.di.auth.AuthStatusListener;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.badges.CommunicationCount;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse;
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount;
import com.sylelor.manage.di.net.attendance.model.RequestType;
import com.sylelor.manage.di.net.attendance.model.SicknessStatus;
import com.sylelor.manage.di.net.attendance.model.Statuses;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutor;
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount;
import com.sylelor.manage.models.NotificationPayload;
import com.sylelor.manage.models.RequestStatus;
import com.sylelor.manage.models.User;
import com.sylelor.manage.services.handler.NotificationsHandlerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/** Push routing: dropped (and the device unregistered) when signed out, broadcast in the foreground, notified in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SylelorFirebaseMessagingServiceTest {

    /**
     * JUnit makes a fresh instance of this class for each test, so every counter below starts at
     * zero.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeAuthorization authorization = new FakeAuthorization();
    private final FakeNotificationCenter notificationCenter = new FakeNotificationCenter();
    private final FakeBadges badges = new FakeBadges();
    private final FakeLifeCycle lifeCycle = new FakeLifeCycle();
    private SylelorFirebaseMessagingService service;

    @Before
    public void setUp() {
        // get() returns the service without running its lifecycle; the setters then replace its
        // collaborators, so they must run before any message is delivered.
        service = Robolectric.buildService(SylelorFirebaseMessagingService.class).get();
        service.setAuthorizationHandler(authorization);
        service.setNotificationCenterApiExecutor(notificationCenter);
        service.setBadgesManager(badges);
        service.setApplicationLifeCycleListener(lifeCycle);
    }

    /**
     * Builds a message with the title and body under their own keys and a JSON string under data;
     * push("NC-TEAM-004") gives {"code":"NC-TEAM-004","type":"TIME_OFF","brand_id":111}, while
     * push(null) gives only {"type":"TIME_OFF"}.
     */
    private static RemoteMessage push(String code) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Time off");
        data.put("body", "A request waits");
        data.put("data", code == null ? "{\"type\":\"TIME_OFF\"}" : "{\"code\":\"" + code + "\",\"type\":\"TIME_OFF\",\"brand_id\":111}");
        return new RemoteMessage(data);
    }

    private List<Notification> posted() {
        // The shadow returns every notification posted so far in the test, so the sizes checked
        // later are cumulative across calls.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private List<Intent> broadcasts() {
        // Broadcasts are likewise collected for the whole test, so a second foreground push would
        // show as size 2.
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void pushesForASignedOutDeviceAreDroppedAndTheDeviceUnregistered() {
        // Foreground is set so that a signed-out message which still got through would appear as a
        // broadcast, which the final asserts rule out.
        lifeCycle.foreground = true;
        authorization.authorized = Single.just(false);
        service.onMessageReceived(push("NC-TEAM-004"));
        assertEquals(1, notificationCenter.unregisters);

        // A failing check is handled like false: a second unregister raises the count to 2.
        authorization.authorized = Single.error(new IllegalStateException("no session"));
        service.onMessageReceived(push("NC-TEAM-004"));
        assertEquals(2, notificationCenter.unregisters);

        // Neither signed-out path reset badges, broadcast or posted anything.
        assertEquals(0, badges.resets);
        assertTrue(broadcasts().isEmpty());
        assertTrue(posted().isEmpty());
    }

    @Test
    public void signedInPushesBroadcastInTheForegroundAndNotifyInTheBackground() {
        authorization.authorized = Single.just(true);

        // In the foreground the push resets badges once and sends one broadcast, with action
        // Team-FCM-Service and the code and type as extras, and posts no notification.
        lifeCycle.foreground = true;
        service.onMessageReceived(push("NC-TEAM-004"));
        assertEquals(1, badges.resets);
        assertEquals(1, broadcasts().size());
        Intent broadcast = broadcasts().get(0);
        assertEquals("Team-FCM-Service", broadcast.getAction());
        assertEquals("NC-TEAM-004", broadcast.getStringExtra(SylelorFirebaseMessagingService.Companion.getNotificationCodeExtra()));
        // The JSON type TIME_OFF arrives as the NotificationPayload.RequestType enum, so it is
        // read back as a serializable extra.
        assertEquals(NotificationPayload.RequestType.TIME_OFF,
                broadcast.getSerializableExtra(SylelorFirebaseMessagingService.Companion.getTypeExtra()));
        assertTrue(posted().isEmpty());

        // In the background the same push posts one notification whose title and text are the
        // message's title and body.
        lifeCycle.foreground = false;
        service.onMessageReceived(push("NC-TEAM-004"));
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Time off", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A request waits", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the intent the notification's PendingIntent would launch, so the
        // test can check that a tap opens NotificationsHandlerActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationsHandlerActivity.class.getName(), opens.getComponent().getClassName());

        // A push without a notification code shows nothing.
        service.onMessageReceived(push(null));
        // The count is still 1: the code-less push posted nothing, and no signed-in push
        // unregistered the device.
        assertEquals(1, posted().size());
        assertEquals(0, notificationCenter.unregisters);
        // resets stays at 1, so neither the background push nor the code-less one reset badges.
        assertEquals(1, badges.resets);
    }

    /**
     * checkAuthorized returns whatever Single the test last stored (null until one is set); every
     * other method does nothing.
     */
    private static final class FakeAuthorization implements AuthorizationHandler {
        Single<Boolean> authorized;

        @Override public User getUser() { return null; }
        @Override public Single<Boolean> checkAuthorized() { return authorized; }
        @Override public void saveUser(User user) { }
        @Override public void logout(boolean unauthorizedUser, boolean forceAppRelaunch) { }
        @Override public void addAuthStatusListener(AuthStatusListener authStatusListener) { }
        @Override public void invalidateCache(boolean relaunchApp) { }
        @Override public void enterUnauthorizedEntryMode() { }
    }

    /**
     * Counts unregisterDevice calls and answers each one with a successful response;
     * registerDevice throws UnsupportedOperationException, so any registration attempt shows up as
     * an exception.
     */
    private static final class FakeNotificationCenter implements NotificationCenterApiExecutor {
        int unregisters;

        @Override public Single<Response<Object, ApiError>> registerDevice() { throw new UnsupportedOperationException(); }
        @Override public Single<Response<Object, ApiError>> unregisterDevice() {
            unregisters++;
            return Single.just(Response.Companion.success(new Object()));
        }
    }

    /**
     * Only reset is expected to be called, and each call is counted; every other member throws
     * UnsupportedOperationException.
     */
    private static final class FakeBadges implements BadgesManager {
        int resets;

        @Override public Single<Response<List<RequestNotificationCount>, ApiError>> getRequestsNotificationsCount(List<? extends RequestStatus> statuses, List<? extends RequestType> types) { throw new UnsupportedOperationException(); }
        @Override public Single<List<Statuses>> getStatuses(String a, String b, String c, String d, Long e, SicknessStatus[] f) { throw new UnsupportedOperationException(); }
        @Override public LiveData<LogbookCountResponse> getLogbookCount() { throw new UnsupportedOperationException(); }
        @Override public Single<Response<LogbookCountResponse, ApiError>> fetchLogbookCount() { throw new UnsupportedOperationException(); }
        @Override public LiveData<EmployeeConsentsCount> getEmployeeConsentsCount() { throw new UnsupportedOperationException(); }
        @Override public LiveData<Integer> getBadgeCount() { throw new UnsupportedOperationException(); }
        @Override public LiveData<CommunicationCount> getCommunicationCount() { throw new UnsupportedOperationException(); }
        @Override public LiveData<List<RequestNotificationCount>> getRequestNotificationCounts() { throw new UnsupportedOperationException(); }
        @Override public void reset() { resets++; }
    }

    /**
     * isInForeground reports the test's flag, getCurrentActivity is null, and the listener and
     * activity callbacks do nothing.
     */
    private static final class FakeLifeCycle implements ApplicationLifeCycleListener {
        boolean foreground;

        @Override public boolean isInForeground() { return foreground; }
        @Override public void addLifeCycleChangeListener(LifeCycleChangeListener listener) { }
        @Override public void removeLifeCycleChangeListener(LifeCycleChangeListener listener) { }
        @Override public Activity getCurrentActivity() { return null; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
