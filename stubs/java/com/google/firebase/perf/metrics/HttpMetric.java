// Stand-in for Firebase Performance's HttpMetric, written from the app's calls: one HTTP request's URL, method,
// response code and time between start() and stop(), measured locally.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import com.google.firebase.perf.FirebasePerformance;

public class HttpMetric {
    private final String mUrl;
    private final String mHttpMethod;
    private final FirebasePerformance mOwner;
    private int mResponseCode = -1;
    private long mStartMillis = -1;
    private long mDurationMillis = -1;

    public HttpMetric(String url, String httpMethod, FirebasePerformance owner) {
        mUrl = url;
        mHttpMethod = httpMethod;
        mOwner = owner;
    }

    public synchronized void start() {
        if (mStartMillis < 0) {
            mStartMillis = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (mStartMillis < 0 || mDurationMillis >= 0) {
            return;
        }
        mDurationMillis = SystemClock.elapsedRealtime() - mStartMillis;
        mOwner.onHttpMetricStopped(this);
    }

    public synchronized void setHttpResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getHttpMethod() {
        return mHttpMethod;
    }

    public synchronized int getHttpResponseCode() {
        return mResponseCode;
    }

    /** Milliseconds between start and stop, or -1 until stopped. */
    public synchronized long getDurationMillis() {
        return mDurationMillis;
    }
}
