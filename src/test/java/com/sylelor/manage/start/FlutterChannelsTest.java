/*
 * Drives the app's Flutter method channels from the test side, with no Dart running. A host for
 * the news feed route is built, and the binary messenger of the cached engine is then used to call
 * and listen on those channels directly. The test checks that the brand channel answers with the
 * selected brand and that the navigation channel starts the profile screen. It also checks that a
 * push handled by the messaging service reaches the notifications channel, and that the badge and
 * navigation calls complete with success.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.sylelor.manage.flutter.FlutterEntryPointActivity;
import com.sylelor.manage.services.SylelorFirebaseMessagingService;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Flutter screens: on the news feed's host, Dart's calls reach the native brand and navigation handlers, and pushes reach Dart. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class FlutterChannelsTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void dartReadsTheBrandAndOpensAProfile() throws Exception {
        FlutterEntryPointActivity host = Robolectric.buildActivity(FlutterEntryPointActivity.class,
                FlutterEntryPointActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "/newsFeed")).setup().get();
        // Channels opened on the cached engine's messenger reach the handlers the native side
        // registered on that same engine.
        BinaryMessenger dart = FlutterEngineCache.getInstance().get("APPLICATION_CACHED_ENGINE_ID").getDartExecutor().getBinaryMessenger();
        // A one-element array lets the anonymous Result store the answer, which is read as soon as
        // invokeMethod returns, without idling the looper.
        Object[] answer = new Object[1];
        new MethodChannel(dart, "plugins.sylelor/brand").invokeMethod("getSelectedBrand", null, new MethodChannel.Result() {
            @Override public void success(Object result) { answer[0] = result; }
            // error and notImplemented write into the same slot, so a failure shows its code or
            // reason in the assertion message instead of a bare null.
            @Override public void error(String code, String message, Object details) { answer[0] = code; }
            @Override public void notImplemented() { answer[0] = "not implemented"; }
        });
        // The answer is checked as text for an id of 111, the brand signed in during setup;
        // String.valueOf also makes that text the failure message.
        assertTrue(String.valueOf(answer[0]), String.valueOf(answer[0]).contains("\"id\":111"));

        // The argument is one JSON string rather than a map, with the route under data.screen and
        // its arguments under data.args.
        new MethodChannel(dart, "plugins.sylelor/navigation").invokeMethod("navigateTo",
                "{\"data\":{\"screen\":\"/profile\",\"args\":{\"user_id\":1}}}");
        assertEquals(ProfileSummaryActivity.class.getName(), AppStart.nextScreen(host));

        // a push that arrives while the screen shows reaches Dart's notifications channel
        Object[] pushed = new Object[1];
        // The handler is set before the push arrives, so the service's call on the notifications
        // channel lands here and stores its arguments.
        new MethodChannel(dart, "plugins.sylelor/notifications").setMethodCallHandler((call, result) -> pushed[0] = call.arguments);
        // The service is created by Robolectric and called directly, and its data entry is itself
        // a JSON string that carries the code.
        Robolectric.buildService(SylelorFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(Map.of(
                "title", "Time off", "body", "A request waits", "data", "{\"code\":\"NC-TEAM-005\",\"type\":\"TIME_OFF\"}")));
        // Idling the main looper runs any work the service posted before the pushed arguments are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(pushed[0]), String.valueOf(pushed[0]).contains("NC-TEAM-005"));

        // Dart's calls to refresh the badges and to open a profile are answered, so their futures complete
        java.util.List<Object> answers = new java.util.ArrayList<>();
        MethodChannel.Result answered = new MethodChannel.Result() {
            @Override public void success(Object result) { answers.add("success"); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("not implemented"); }
        };
        // Both calls share one Result, so the answers are recorded in arrival order; the expected
        // list holds exactly two successes, so any error or unimplemented call fails the check.
        new MethodChannel(dart, "plugins.sylelor/badges").invokeMethod("forceRefresh", null, answered);
        new MethodChannel(dart, "plugins.sylelor/navigation").invokeMethod("navigateTo",
                "{\"data\":{\"screen\":\"/profile\",\"args\":{\"user_id\":1}}}", answered);
        assertEquals(java.util.List.of("success", "success"), answers);
    }
}
