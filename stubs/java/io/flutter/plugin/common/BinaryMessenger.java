// Stand-in for Flutter's BinaryMessenger, written from the app's calls (a plain host stand-in): carries method
// calls by channel name to the handler set for that name. Messages stay objects; there is no codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Sets (or with null removes) the handler of a channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers call to the channel's handler; callback, if any, gets the handler's answer. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
