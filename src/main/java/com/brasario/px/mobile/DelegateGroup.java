/*
 * Fans each UIDelegate call out to a list of child delegates, at most one per container view
 * class, and merges their asynchronous answers into one callback. The group remembers the active
 * interaction report, DOM callback and scroll callback, so a delegate added later is started with
 * whatever is running, but only while the tracker's screen state still has a live activity. Child
 * interaction reports come back to this group, which drops those whose top view belongs to a
 * registered delegate's container before forwarding the rest.
 */
package com.brasario.px.mobile;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

class DelegateGroup implements UIDelegate, UIDelegate.InteractionReport {
    /**
     * Delegates are queried in insertion order, which decides ties: in getViewPosition the last
     * non-empty rect returned wins.
     */
    private List<UIDelegate> delegates = new LinkedList<>();
    private final ScreenTracker screenTracker;
    private InteractionReport interactionReport;
    private Callback<JSONObject> domCallback;
    private Callback<Boolean> scrollCallback;

    DelegateGroup(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }

    public void addDelegate(UIDelegate delegate) {
        if (delegate == null) return;

        // A second delegate with the same container class is ignored, so hasDelegateForClass can
        // treat each class as owned by one delegate.
        if (!hasDelegateForClass(delegate.getContainerViewClass())) {
            delegates.add(delegate);

            if (interactionReport != null && screenTracker.getState().getActivity() != null) {
                // The group registers itself, not interactionReport, so the new delegate's reports
                // pass through the filter in onInteractionHappened.
                delegate.startTrackingUserInteractions(this, screenTracker.getState().getActivity());
            }

            if (domCallback != null && screenTracker.getState().getActivity() != null) {
                delegate.startDomBuilder(domCallback);
            }

            if (scrollCallback != null && screenTracker.getState().getActivity() != null) {
                delegate.startScrollListener(scrollCallback);
            }

        }
    }

    public void removeDelegate(UIDelegate delegate) {
        if (delegate != null) {
            this.delegates.remove(delegate);
        }
    }

    @Override
    public String getContainerViewClass() {
        return "wrapper";
    }

    @Override
    public void getViewAtPosition(Point point, final Callback<TreeBuilder> callback) {
        Callback<TreeBuilder> aggregator = new Callback<TreeBuilder>() {
            private TreeBuilder result = null;
            private Exception error = null;

            // The count is taken when the aggregator is built, and each delegate is expected to
            // answer exactly once; with no delegates it starts at 0, no answer ever arrives, and
            // the caller's callback is never invoked.
            private int pending = delegates.size();

            private void finish() {
                // A result beats an error; if every delegate answered null and none failed, the
                // caller gets no callback at all.
                if (--pending == 0) {
                    if (result != null) {
                        callback.onResponse(result);
                    } else if (error != null) {
                        callback.onError(error);
                    }
                }
            }

            @Override
            public void onResponse(TreeBuilder response) {
                // The first non-null tree is kept, and a later one replaces it only if its top
                // view class is not a registered container class, e.g. A returns a tree topped by
                // B's container, then B returns a tree topped by an unregistered class, and B's
                // tree wins.
                if (response != null && (result == null || !hasDelegateForClass(response.getTopViewClass()))) {
                    result = response;
                }
                finish();
            }

            @Override
            public void onError(Exception error) {
                this.error = error;
                finish();
            }
        };

        for (UIDelegate d : delegates) {
            d.getViewAtPosition(point, aggregator);
        }
    }

    @Override
    public void getViewPosition(JSONObject selector, final Callback<Rect> callback) {
        Callback<Rect> aggregator = new Callback<Rect>() {
            private Rect rect = null;
            private Exception error;

            private int pending = delegates.size();

            private void finish() {
                if (--pending == 0) {
                    if (rect != null) {
                        callback.onResponse(rect);
                    } else if (error != null) {
                        callback.onError(error);
                    }
                }
            }

            @Override
            public void onResponse(Rect response) {
                // Null and empty rects are skipped, so a delegate that cannot find the selector
                // does not hide another delegate's hit.
                if (response != null && !response.isEmpty()) {
                    rect = response;
                }
                finish();
            }

            @Override
            public void onError(Exception error) {
                this.error = error;
                finish();
            }
        };

        for (UIDelegate d : delegates) {
            d.getViewPosition(selector, aggregator);
        }
    }

    @Override
    public void startTrackingUserInteractions(InteractionReport report, Activity activity) {
        interactionReport = report;

        for (UIDelegate d : delegates) {
            // As in addDelegate, children report to this group, and the caller's report only
            // receives what passes the filter below.
            d.startTrackingUserInteractions(this, activity);
        }
    }

    @Override
    public void onInteractionHappened(String selector, TreeBuilder topView, int height) {
        // topView must be non-null. An interaction on a view that is itself a registered
        // delegate's container is dropped, leaving the report to the delegate that owns that
        // container.
        if (hasDelegateForClass(topView.getTopViewClass())) {
            return;
        }

        if (interactionReport != null) {
            interactionReport.onInteractionHappened(selector, topView, height);
        }
    }

    @Override
    public void startDomBuilder(Callback<JSONObject> callback) {
        domCallback = callback;

        for (UIDelegate d : delegates) {
            d.startDomBuilder(callback);
        }
    }

    @Override
    public void startScrollListener(Callback<Boolean> callback) {
        scrollCallback = callback;

        for (UIDelegate d : delegates) {
            d.startScrollListener(callback);
        }
    }

    @Override
    public void stopDomBuilder() {
        domCallback = null;

        for (UIDelegate d : delegates) {
            d.stopDomBuilder();
        }
    }

    @Override
    public void stopScrollListener() {
        scrollCallback = null;

        for (UIDelegate d : delegates) {
            d.stopScrollListener();
        }
    }

    private boolean hasDelegateForClass(String className) {
        boolean result = false;

        if (className != null) {
            for (UIDelegate d : delegates) {
                // Returns true if any delegate's container class equals className; a null name
                // always gives false.
                if (result || className.equals(d.getContainerViewClass())) {
                    result = true;
                }
            }
        }

        return result;
    }
}
