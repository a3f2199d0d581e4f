// Stand-in for the Pusher Java client (pusher-java-client 2.2.5): the same classes and calls the app uses
// (Pusher, PusherOptions, Authorizer, channels, connection states), but instead of a websocket to the hosted
// service it talks plain HTTP to the stand-in backend (stubs/server, routes /pusher/...): connecting gives
// the client a socket id, a private channel is subscribed with the signature the app's own Authorizer fetched
// from the API, and events the server publishes (a new comms hub message, a clock change ...) are long-polled
// and handed to the listeners bound on the channel. The server is the system property stub.server.url (set by
// ApiServer.start); without it the connection reports an error and stays DISCONNECTED.
package com.pusher.client;

import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.Connection;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Pusher {
    public static final String SERVER_URL_PROPERTY = "stub.server.url";

    private final String apiKey;
    private final PusherOptions options;
    private final Map<String, StubChannel> channels = new ConcurrentHashMap<>();
    private final Set<ConnectionEventListener> listeners = ConcurrentHashMap.newKeySet();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-pusher");
        t.setDaemon(true);
        return t;
    });
    private final StubConnection connection = new StubConnection();
    private volatile ConnectionState state = ConnectionState.DISCONNECTED;
    private volatile String socketId;
    private volatile Thread poller;
    private volatile long lastSeq = -1;

    public Pusher(String apiKey) {
        this(apiKey, new PusherOptions());
    }

    public Pusher(String apiKey, PusherOptions options) {
        // The key is stored but never checked or sent; the library throws for a null or empty key.
        this.apiKey = apiKey;
        this.options = options == null ? new PusherOptions() : options;
    }

    public Connection getConnection() {
        return connection;
    }

    public void connect() {
        connect(null);
    }

    /**
     * The listener is added for all state changes whatever states are passed; the library binds it
     * only to the states named, or to all of them when none are named.
     */
    public void connect(ConnectionEventListener eventListener, ConnectionState... connectionStates) {
        if (eventListener != null) listeners.add(eventListener);
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) return;
        setState(ConnectionState.CONNECTING);
        worker.execute(() -> {
            try {
                // The socket id is made up on the client here, where the library gets it from the
                // server; the server first hears of it through this poll.
                String id = new Random().nextInt(1_000_000) + "." + new Random().nextInt(1_000_000);
                JSONObject first = call("GET", "pusher/events?socket_id=" + enc(id) + "&after=-1&wait=0", null);
                lastSeq = first.optLong("last", 0);
                socketId = id;
                setState(ConnectionState.CONNECTED);
                for (StubChannel c : channels.values()) subscribeOnServer(c);
                startPolling();
            } catch (Exception e) {
                error("Could not reach the stand-in real-time server", e);
                setState(ConnectionState.DISCONNECTED);
            }
        });
    }

    public void disconnect() {
        if (state == ConnectionState.DISCONNECTED) return;
        setState(ConnectionState.DISCONNECTING);
        Thread p = poller;
        poller = null;
        if (p != null) p.interrupt();
        for (StubChannel c : channels.values()) c.subscribed = false;
        socketId = null;
        setState(ConnectionState.DISCONNECTED);
    }

    public Channel subscribe(String channelName) {
        return subscribe(channelName, null);
    }

    public Channel subscribe(String channelName, ChannelEventListener listener, String... eventNames) {
        return add(channelName, listener, eventNames);
    }

    public PrivateChannel subscribePrivate(String channelName) {
        return subscribePrivate(channelName, null);
    }

    public PrivateChannel subscribePrivate(String channelName, PrivateChannelEventListener listener, String... eventNames) {
        if (!channelName.startsWith("private-")) {
            throw new IllegalArgumentException("Private channels must begin with 'private-'");
        }
        return add(channelName, listener, eventNames);
    }

    public void unsubscribe(String channelName) {
        StubChannel c = channels.remove(channelName);
        if (c == null || socketId == null) return;
        String socket = socketId;
        worker.execute(() -> {
            try {
                call("POST", "pusher/unsubscribe", new JSONObject().put("socket_id", socket).put("channel", channelName));
            } catch (Exception ignored) {
                // gone from the client all the same
            }
        });
    }

    public Channel getChannel(String channelName) {
        return channels.get(channelName);
    }

    /**
     * Any channel under that name is returned; the library throws for a name without the private-
     * prefix.
     */
    public PrivateChannel getPrivateChannel(String channelName) {
        return channels.get(channelName);
    }

    // ---------------------------------------------------------------- inside

    private StubChannel add(String name, ChannelEventListener listener, String... eventNames) {
        if (channels.containsKey(name)) throw new IllegalArgumentException("Already subscribed to a channel with name " + name);
        StubChannel c = new StubChannel(name, listener);
        if (listener != null && eventNames != null) for (String e : eventNames) c.bind(e, listener);
        channels.put(name, c);
        if (state == ConnectionState.CONNECTED) worker.execute(() -> subscribeOnServer(c));
        return c;
    }

    private void subscribeOnServer(StubChannel c) {
        String socket = socketId;
        if (socket == null || !channels.containsKey(c.name)) return;
        try {
            String auth = null;
            if (c.name.startsWith("private-") || c.name.startsWith("presence-")) {
                Authorizer authorizer = options.getAuthorizer();
                if (authorizer == null) throw new AuthorizationFailureException("No Authorizer set for a private channel");
                String answer = authorizer.authorize(c.name, socket);
                auth = new JSONObject(answer).optString("auth", null);
            }
            call("POST", "pusher/subscribe", new JSONObject().put("socket_id", socket).put("channel", c.name).put("auth", auth));
            c.subscribed = true;
            if (c.listener != null) c.listener.onSubscriptionSucceeded(c.name);
        } catch (Exception e) {
            if (c.listener instanceof PrivateChannelEventListener) {
                ((PrivateChannelEventListener) c.listener).onAuthenticationFailure(String.valueOf(e.getMessage()), e);
            } else {
                error("Subscription to " + c.name + " failed", e);
            }
        }
    }

    private void startPolling() {
        Thread t = new Thread(() -> {
            while (poller == Thread.currentThread() && socketId != null) {
                try {
                    JSONObject data = call("GET", "pusher/events?socket_id=" + enc(socketId) + "&after=" + lastSeq + "&wait=20", null);
                    JSONArray events = data.optJSONArray("events");
                    for (int i = 0; events != null && i < events.length(); i++) {
                        JSONObject e = events.getJSONObject(i);
                        lastSeq = Math.max(lastSeq, e.optLong("seq"));
                        deliver(e);
                    }
                } catch (Exception e) {
                    if (poller != Thread.currentThread()) return;
                    error("Lost the stand-in real-time server", e);
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        }, "stub-pusher-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    private void deliver(JSONObject e) {
        StubChannel c = channels.get(e.optString("channel"));
        if (c == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("event", e.optString("event"));
        map.put("channel", c.name);
        map.put("data", e.optString("data"));
        PusherEvent event = new PusherEvent(map);
        List<SubscriptionEventListener> ls = c.bound.get(event.getEventName());
        if (ls != null) for (SubscriptionEventListener l : ls) l.onEvent(event);
    }

    private void setState(ConnectionState next) {
        ConnectionState prev = state;
        state = next;
        if (prev == next) return;
        ConnectionStateChange change = new ConnectionStateChange(prev, next);
        for (ConnectionEventListener l : listeners) l.onConnectionStateChange(change);
    }

    private void error(String message, Exception e) {
        for (ConnectionEventListener l : listeners) l.onError(message, null, e);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        String base = System.getProperty(SERVER_URL_PROPERTY);
        if (base == null || base.isEmpty()) throw new IllegalStateException("-D" + SERVER_URL_PROPERTY + " is not set");
        HttpURLConnection con = (HttpURLConnection) new URL((base.endsWith("/") ? base : base + "/") + path).openConnection();
        con.setRequestMethod(method);
        con.setConnectTimeout(10_000);
        con.setReadTimeout(40_000);
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = con.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = con.getResponseCode();
        InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            in.close();
        }
        con.disconnect();
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (status >= 400) throw new AuthorizationFailureException(json.optString("message", "HTTP " + status));
        JSONObject data = json.optJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    private final class StubConnection implements Connection {
        @Override
        public void connect() {
            Pusher.this.connect();
        }

        @Override
        public void bind(ConnectionState s, ConnectionEventListener listener) {
            listeners.add(listener);
        }

        @Override
        public boolean unbind(ConnectionState s, ConnectionEventListener listener) {
            return listeners.remove(listener);
        }

        @Override
        public ConnectionState getState() {
            return state;
        }

        @Override
        public String getSocketId() {
            return socketId;
        }
    }

    private final class StubChannel implements PrivateChannel {
        final String name;
        final ChannelEventListener listener;
        final Map<String, List<SubscriptionEventListener>> bound = new ConcurrentHashMap<>();
        volatile boolean subscribed;

        StubChannel(String name, ChannelEventListener listener) {
            this.name = name;
            this.listener = listener;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void bind(String eventName, SubscriptionEventListener l) {
            bound.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(l);
        }

        @Override
        public void unbind(String eventName, SubscriptionEventListener l) {
            List<SubscriptionEventListener> ls = bound.get(eventName);
            if (ls != null) ls.remove(l);
        }

        @Override
        public boolean isSubscribed() {
            return subscribed;
        }

        @Override
        public void trigger(String eventName, String data) {
            if (!eventName.startsWith("client-")) {
                throw new IllegalArgumentException("Cannot trigger event " + eventName + ": client events must begin with 'client-'");
            }
            if (!subscribed || socketId == null) throw new IllegalStateException("Cannot trigger event " + eventName + " on an unsubscribed channel");
            String socket = socketId;
            worker.execute(() -> {
                try {
                    call("POST", "pusher/publish", new JSONObject().put("channel", name).put("event", eventName)
                            .put("data", data).put("socket_id", socket));
                } catch (Exception e) {
                    error("Could not send " + eventName, e);
                }
            });
        }
    }
}
