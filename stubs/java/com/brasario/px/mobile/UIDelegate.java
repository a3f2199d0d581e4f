// Stand-in for the analytics SDK's UIDelegate, written from the classes of com.brasario.px.mobile that implement it:
// one kind of container view (by class name) that can find views by position or selector and report the user's
// interactions, DOM snapshots and scrolling.
package com.brasario.px.mobile;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

import org.json.JSONObject;

interface UIDelegate {

    interface InteractionReport {
        void onInteractionHappened(String selector, TreeBuilder topView, int height);
    }

    String getContainerViewClass();

    void getViewAtPosition(Point point, Callback<TreeBuilder> callback);

    void getViewPosition(JSONObject selector, Callback<Rect> callback);

    void startTrackingUserInteractions(InteractionReport report, Activity activity);

    void startDomBuilder(Callback<JSONObject> callback);

    void startScrollListener(Callback<Boolean> callback);

    void stopDomBuilder();

    void stopScrollListener();
}
