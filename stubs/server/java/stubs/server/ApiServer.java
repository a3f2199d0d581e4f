// Stand-in for the app's backend API and its sign-in service, for runs and tests on this machine (nothing
// here talks to any outside host). One plain HTTP server on the loopback interface serves every service the
// app reads (each under its own path prefix, see Domains), keeps its data in memory starting from the seed
// file stubs/server/seed.json (see Store), and signs users in against the seed's users (Auth).
//
// In a test:   String base = ApiServer.shared();            // started once per JVM on a free port
//              Map<String, String> map = ApiServer.flavorMap(base);   // what BuildConfig.<FLAVOR>_MAP must hold
// By hand:     java -cp <test classes>:<class path> stubs.server.ApiServer [port] [seed.json]
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** System property that holds the running server's base URL (set by start; read by the app-side stand-ins). */
    public static final String URL_PROPERTY = "stub.server.url";
    /** System property naming the JVM's shared server (so test sandboxes with their own class loaders reuse it). */
    public static final String SHARED_PROPERTY = "stub.server.shared";

    private static ApiServer shared;

    final Store store;
    final Router router = new Router();
    final Auth auth;
    final Events events = new Events();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Deque<String> log = new ArrayDeque<>();
    private volatile boolean quiet = true;

    private ApiServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        auth = new Auth(this);
        auth.routes(router);
        router.post("stub-admin", "reset", c -> {
            reset();
            return Json.obj("reset", true);
        }).open();
        router.get("stub-admin", "requests", c -> Json.arr(requests())).open();
        CoreRoutes.register(this, router);
        AreaRoutes.register(this, router);
        CommsRoutes.register(this, router);
        System.setProperty("sun.net.httpserver.nodelay", "true"); // a body is sent with its headers, not held back by Nagle's algorithm
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- public API

    /** Starts a server on the port (0 = a free one) with the default seed; returns its base URL ("http://127.0.0.1:<port>/"). */
    public static String start(int port) throws IOException {
        return start(port, defaultSeed()).baseUrl();
    }

    public static ApiServer start(int port, Path seed) throws IOException {
        ApiServer s = new ApiServer(port, seed);
        System.setProperty(URL_PROPERTY, s.baseUrl);
        return s;
    }

    /**
     * One server per JVM (started on first call on a free port); returns its base URL. A server another class
     * loader of this JVM started (a Robolectric sandbox) is reused.
     */
    public static synchronized String shared() throws IOException {
        String running = System.getProperty(SHARED_PROPERTY);
        if (shared == null && running != null) {
            System.setProperty(URL_PROPERTY, running);
            return running;
        }
        if (shared == null) {
            shared = start(0, defaultSeed());
            System.setProperty(SHARED_PROPERTY, shared.baseUrl);
        }
        System.setProperty(URL_PROPERTY, shared.baseUrl);
        return shared.baseUrl;
    }

    /** Reloads the seed of the shared server (over HTTP, so it works from any class loader). */
    public static void resetShared() throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shared() + "stub-admin/reset").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        if (c.getResponseCode() != 200) throw new IOException("reset failed: HTTP " + c.getResponseCode());
        c.disconnect();
    }

    /** The shared server (null before shared() was called). */
    public static synchronized ApiServer sharedServer() {
        return shared;
    }

    /** The BuildConfig flavour map (<FLAVOR>_MAP) that points the app at a server with this base URL. */
    public static Map<String, String> flavorMap(String baseUrl) {
        return Domains.flavorMap(baseUrl);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Reloads the seed: everything created or changed since is dropped, signed-in sessions too. */
    public void reset() throws IOException {
        store.reset();
        auth.reset();
        events.reset();
        synchronized (log) {
            log.clear();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last requests served, oldest first, as "METHOD /path?query -> status". */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Print each request to stderr (main does). */
    public void verbose(boolean on) {
        quiet = !on;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        ApiServer s = start(port, seed);
        s.verbose(true);
        System.out.println("stub API server on " + s.baseUrl + " (seed " + seed.toAbsolutePath() + ")");
        System.out.println("BuildConfig flavour map for it:");
        flavorMap(s.baseUrl).forEach((k, v) -> System.out.println("  " + k + " = " + v));
    }

    /** stub.server.seed if set, else stubs/server/seed.json under the working directory or above the classes. */
    static Path defaultSeed() throws IOException {
        String prop = System.getProperty("stub.server.seed");
        if (prop != null) return Paths.get(prop);
        Path p = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) return p;
        try {
            Path dir = Paths.get(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                Path c = dir.resolve("stubs").resolve("server").resolve("seed.json");
                if (Files.exists(c)) return c;
            }
        } catch (Exception ignored) {
            // fall through
        }
        throw new IOException("seed.json not found: set -Dstub.server.seed=<path>");
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        int status = 500;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            status = dispatch(ex);
        } catch (ApiException e) {
            status = e.status;
            sendError(ex, e);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            sendError(ex, new ApiException(500, "INTERNAL_SERVER_ERROR", String.valueOf(e)));
        } finally {
            ex.close();
            String entry = line + " -> " + status;
            synchronized (log) {
                log.addLast(entry);
                while (log.size() > 1000) log.removeFirst();
            }
            if (!quiet) System.err.println("[stub-api] " + entry);
        }
    }

    private int dispatch(HttpExchange ex) throws Exception {
        URI uri = ex.getRequestURI();
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = uri.getRawPath();
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        Map<String, List<String>> query = parseQuery(uri.getRawQuery());
        byte[] bytes = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");

        if (!segs.isEmpty()) {
            switch (segs.get(0)) {
                case "files":
                case "media":
                    synchronized (store) {
                        return StoredFiles.serve(this, ex, method, String.join("/", segs), bytes);
                    }
                case "web":
                    return sendText(ex, 200, "text/html; charset=utf-8",
                            "<html><body><h1>" + String.join(" / ", segs) + "</h1><p>Stand-in page.</p></body></html>");
                default:
            }
        }

        JsonElement body = null;
        Map<String, String> parts = null;
        if (contentType != null && contentType.startsWith("multipart/")) {
            parts = Multipart.parse(this, contentType, bytes);
        } else if (bytes.length > 0) {
            try {
                body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            } catch (Exception e) {
                body = null;
            }
        }

        String[] segArr = segs.toArray(new String[0]);
        Router.Match m = router.match(method, segArr, query);
        if (m == null) {
            throw new ApiException(404, "NOT_FOUND", "no route for " + method + " " + rawPath);
        }
        JsonObject user = auth.userFor(ex.getRequestHeaders().getFirst("Authorization"));
        if (user == null && !m.route.open) throw ApiException.unauthorized();
        Call call = new Call(this, method, rawPath, query, body, parts, user, baseUrl);
        call.params.putAll(m.params);
        byte[] out;
        if ("pusher".equals(m.route.service)) {
            out = answer(m.route.handler.handle(call)); // the event poll waits: it must not hold the store
        } else {
            synchronized (store) { // one request at a time touches the data (records are plain JSON trees)
                out = answer(m.route.handler.handle(call));
            }
        }
        return sendBytes(ex, 200, "application/json; charset=utf-8", out);
    }

    /** The answer's bytes: a Raw body as it is, anything else as {"status_code": 200, "data": ...}. */
    private static byte[] answer(Object result) {
        JsonElement body;
        if (result instanceof Router.Raw) {
            body = ((Router.Raw) result).body;
        } else {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status_code", 200);
            envelope.add("data", Json.of(result));
            body = envelope;
        }
        return Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void sendError(HttpExchange ex, ApiException e) {
        JsonObject err = new JsonObject();
        err.addProperty("status_code", e.status);
        err.addProperty("code", e.code);
        err.addProperty("message", e.getMessage());
        err.add("status", Json.arr(List.of(Json.obj("code", e.code, "message", e.getMessage()))));
        try {
            sendJson(ex, e.status, err);
        } catch (IOException ignored) {
            // client went away
        }
    }

    static int sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        return sendBytes(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static int sendText(HttpExchange ex, int status, String type, String text) throws IOException {
        return sendBytes(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static int sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        return status;
    }
}
