// Stand-in for the analytics SDK's LogLevel, written from the app's calls: how much the SDK logs, least first.
package com.brasario.px.mobile;

public enum LogLevel {
    NONE, INFO, DEBUG, VERBOSE;

    /** Whether messages of level are logged at this setting. */
    public boolean allows(LogLevel level) {
        return this != NONE && level.ordinal() <= ordinal();
    }
}
