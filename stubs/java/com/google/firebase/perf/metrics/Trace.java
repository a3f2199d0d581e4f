// Stand-in for Firebase Performance's Trace, written from the app's calls: a named span timed with the monotonic
// clock between start() and the first stop() after it, with string attributes. Starting twice
// or stopping a trace that is not running does nothing.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private static final int MAX_ATTRIBUTES = 5;
    private final String mName;
    private final FirebasePerformance mOwner;
    private final Map<String, String> mAttributes = new HashMap<>();
    private long mStartMillis = -1;
    private long mDurationMillis = -1;

    public Trace(String name, FirebasePerformance owner) {
        mName = name;
        mOwner = owner;
    }

    public String getName() {
        return mName;
    }

    public synchronized void start() {
        if (mStartMillis >= 0) {
            return;
        }
        mStartMillis = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (mStartMillis < 0 || mDurationMillis >= 0) {
            return;
        }
        mDurationMillis = SystemClock.elapsedRealtime() - mStartMillis;
        Log.d("FirebasePerformance", "trace " + mName + " took " + mDurationMillis + " ms " + mAttributes);
        mOwner.onTraceStopped(this);
    }

    /** Milliseconds between start and stop, or -1 until stopped. */
    public synchronized long getDurationMillis() {
        return mDurationMillis;
    }

    /** Keeps up to five attributes; an attribute already set is overwritten. */
    public synchronized void putAttribute(String attribute, String value) {
        if (attribute == null || value == null) {
            return;
        }
        if (mAttributes.containsKey(attribute) || mAttributes.size() < MAX_ATTRIBUTES) {
            mAttributes.put(attribute, value);
        }
    }

    public synchronized String getAttribute(String attribute) {
        return mAttributes.get(attribute);
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(mAttributes);
    }
}
