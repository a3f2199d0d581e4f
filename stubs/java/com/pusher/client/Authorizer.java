// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client;

public interface Authorizer {
    /** Returns the JSON the auth endpoint gave, e.g. {"auth":"key:signature"}. */
    String authorize(String channelName, String socketId) throws AuthorizationFailureException;
}
