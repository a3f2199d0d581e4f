package com.sylelor.manage.di.net.authenticators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.sylelor.manage.di.auth.AuthStatus;
import com.sylelor.manage.di.auth.AuthStatusListener;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.amplify.AuthToken;
import com.sylelor.manage.di.auth.amplify.TokenProvider;
import com.sylelor.manage.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/** The answer to a 401 every signed-in job relies on: which token signs the retry, when it refreshes, when it signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenAuthenticatorTest {

    private String stored;
    private String refreshed;
    private int refreshes;
    private boolean cleared;
    private final List<Boolean> logouts = new ArrayList<>();
    private AuthStatusListener listener;

    private final TokenProvider tokens = new TokenProvider() {
        @Override public AuthToken getStoredToken() { return stored == null ? null : new AuthToken(stored); }
        @Override public AuthToken getCachedToken() { return getStoredToken(); }
        @Override public void clearTokens() { cleared = true; }
        @Override public Single<AWSCognitoAuthSession> fetchSession() { return Single.never(); }
        @Override public Single<AuthToken> refreshToken() {
            refreshes++;
            return refreshed == null ? Single.error(new IllegalStateException("signed out")) : Single.just(new AuthToken(refreshed));
        }
    };

    private final AuthorizationHandler auth = new AuthorizationHandler() {
        @Override public User getUser() { return null; }
        @Override public Single<Boolean> checkAuthorized() { return Single.just(true); }
        @Override public void saveUser(User user) { }
        @Override public void logout(boolean unauthorizedUser, boolean forceAppRelaunch) { logouts.add(unauthorizedUser); }
        @Override public void addAuthStatusListener(AuthStatusListener l) { listener = l; }
        @Override public void invalidateCache(boolean relaunchApp) { }
        @Override public void enterUnauthorizedEntryMode() { }
    };

    private final TokenAuthenticator authenticator = new TokenAuthenticator(tokens, auth);

    /** A 401 to a request sent with {@code sentToken} (null: no header), after {@code prior} earlier 401s. */
    private static Response unauthorised(String sentToken, int prior) {
        Request.Builder request = new Request.Builder().url("https://api.example.com/core/api/v1/me");
        if (sentToken != null) request.header("Authorization", "Bearer " + sentToken);
        Response response = null;
        for (int i = 0; i <= prior; i++) {
            response = new Response.Builder().request(request.build()).protocol(Protocol.HTTP_1_1)
                    .code(401).message("Unauthorized").priorResponse(response).build();
        }
        return response;
    }

    private String retriedWith(Response response) {
        Request retry = authenticator.authenticate(null, response);
        shadowOf(Looper.getMainLooper()).idle();
        return retry == null ? null : retry.header("Authorization");
    }

    @Test
    public void theRetryIsSignedWithTheStoredTokenUnlessThatTokenWasJustRefused() {
        stored = "stored";
        refreshed = "fresh";

        // first refusal: the stored token signs the retry, nothing is refreshed
        assertEquals("Bearer stored", retriedWith(unauthorised(null, 0)));
        assertEquals(0, refreshes);

        // a retry refused with the stored token: refreshed once
        assertEquals("Bearer fresh", retriedWith(unauthorised("stored", 1)));
        assertEquals(1, refreshes);

        // a retry refused with an older token: another call refreshed already, the stored one is reused
        assertEquals("Bearer stored", retriedWith(unauthorised("older", 1)));
        assertEquals(1, refreshes);

        // nothing stored and nothing sent: refreshed
        stored = null;
        assertEquals("Bearer fresh", retriedWith(unauthorised(null, 0)));
        assertEquals(2, refreshes);
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void aFailedRefreshOrAThirdRefusalSignsTheUserOut() {
        // no token and the refresh fails
        assertNull(retriedWith(unauthorised(null, 0)));
        assertEquals(List.of(true), logouts);

        // refused twice already: no further retry, even with a token at hand
        stored = "stored";
        refreshed = "fresh";
        assertNull(retriedWith(unauthorised("stored", 2)));
        assertEquals(List.of(true, true), logouts);
        assertEquals(1, refreshes);

        // an unauthorised status drops the stored tokens
        listener.onAuthStatusChanged(AuthStatus.Authorized);
        assertFalse(cleared);
        listener.onAuthStatusChanged(AuthStatus.UnAuthorized);
        assertTrue(cleared);
    }
}
