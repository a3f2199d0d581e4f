/*
 * Runs ApisExecutor end to end against a loopback HttpServer whose HTTP code and body are set per
 * path through answer(). The Executor subclass turns enqueueCall's Single into a blocking get, so
 * each step reads its Response directly. NetApp hands out a single Component that implements the
 * provider interfaces the code under test asks the application for. That component holds the real
 * ApiResponseHandler, TokenAuthenticator and ServerTimeInterceptor. Sign-in is signed out: the
 * token provider stores nothing and every refresh fails. The authorization handler records each
 * call in NetApp.authCalls. Legacy executors read the status code in the body, current ones read
 * the HTTP status.
 */
package com.sylelor.manage.di.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sun.net.httpserver.HttpServer;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider;
import com.sylelor.manage.di.auth.amplify.TokenProvider;
import com.sylelor.manage.di.domains.DomainsManager;
import com.sylelor.manage.di.domains.DomainsManagerProvider;
import com.sylelor.manage.di.interceptors.ApisHeadersInterceptorProvider;
import com.sylelor.manage.di.interceptors.ServerTimeInterceptor;
import com.sylelor.manage.di.interceptors.ServerTimeInterceptorProvider;
import com.sylelor.manage.di.locale.LocaleCache;
import com.sylelor.manage.di.net.authenticators.TokenAuthenticator;
import com.sylelor.manage.di.net.core.model.Urls;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.di.net.model.LegacyApiResponse;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.model.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** How every job's call becomes data or an error: legacy body codes captured by path, HTTP errors, refusals and lost connections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApisExecutorTest.NetApp.class)
public class ApisExecutorTest {

    /** The application's entry points, answered with the real handler, authenticator and interceptors around fake sign-in. */
    public static class NetApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Static, so the component and the tests see the same list. It outlives a single test,
         * which is why startServer clears it first.
         */
        static final List<String> authCalls = new ArrayList<>();
        private Object component;

