// Stand-in for the analytics SDK's TrackedView, written from the classes of com.brasario.px.mobile that use it: a
// touched view together with the motion event that touched it.
package com.brasario.px.mobile.tracker;

import android.view.MotionEvent;
import android.view.View;

public final class TrackedView {
    private final View mView;
    private final MotionEvent mMotionEvent;

    public TrackedView(View view, MotionEvent motionEvent) {
        mView = view;
        mMotionEvent = motionEvent;
    }

    public View getView() {
        return mView;
    }

    public MotionEvent getMotionEvent() {
        return mMotionEvent;
    }
}
