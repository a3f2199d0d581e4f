// Part of the stand-in backend (stubs/server): the real-time side, in place of the hosted Pusher service.
// Handlers publish events on channels (e.g. a comms hub message on "private-user-<id>"); the app-side
// stand-in Pusher client (stubs/java/com/pusher/client) subscribes with the signature the app's own
// authorizer fetched from the API ("<key>:<hex hmac of socket_id:channel>") and long-polls for events.
//
//   POST /pusher/subscribe   {"socket_id","channel","auth"}   -> {"subscribed":true} or 403
//   POST /pusher/unsubscribe {"socket_id","channel"}
//   GET  /pusher/events?socket_id=..&after=<seq>&wait=<seconds>  -> {"events":[{"seq","channel","event","data"}]}
//   POST /pusher/publish     {"channel","event","data"[,"socket_id"]}  (client events, or a test pushing an event by hand)
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Events {
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private long seq;

    synchronized void reset() {
        events.clear();
        subscriptions.clear();
        seq = 0;
    }

    /** Publishes an event; data is sent as a JSON string, as Pusher does. */
    synchronized void publish(String channel, String event, JsonElement data) {
        publish(channel, event, data, null);
    }

    /** As publish, but not delivered back to the sending socket (client events). */
    synchronized void publish(String channel, String event, JsonElement data, String fromSocket) {
        JsonObject e = Json.obj("seq", ++seq, "channel", channel, "event", event,
                "data", data == null ? "{}" : data.isJsonPrimitive() ? data.getAsString() : data.toString(), "from_socket", fromSocket);
        events.add(e);
        while (events.size() > 2000) events.remove(0);
        notifyAll();
    }

    /** The HMAC the auth route hands out and subscribe checks. */
    static String signature(Auth auth, String socketId, String channel) {
        byte[] mac = auth.hmac(socketId + ":" + channel);
        StringBuilder hex = new StringBuilder();
        for (byte b : mac) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    void routes(ApiServer s, Router r) {
        r.post("pusher", "subscribe", c -> {
            JsonObject b = c.bodyObj();
            String socket = Json.str(b, "socket_id");
            String channel = Json.str(b, "channel");
            String auth = Json.str(b, "auth");
            if (socket == null || channel == null) throw ApiException.bad("socket_id and channel are required");
            if (channel.startsWith("private-") || channel.startsWith("presence-")) {
                String sig = auth == null ? "" : auth.substring(auth.indexOf(':') + 1);
                if (!java.security.MessageDigest.isEqual(sig.getBytes(StandardCharsets.UTF_8),
                        signature(s.auth, socket, channel).getBytes(StandardCharsets.UTF_8))) {
                    throw ApiException.forbidden("invalid channel signature");
                }
            }
            subscriptions.computeIfAbsent(socket, k -> ConcurrentHashMap.newKeySet()).add(channel);
            return Json.obj("subscribed", true, "channel", channel);
        }).open();
        r.post("pusher", "unsubscribe", c -> {
            JsonObject b = c.bodyObj();
            Set<String> subs = subscriptions.get(Json.str(b, "socket_id"));
            if (subs != null) subs.remove(Json.str(b, "channel"));
            return Json.obj("subscribed", false);
        }).open();
        r.get("pusher", "events", c -> {
            String socket = c.q("socket_id");
            long after = c.q("after") == null ? -1 : Long.parseLong(c.q("after"));
            long waitMs = Math.min(30, Math.max(0, c.qInt("wait", 20))) * 1000L;
            return Json.obj("events", poll(socket, after, waitMs), "last", last());
        }).open();
        r.post("pusher", "publish", c -> {
            JsonObject b = c.bodyObj();
            publish(Json.str(b, "channel"), Json.str(b, "event"), b.get("data"), Json.str(b, "socket_id"));
            return Json.obj("published", true);
        }).open();
    }

    synchronized long last() {
        return seq;
    }

    private synchronized List<JsonObject> poll(String socket, long after, long waitMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + waitMs;
        while (true) {
            List<JsonObject> out = new ArrayList<>();
            Set<String> subs = socket == null ? null : subscriptions.get(socket);
            if (after >= 0 && subs != null) {
                for (JsonObject e : events) {
                    if (Json.lng(e, "seq", 0) > after && subs.contains(Json.str(e, "channel"))
                            && !socket.equals(Json.str(e, "from_socket"))) out.add(Json.without(e, "from_socket"));
                }
            }
            long left = deadline - System.currentTimeMillis();
            if (!out.isEmpty() || left <= 0 || after < 0) return out;
            wait(left);
        }
    }
}