        @Override
        public Object generatedComponent() {
            // Built lazily once per application instance, so every lookup gets the same handler,
            // authenticator and domains objects.
            if (component == null) component = new Component();
            return component;
        }
    }

    static class Component implements GeneratedComponent, DomainsManagerProvider, ApiResponseHandlerProvider,
            TokenAuthenticatorProvider, ServerTimeInterceptorProvider, ApisHeadersInterceptorProvider, AuthorizationHandlerProvider {
        // signed out: no stored token and every refresh fails
        final TokenProvider tokens = fake(TokenProvider.class, null);
        final AuthorizationHandler auth = fake(AuthorizationHandler.class, NetApp.authCalls);
        /**
         * Built on the proxy token provider and authorization handler, so a sign-out it triggers
         * lands in authCalls.
         */
        final TokenAuthenticator authenticator = new TokenAuthenticator(tokens, auth);
        final ServerTimeInterceptor serverTime = new ServerTimeInterceptor();
        final ApiResponseHandler handler = new ApiResponseHandler();
        private LocaleCache locale;
        /**
         * Holds the URLs in a MutableLiveData. Its setValue must run on the main thread.
         */
        final DomainsManager domains = new DomainsManager() {
            private final MutableLiveData<Urls> urls = new MutableLiveData<>();
            @Override public void setUrls(Urls u) { urls.setValue(u); }
            @Override public LiveData<Urls> getUrls() { return urls; }
        };

        @Override public DomainsManager getDomainsManager() { return domains; }
        @Override public ApiResponseHandler getApiResponseHandler() { return handler; }
        @Override public TokenAuthenticator getTokenAuthenticator() { return authenticator; }
        @Override public ServerTimeInterceptor getServerTimeInterceptor() { return serverTime; }
        @Override public AuthorizationHandler getAuthorizationHandler() { return auth; }
        @Override public AuthorizationHandler authorizationHandler() { return auth; }
        @Override public TokenProvider getTokenProvider() { return tokens; }
        @Override public LocaleCache getLocaleCache() {
            // Created on first use with the Robolectric application as its context.
            if (locale == null) locale = new LocaleCache(RuntimeEnvironment.getApplication());
            return locale;
        }

        @SuppressWarnings("unchecked")
        private static <T> T fake(Class<T> type, List<String> calls) {
            // Each call is recorded as its method name followed by its argument list. For example,
            // logout(true, true) is recorded as "logout[true, true]". A call without arguments,
            // such as enterUnauthorizedEntryMode(), is recorded as its bare name because args is
            // null.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (calls != null) calls.add(method.getName() + (args == null ? "" : List.of(args)));
                // refreshToken always fails with "signed out". Every other method answers null, so
                // no token is ever stored.
                return method.getName().equals("refreshToken") ? Single.error(new IllegalStateException("signed out")) : null;
            });
        }
    }

    interface Api {
        /**
         * encoded = true inserts the path as it is given, so the slashes in "api/shifts" stay path
         * separators instead of being escaped.
         */
        @GET("{path}")
        Call<LegacyApiResponse<List<Integer>>> get(@Path(value = "path", encoded = true) String path);
    }

    static class Executor extends ApisExecutor<Api> {
        Executor(String baseUrl, boolean legacy) {
            // The legacy flag chooses whether the body's status_code (true) or the HTTP status
            // (false) decides success, as the tests below show.
            super(RuntimeEnvironment.getApplication(), baseUrl, Api.class, legacy);
        }

        @Override
        protected void onUrlsChanged(Urls urls) { }

        Response<List<Integer>, ApiError> get(String path) {
            // blockingGet waits for the Single, so the call and its Response finish before the
            // next assertion.
            return this.<List<Integer>>enqueueCall(getService().get(path)).blockingGet();
        }
    }

    private HttpServer server;
    /** path -> {HTTP code, body} */
    private final Map<String, Object[]> answers = new HashMap<>();

    @Before
    public void startServer() throws IOException {
        NetApp.authCalls.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The lookup uses the exact request path, so every path a test calls must first be
            // registered with answer().
            Object[] answer = answers.get(exchange.getRequestURI().getPath());
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // Sends the registered HTTP code. For example, {422, body} answers with status 422 and
            // that body.
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(String path, int code, String body) {
        // The key gets a leading '/' because getRequestURI().getPath() starts with one:
        // answer("api/shifts", ...) is found under "/api/shifts". Registering a path again
        // replaces its answer, which lets one test change the answer between calls.
        answers.put("/" + path, new Object[]{code, body});
    }

    @Test
    public void legacyServicesReadTheCodeInTheBody() {
        Executor legacy = new Executor(baseUrl(), true);

        answer("api/shifts", 200, "{\"status_code\":200,\"data\":[1,2]}");
        Response<List<Integer>, ApiError> ok = legacy.get("api/shifts");
        assertEquals(Status.SUCCESS, ok.getStatus());
        assertEquals(List.of(1, 2), ok.getData());

        // an error code under HTTP 200 is an error carrying the body's code and message
        answer("api/shifts", 200, "{\"status_code\":422,\"message\":\"invalid shift\"}");
        Response<List<Integer>, ApiError> invalid = legacy.get("api/shifts");
        assertEquals(Status.ERROR, invalid.getStatus());
        assertEquals(422, invalid.getError().getStatusCode());
        assertEquals("invalid shift", invalid.getError().getMessage());

        // the captured error is used once: the next call to the same path succeeds
        answer("api/shifts", 200, "{\"status_code\":200,\"data\":[3]}");
        assertEquals(List.of(3), legacy.get("api/shifts").getData());

        // a refusal the authenticator gives up on is an error with its code (not a success without data) and signs out
        answer("api/me", 401, "{\"status_code\":401,\"message\":\"expired\"}");
        // The refresh always fails, so the authenticator gives up on the 401. The result is an
        // ERROR carrying 401, not a SUCCESS without data.
        Response<List<Integer>, ApiError> refused = legacy.get("api/me");
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals(401, refused.getError().getStatusCode());
        // Runs the work queued on the main looper, so anything posted there has run before
        // authCalls is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Both boolean arguments of logout are true in the recorded entry.
        assertTrue(NetApp.authCalls.toString(), NetApp.authCalls.contains("logout[true, true]"));
    }

    @Test
    public void currentServicesReadTheHttpStatus() {
        Executor current = new Executor(baseUrl(), false);

        // a body code is no error here: only the HTTP status counts
        answer("v1/tasks", 200, "{\"status_code\":422,\"data\":[4]}");
        Response<List<Integer>, ApiError> ok = current.get("v1/tasks");
        assertEquals(Status.SUCCESS, ok.getStatus());
        assertEquals(List.of(4), ok.getData());

        answer("v1/tasks", 422, "{\"status_code\":422,\"message\":\"task is locked\"}");
        Response<List<Integer>, ApiError> invalid = current.get("v1/tasks");
        assertEquals(Status.ERROR, invalid.getStatus());
        assertEquals(422, invalid.getError().getStatusCode());
        assertEquals("task is locked", invalid.getError().getMessage());

        // an error body that can't be read: an error without details
        answer("v1/tasks", 502, "<html>bad gateway</html>");
        // The HTML body cannot be read as an error body, so the ERROR carries a null error.
        Response<List<Integer>, ApiError> unreadable = current.get("v1/tasks");
        assertEquals(Status.ERROR, unreadable.getStatus());
        assertNull(unreadable.getError());

        // no connection: code -1 with the failure's message
        Response<List<Integer>, ApiError> offline = new Executor("http://127.0.0.1:1/", false).get("v1/tasks");
        assertEquals(Status.ERROR, offline.getStatus());
        assertEquals(-1, offline.getError().getStatusCode());
        assertNotNull(offline.getError().getMessage());
    }

    @Test
    public void aForbiddenBrandTreeEntersUnauthorisedEntryMode() {
        Executor legacy = new Executor(baseUrl(), true);

        answer("core/api/v2/brands/15/users", 200, "{\"status_code\":403}");
        answer("core/api/v2/brands/15/tree", 200, "{\"status_code\":200,\"data\":[]}");
        // A 403 on the users path followed by a 200 on the tree path must not switch the mode.
        legacy.get("core/api/v2/brands/15/users");
        legacy.get("core/api/v2/brands/15/tree");
        assertFalse(NetApp.authCalls.toString(), NetApp.authCalls.contains("enterUnauthorizedEntryMode"));

        answer("core/api/v2/brands/15/tree", 200, "{\"status_code\":403}");
        // The legacy 403 still comes back as an error with that code, and the brand tree path is
        // what triggers unauthorized entry mode.
        assertEquals(403, legacy.get("core/api/v2/brands/15/tree").getError().getStatusCode());
        assertTrue(NetApp.authCalls.toString(), NetApp.authCalls.contains("enterUnauthorizedEntryMode"));
    }
}
