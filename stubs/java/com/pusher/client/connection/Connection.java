// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client.connection;

public interface Connection {
    void connect();

    void bind(ConnectionState state, ConnectionEventListener listener);

    boolean unbind(ConnectionState state, ConnectionEventListener listener);

    ConnectionState getState();

    String getSocketId();
}
