// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client.channel;

public interface PrivateChannel extends Channel {
    /** Sends a client event (name starting "client-") to the channel's other subscribers. */
    void trigger(String eventName, String data);
}
