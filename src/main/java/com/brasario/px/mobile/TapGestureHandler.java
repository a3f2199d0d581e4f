/*
 * Feeds the motion events of tracked views to a GestureDetector and reports single taps and long
 * presses to a TapListener as TAP payloads with the event's pointer count. track holds the view
 * weakly while a gesture is in progress, so the detector's callbacks can find it. The view is
 * forgotten when the gesture ends with up or cancel.
 */
package com.brasario.px.mobile;

import android.content.Context;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.brasario.px.mobile.tracker.TrackedView;
import com.brasario.px.mobile.tracker.ViewTracker;

import java.lang.ref.WeakReference;

class TapGestureHandler implements ViewTracker, GestureDetector.OnGestureListener {
    private final GestureDetector gestureDetector;
    private final TapListener tapListener;
    private WeakReference<TrackedView> viewRef;

    TapGestureHandler(GestureDetectorFactory factory, TapListener tapListener) {
        gestureDetector = factory.createDetector(this);
        this.tapListener = tapListener;
    }

    @Override
    public String getName() {
        return TapGestureHandler.class.getSimpleName();
    }

    @Override
    public void track(TrackedView view) {
        // The view stays visible to the gesture callbacks until the gesture ends, so a long press
        // reported after this call can still reach it; it is then cleared.
        viewRef = new WeakReference<>(view);

        final MotionEvent event = view.getMotionEvent();
        // Without a listener, events are not fed to the detector, and the callbacks never fire.
        if (tapListener != null)
            gestureDetector.onTouchEvent(event);

        // The detector runs first because onSingleTapUp fires during the up event and needs
        // viewRef, which is cleared only afterwards.
        if (event == null || event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
            viewRef = null;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (viewRef != null && viewRef.get() != null && tapListener != null) {
            final View v = viewRef.get().getView();
            if (v != null) {
                // A long press is reported with the same TAP type as a single tap.
                tapListener.onTap(BasePayload.PayloadType.TAP, v, e.getPointerCount());
            }
        }

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (viewRef != null && viewRef.get() != null && tapListener != null) {
            final View v = viewRef.get().getView();

            if (v != null) {
                tapListener.onTap(BasePayload.PayloadType.TAP, v, e.getPointerCount());
            }
        }
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onMenuItemSelected(int featureId, MenuItem item) {
    }

    interface TapListener {
        void onTap(BasePayload.PayloadType payloadType, View view, int pointerCount);
    }

    static class GestureDetectorFactory {
        private Context context;

        GestureDetectorFactory(Context context) {
            this.context = context;
        }

        /**
         * Kept as a factory so the detector can be created with this listener at construction
         * time.
         */
        public GestureDetector createDetector(GestureDetector.OnGestureListener listener) {
            return new GestureDetector(context, listener);
        }
    }
}
