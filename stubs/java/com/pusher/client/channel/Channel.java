// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client.channel;

public interface Channel {
    String getName();

    void bind(String eventName, SubscriptionEventListener listener);

    void unbind(String eventName, SubscriptionEventListener listener);

    boolean isSubscribed();
}
