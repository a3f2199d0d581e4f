/*
 * A ViewTracker that also takes raw MotionEvents and returns whether it handled them.
 */
package com.brasario.px.mobile;

import android.view.MotionEvent;

import com.brasario.px.mobile.tracker.ViewTracker;

interface TouchHandler extends ViewTracker {
    boolean handleTouch(MotionEvent event);
}
