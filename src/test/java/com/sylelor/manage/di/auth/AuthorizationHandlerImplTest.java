/*
 * Robolectric tests that build AuthorizationHandlerImpl around hand-written fakes for the auth
 * manager, app lifecycle and session logger. They record every AuthStatus it reports and read the
 * activities it starts from the shadow application. The fakes expose switches and counters: the
 * auth fake counts logged-in checks and sign-outs and keeps the signed-out callback, and the
 * lifecycle fake holds the foreground flag and current activity and can fire status changes.
 * Logout cases idle the main looper before asserting, so work posted there has run. Preferences
 * are not faked, so a user saved by one handler is read back by the next.
 */
package com.sylelor.manage.di.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.amplifyframework.auth.AuthProvider;
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.manage.di.auth.amplify.AuthToken;
import com.sylelor.manage.di.auth.amplify.result.CustomAuthSignInResult;
import com.sylelor.manage.di.firebase.FirebaseEvent;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.models.Brand;
import com.sylelor.manage.models.User;
import com.sylelor.manage.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Session rules behind sign-out and relaunch: when the app goes back to the splash/sign-in and when it stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorizationHandlerImplTest {

    /**
     * The handler starts activities through this application, and the test reads those starts back
     * from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeAmplify amplify = new FakeAmplify();
    private final FakeLifeCycle lifeCycle = new FakeLifeCycle();
    private final FakeSessionLogger logger = new FakeSessionLogger();
    /**
     * Every status passed to the listener, in order; the tests read the last entry to get the
     * newest one.
     */
    private final List<AuthStatus> statuses = new ArrayList<>();

    /**
     * Each call builds a fresh handler on the same fakes and application, so a second call acts
     * like a relaunch that still sees the stored user.
     */
    private AuthorizationHandlerImpl newHandler() {
        AuthorizationHandlerImpl handler = new AuthorizationHandlerImpl(app, amplify, lifeCycle, logger);
        handler.addAuthStatusListener(statuses::add);
        return handler;
    }

    /**
     * Removes and returns the next Intent started on the application, or null when none is left,
     * so each call consumes one start.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertSplash(Intent intent) {
        assertNotNull("splash started", intent);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Masks the flags so that only NEW_TASK and CLEAR_TASK are compared and other flags cannot
        // fail the check; together they make the splash start in a fresh task, clearing the old
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void sessionCheckAsksTheServerOnlyForAStoredUser() {
        AuthorizationHandlerImpl handler = newHandler();
        amplify.loggedIn = true;
        // No stored user: the answer is false without asking the auth manager, even though the
        // fake reports logged in.
        assertFalse(handler.checkAuthorized().blockingGet());
        assertEquals(0, amplify.loggedInChecks);

        User user = new User();
        user.setId(42L);
        handler.saveUser(user);
        assertEquals(AuthStatus.Authorized, statuses.get(statuses.size() - 1));
        amplify.loggedIn = false;
        // With a stored user the auth manager is asked once, and its false answer becomes the
        // result.
        assertFalse(handler.checkAuthorized().blockingGet());
        assertEquals(1, amplify.loggedInChecks);

        // After a restart the user comes back from the stored preferences.
        AuthorizationHandlerImpl restarted = newHandler();
        // The new handler reads back the user with id 42 saved by the first one.
        assertEquals(42L, restarted.getUser().getId());
        amplify.loggedIn = true;
        assertTrue(restarted.checkAuthorized().blockingGet());
    }

    @Test
    public void invalidatedCacheRelaunchesNowOrWhenTheAppReturns() {
        AuthorizationHandlerImpl handler = newHandler();

        lifeCycle.foreground = true;
        // In the foreground, invalidating with relaunch first reports InvalidateCache and then
        // starts the splash at once.
        handler.invalidateCache(true);
        assertEquals(AuthStatus.InvalidateCache, statuses.get(0));
        assertSplash(nextStarted());

        // Already on the splash: no second start.
        lifeCycle.current = new SplashActivity();
        handler.invalidateCache(true);
        assertNull(nextStarted());
        // Cleared so that the background cases below do not see a splash as the current screen.
        lifeCycle.current = null;

        lifeCycle.foreground = false;
        // In the background the relaunch is held back; nothing starts until the lifecycle reports
        // IN_FOREGROUND.
        handler.invalidateCache(true);
        assertNull(nextStarted());
        // changeTo sets the foreground flag and notifies the listeners the handler registered,
        // which runs the held relaunch.
        lifeCycle.changeTo(ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND);
        assertSplash(nextStarted());
        lifeCycle.changeTo(ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND);
        assertNull("relaunch happens once", nextStarted());

        // Without the relaunch flag nothing is held, so a later return to the foreground starts
        // nothing.
        handler.invalidateCache(false);
        lifeCycle.changeTo(ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND);
        assertNull(nextStarted());
    }

    @Test
    public void logoutClearsTheSessionAndRoutesBySessionStateAndForeground() {
        AuthorizationHandlerImpl handler = newHandler();

        // No stored user: nothing to sign out.
        handler.logout(false, true);
        assertEquals(0, amplify.logouts);

        // In the background the session is cleared and the app relaunches, even when the server sign-out fails.
        handler.saveUser(new User());
        amplify.logoutResult = Single.error(new IllegalStateException("offline"));
        handler.logout(false, true);
        // Idles the main looper so the work the logout posted there has run before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        // The fake counts logout calls, so exactly one server sign-out was tried.
        assertEquals(1, amplify.logouts);
        assertEquals(AuthStatus.UnAuthorized, statuses.get(statuses.size() - 1));
        assertNull(handler.getUser());
        assertSplash(nextStarted());

        // No relaunch asked: cleared, stays.
        handler.saveUser(new User());
        amplify.logoutResult = Single.just(true);
        handler.logout(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.getUser());
        assertNull(nextStarted());

        // Expired in the foreground with no screen to host the dialog: cleared, no relaunch.
        lifeCycle.foreground = true;
        handler.saveUser(new User());
        handler.logout(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.getUser());
        // The session-expired dialog is seen only through the view name logged to the session
        // logger, since no current activity is set to host it.
        assertEquals("showSessionExpiredDialog", logger.dialogViews.get(0));
        assertNull(nextStarted());

        // A sign-out reported by the auth provider goes through the same logout.
        lifeCycle.foreground = false;
        handler.saveUser(new User());
        // The handler registered this callback with addUserSignedOutListener; calling it in the
        // background clears the user and relaunches.
        amplify.signedOutListener.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.getUser());
        assertSplash(nextStarted());
    }

    /**
     * Auth manager fake: only logout, isUserLoggedIn and addUserSignedOutListener are used, and
     * the other methods throw UnsupportedOperationException, so an unexpected call fails the test.
     */
    private static final class FakeAmplify implements AmplifyAuthManager {
        boolean loggedIn;
        int loggedInChecks;
        int logouts;
        /**
         * Returned by every logout call; a test swaps in an error to make the server sign-out
         * fail.
         */
        Single<Boolean> logoutResult = Single.just(true);
        /**
         * Stays null until the handler registers a callback; invoking it before then throws a
         * NullPointerException.
         */
        Function0<Unit> signedOutListener;

        @Override public Single<CustomAuthSignInResult> signIn(String email, String password) { throw new UnsupportedOperationException(); }
        @Override public Single<CustomAuthSignInResult> confirmSignIn(String confirmationCode) { throw new UnsupportedOperationException(); }
        @Override public Single<Boolean> logout(boolean isConfirmingLogout) { logouts++; return logoutResult; }
        @Override public Single<Object> loginWithSocialAuthProvider(AuthProvider authProvider, Activity callingActivity) { throw new UnsupportedOperationException(); }
        @Override public Single<Boolean> isUserLoggedIn() { loggedInChecks++; return Single.just(loggedIn); }
        @Override public Single<Boolean> changePassword(String oldPassword, String newPassword) { throw new UnsupportedOperationException(); }
        @Override public void addUserSignedOutListener(Function0<Unit> onUserSignedOut) { signedOutListener = onUserSignedOut; }
        @Override public Single<AuthToken> refreshToken() { throw new UnsupportedOperationException(); }
    }

    /**
     * Lifecycle fake: the activity callbacks do nothing, and tests set foreground and current
     * directly or through changeTo.
     */
    private static final class FakeLifeCycle implements ApplicationLifeCycleListener {
        boolean foreground;
        Activity current;
        final List<LifeCycleChangeListener> listeners = new ArrayList<>();

        void changeTo(LifeCycleStatus status) {
            // The flag is set before listeners run, so a listener that calls isInForeground sees
            // the new state.
            foreground = status == LifeCycleStatus.IN_FOREGROUND;
            for (LifeCycleChangeListener listener : listeners) listener.onLifeCycleChanged(status);
        }

        @Override public boolean isInForeground() { return foreground; }
        @Override public void addLifeCycleChangeListener(LifeCycleChangeListener listener) { listeners.add(listener); }
        @Override public void removeLifeCycleChangeListener(LifeCycleChangeListener listener) { listeners.remove(listener); }
        @Override public Activity getCurrentActivity() { return current; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /**
     * Logger fake that records only dialog view names and ignores every other log call.
     */
    private static final class FakeSessionLogger implements FirebaseSessionLogger {
        final List<String> dialogViews = new ArrayList<>();

        @Override public void logMessage(String message) { }
        @Override public void logBrand(Brand brand) { }
        @Override public void logUser(User user) { }
        @Override public void clear() { }
        @Override public void logException(Exception exception) { }
        @Override public void logDialogAction(String actionName) { }
        @Override public void logEvent(FirebaseEvent event, ApiError error, Brand brand, User user) { }
        @Override public void logDialogView(String dialogName) { dialogViews.add(dialogName); }
    }
}
