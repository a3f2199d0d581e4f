// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client.channel;

public interface PrivateChannelEventListener extends ChannelEventListener {
    void onAuthenticationFailure(String message, Exception e);
}
