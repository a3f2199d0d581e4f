/*
 * Checks that LegacyApiErrorInterceptor, installed on an OkHttp client, reports answers by the
 * status_code inside their JSON body and leaves that body readable for the caller. A loopback
 * HttpServer always answers HTTP 200 with a body taken from the last segment of the request path.
 * call() URL-encodes the wanted body into that segment, so each request decides its own answer.
 * Each LegacyApiError the interceptor hands to its callback is appended to `reported`. A new
 * server and client are built before each test, and the server is stopped after it.
 */
package com.sylelor.manage.di.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The legacy error capture: every answer whose body code is neither 200 nor 401 is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyApiErrorInterceptorTest {

    private HttpServer server;
    /**
     * Filled only by the interceptor's callback. A fresh test instance starts with it empty, so
     * its size counts the reports of one test.
     */
    private final List<LegacyApiError> reported = new ArrayList<>();
    private OkHttpClient client;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free loopback port, which call() reads back through
        // getAddress(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // the path's last segment is the body to answer with
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only the text after the last '/' becomes the body, so a body must not contain '/'.
            // For example, "/api/v1/not json" answers "not json".
            byte[] body = java.net.URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The HTTP status is always 200, so only the status_code in the body can make an
            // answer an error. The exact byte count is sent as the length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
        // The callback returns Unit.INSTANCE because the interceptor takes a Kotlin function.
        client = new OkHttpClient.Builder()
                .addInterceptor(new LegacyApiErrorInterceptor(error -> { reported.add(error); return Unit.INSTANCE; }))
                .build();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String call(String body) throws IOException {
        // URLEncoder encodes spaces the form way, as '+', which a path does not turn back into a
        // space. Replacing '+' with %20 makes "not json" arrive as "not json".
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/"
                + java.net.URLEncoder.encode(body, StandardCharsets.UTF_8).replace("+", "%20");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // The body is read after the interceptor has run, so returning it intact shows that
            // the interceptor did not consume it.
            return response.body().string();
        }
    }

    @Test
    public void successAndUnauthorisedAnswersAreNotReportedAndTheBodyStaysReadable() throws IOException {
        assertEquals("{\"status_code\":200,\"data\":[1]}", call("{\"status_code\":200,\"data\":[1]}"));
        call("{\"status_code\":401,\"message\":\"expired\"}");
        // Both the 200 and the 401 body codes are skipped, so neither adds to the list.
        assertTrue(reported.isEmpty());
    }

    @Test
    public void anErrorCodeIsReportedWithItsPathBodyAndCode() throws IOException {
        String body = "{\"status_code\":422,\"message\":\"invalid shift\"}";
        assertEquals(body, call(body));
        assertEquals(1, reported.size());
        LegacyApiError error = reported.get(0);
        assertEquals(422, error.getStatusCode());
        assertEquals(body, error.getErrorBody());
        // The reported path is the request's path, under the "/api/v1/" prefix that call() always
        // uses.
        assertTrue(error.getApiPath().startsWith("/api/v1/"));
    }

    @Test
    public void aBodyWithoutACodeIsReportedAsMinusOne() throws IOException {
        call("{\"message\":\"no code\"}");
        call("not json");
        assertEquals(2, reported.size());
        // A body with no status_code and a body that is not JSON both report -1. Reports keep the
        // order of the calls.
        assertEquals(-1, reported.get(0).getStatusCode());
        assertEquals(-1, reported.get(1).getStatusCode());
    }
}
