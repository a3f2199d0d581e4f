// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (crash reporting is an outside service), written from the
// app's calls: it keeps the user id, the custom keys, the log lines and the recorded non-fatals in memory and sends
// nothing anywhere.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final int KEPT = 100;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> mCustomKeys = new LinkedHashMap<>();
    private final List<String> mLog = new ArrayList<>();
    private final List<Throwable> mRecorded = new ArrayList<>();
    private boolean mCollectionEnabled;
    private String mUserId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        mUserId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }

    public synchronized void log(String message) {
        keep(mLog, message);
    }

    public synchronized void recordException(Throwable throwable) {
        keep(mRecorded, throwable);
    }

    private static <T> void keep(List<T> list, T item) {
        if (list.size() == KEPT) list.remove(0);
        list.add(item);
    }
}
