/*
 * Keeps pull-to-refresh from taking over sideways drags. The X of each ACTION_DOWN is stored, and
 * a later ACTION_MOVE that has drifted horizontally more than the system touch slop returns false
 * so the touch is not intercepted. Every other event goes to the parent class's own interception
 * logic.
 */
package com.sylelor.manage.ui.home.more.dar.main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout

import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * Swipe-refresh layout that does not intercept horizontal drags beyond the touch slop.
 */
class DarSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
    ColoredSwipeRefreshLayout(context, attrs) {

    private var mTouchSlop: Int by Delegates.notNull()

    /**
     * Set on ACTION_DOWN; Delegates.notNull throws IllegalStateException if a MOVE reads it before
     * any DOWN.
     */
    private var mPrevX: Float by Delegates.notNull()

    init {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    @SuppressLint("Recycle")
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mPrevX = MotionEvent.obtain(ev).x
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX = ev.x
                val xDiff = abs(eventX - mPrevX)
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
