// Stand-in for Firebase Performance's FirebasePerformance, written from the app's calls: hands out named traces
// and HTTP metrics that time themselves locally (nothing is sent anywhere) and keeps the last finished ones.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class FirebasePerformance {
    private static final int KEPT = 100;
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private final Deque<Trace> mFinishedTraces = new ArrayDeque<>();
    private final Deque<HttpMetric> mFinishedMetrics = new ArrayDeque<>();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName, this);
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod, this);
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return newHttpMetric(url.toString(), httpMethod);
    }

    /** Called by a trace when it stops. */
    public synchronized void onTraceStopped(Trace trace) {
        keep(mFinishedTraces, trace);
    }

    /** Called by an HTTP metric when it stops. */
    public synchronized void onHttpMetricStopped(HttpMetric metric) {
        keep(mFinishedMetrics, metric);
    }

    private static <T> void keep(Deque<T> deque, T item) {
        deque.addLast(item);
        while (deque.size() > KEPT) {
            deque.removeFirst();
        }
    }

    /** The last finished traces, oldest first. */
    public synchronized List<Trace> getFinishedTraces() {
        return new ArrayList<>(mFinishedTraces);
    }

    /** The last finished HTTP metrics, oldest first. */
    public synchronized List<HttpMetric> getFinishedHttpMetrics() {
        return new ArrayList<>(mFinishedMetrics);
    }
}
