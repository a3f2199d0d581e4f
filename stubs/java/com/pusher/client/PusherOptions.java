// Stand-in for the Pusher Java client (pusher-java-client 2.2.5), part of the real-time stand-in: see Pusher.java.
package com.pusher.client;

public class PusherOptions {
    private String cluster;
    private Authorizer authorizer;

    /** Kept for the record only: the stand-in always talks to the stand-in server, whatever the cluster. */
    public PusherOptions setCluster(String cluster) {
        this.cluster = cluster;
        return this;
    }

    public String getCluster() {
        return cluster;
    }

    public PusherOptions setAuthorizer(Authorizer authorizer) {
        this.authorizer = authorizer;
        return this;
    }

    public Authorizer getAuthorizer() {
        return authorizer;
    }
}
