// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client.channel;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the given fields and reads each by key; a key that is absent gives null.
 */
public class PusherEvent {
    private final Map<String, Object> eventData;

    public PusherEvent(Map<String, Object> eventData) {
        this.eventData = new HashMap<>(eventData);
    }

    public Object getProperty(String key) {
        return eventData.get(key);
    }

    public String getUserId() {
        Object v = eventData.get("user_id");
        return v == null ? null : v.toString();
    }

    public String getChannelName() {
        return (String) eventData.get("channel");
    }

    public String getEventName() {
        return (String) eventData.get("event");
    }

    public String getData() {
        Object v = eventData.get("data");
        return v == null ? null : v.toString();
    }

    @Override
    public String toString() {
        return eventData.toString();
    }
}
