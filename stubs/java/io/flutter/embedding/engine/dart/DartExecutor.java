// Stand-in for Flutter's DartExecutor, written from the app's calls (a plain host stand-in: no Dart runs): records
// the entrypoint it was asked to run and is the engine's messenger, delivering each call on the main thread to the
// handler set for its channel; a call to a channel without a handler is answered with notImplemented.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new ConcurrentHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private DartEntrypoint mEntrypoint;

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    /** Records the entrypoint; running it a second time does nothing, as on a real engine. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        if (mEntrypoint == null) {
            mEntrypoint = entrypoint;
        }
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            mHandlers.remove(channel);
        } else {
            mHandlers.put(channel, handler);
        }
    }

    @Override
    public void send(final String channel, final MethodCall call, final MethodChannel.Result callback) {
        Runnable delivery = () -> {
            MethodChannel.MethodCallHandler handler = mHandlers.get(channel);
            MethodChannel.Result result = callback != null ? callback : new MethodChannel.Result() {
                @Override
                public void success(Object r) {
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void notImplemented() {
                }
            };
            if (handler == null) {
                result.notImplemented();
            } else {
                handler.onMethodCall(call, result);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            mMainHandler.post(delivery);
        }
    }
}
