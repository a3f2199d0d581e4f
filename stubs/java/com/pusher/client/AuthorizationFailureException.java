// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client;

public class AuthorizationFailureException extends RuntimeException {
    public AuthorizationFailureException() {
        super();
    }

    public AuthorizationFailureException(String message) {
        super(message);
    }

    public AuthorizationFailureException(Exception cause) {
        super(cause);
    }

    public AuthorizationFailureException(String message, Exception cause) {
        super(message, cause);
    }
}
