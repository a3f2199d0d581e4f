// Part of the stand-in backend (stubs/server): one request as the handlers see it (path parameters, query
// parameters with repeats, JSON body or form parts, the signed-in user, this server's base URL, the store).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, List<String>> query;
    final JsonElement body;
    /** Form fields of a multipart body (files are stored and given as their URL). */
    final Map<String, String> parts;
    final JsonObject user;
    final String baseUrl;
    final Store store;
    final ApiServer server;

    Call(ApiServer server, String method, String path, Map<String, List<String>> query, JsonElement body,
         Map<String, String> parts, JsonObject user, String baseUrl) {
        this.server = server;
        this.store = server.store;
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.parts = parts == null ? Collections.emptyMap() : parts;
        this.user = user;
        this.baseUrl = baseUrl;
    }

    long id(String param) {
        String v = params.get(param);
        if (v == null) throw ApiException.bad("missing " + param);
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiException.bad(param + " must be a number: " + v);
        }
    }

    String param(String name) {
        return params.get(name);
    }

    /** First value of a query parameter, or null. */
    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All values of a query parameter; "a,b" and repeated a=..&a=.. both give [a, b]. */
    List<String> qs(String name) {
        List<String> out = new ArrayList<>();
        List<String> v = query.get(name);
        if (v == null) return out;
        for (String s : v) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    List<Long> qLongs(String name) {
        List<Long> out = new ArrayList<>();
        for (String s : qs(name)) {
            try {
                out.add(Long.parseLong(s));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    int qInt(String name, int def) {
        String v = q(name);
        if (v == null) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean qBool(String name, boolean def) {
        String v = q(name);
        return v == null ? def : "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** The JSON body as an object (form fields when the body was multipart; empty when there was none). */
    JsonObject bodyObj() {
        if (body != null && body.isJsonObject()) return body.getAsJsonObject();
        JsonObject o = new JsonObject();
        parts.forEach(o::addProperty);
        return o;
    }

    JsonArray bodyArr() {
        return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    JsonObject requireUser() {
        if (user == null) throw ApiException.unauthorized();
        return user;
    }

    long userId() {
        return Json.lng(requireUser(), "id", 0);
    }
}
