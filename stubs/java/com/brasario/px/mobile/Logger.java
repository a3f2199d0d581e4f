// Stand-in for the analytics SDK's Logger, written from the app's calls and the classes of com.brasario.px.mobile:
// writes tagged messages to logcat at or below the configured level.
package com.brasario.px.mobile;

import android.util.Log;

public class Logger {
    private final String mTag;
    private final LogLevel mLevel;

    public Logger(String tag, LogLevel level) {
        mTag = "BrasarioPX/" + tag;
        mLevel = level;
    }

    public void debug(String message) {
        if (mLevel.allows(LogLevel.DEBUG)) {
            Log.d(mTag, message);
        }
    }

    public void verbose(String message) {
        if (mLevel.allows(LogLevel.VERBOSE)) {
            Log.v(mTag, message);
        }
    }
}
