// Part of the stand-in backend (stubs/server): the route table. A route is a method, a service prefix (the
// first path segment, see Domains), a path template taken from the app's Retrofit interface (its fixed query
// part, e.g. "?types=SICKNESS", tells apart routes that share a path) and a handler.
package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Router {
    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A body sent as it is, without the {"status_code", "data"} envelope. */
    static final class Raw {
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    static final class Route {
        final String method;
        final String service;
        final String template;
        final String[] segments;
        final List<String[]> fixedQuery = new ArrayList<>();
        final Handler handler;
        boolean open;

        Route(String method, String service, String template, Handler handler) {
            this.method = method;
            this.service = service;
            this.template = template;
            this.handler = handler;
            String path = template;
            int q = template.indexOf('?');
            if (q >= 0) {
                path = template.substring(0, q);
                for (String pair : template.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    fixedQuery.add(eq < 0 ? new String[]{pair, null} : new String[]{pair.substring(0, eq), pair.substring(eq + 1)});
                }
            }
            String[] tail = path.isEmpty() ? new String[0] : path.split("/");
            segments = new String[tail.length + 1];
            segments[0] = service;
            System.arraycopy(tail, 0, segments, 1, tail.length);
        }

        /** Needs no signed-in user. */
        Route open() {
            open = true;
            return this;
        }

        @Override
        public String toString() {
            return method + " /" + service + "/" + template;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Route add(String method, String service, String template, Handler h) {
        Route r = new Route(method, service, template, h);
        routes.add(r);
        return r;
    }

    Route get(String service, String template, Handler h) {
        return add("GET", service, template, h);
    }

    Route post(String service, String template, Handler h) {
        return add("POST", service, template, h);
    }

    Route put(String service, String template, Handler h) {
        return add("PUT", service, template, h);
    }

    Route delete(String service, String template, Handler h) {
        return add("DELETE", service, template, h);
    }

    List<Route> routes() {
        return routes;
    }

    /** The best route for the request: most literal segments, then most fixed query parts present. */
    Match match(String method, String[] segments, Map<String, List<String>> query) {
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = Integer.MIN_VALUE;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segments.length) continue;
            Map<String, String> params = new java.util.LinkedHashMap<>();
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segments.length && ok; i++) {
                String t = r.segments[i];
                if (t.startsWith("{") && t.endsWith("}")) {
                    params.put(t.substring(1, t.length() - 1), segments[i]);
                } else if (t.equals(segments[i])) {
                    literals++;
                } else {
                    ok = false;
                }
            }
            if (!ok) continue;
            int fixed = 0;
            for (String[] kv : r.fixedQuery) {
                List<String> values = query.get(kv[0]);
                boolean present = values != null && (kv[1] == null || values.stream()
                        .anyMatch(v -> v.equals(kv[1]) || List.of(v.split(",")).contains(kv[1])));
                fixed += present ? 1 : -2;
            }
            int score = literals * 1000 + fixed;
            if (score > bestScore) {
                bestScore = score;
                best = r;
                bestParams = params;
            }
        }
        return best == null ? null : new Match(best, bestParams);
    }
}
