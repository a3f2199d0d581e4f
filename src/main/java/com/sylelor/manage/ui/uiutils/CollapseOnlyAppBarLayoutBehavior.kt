/*
 * Changes AppBarLayout.Behavior in two ways: both nested-scroll callbacks forward only positive
 * vertical scroll to the superclass, and a drag callback refuses every drag.
 */
package com.sylelor.manage.ui.uiutils

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behavior that lets scrolling collapse the bar but never expand it, and ignores drags on
 * the bar itself; expanding is left to code.
 */
class CollapseOnlyAppBarLayoutBehavior : AppBarLayout.Behavior() {

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
        })
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // dy > 0 means the content is scrolled upward, which collapses the bar. A negative dy is
        // dropped and consumed stays untouched, so the scrolling child keeps it all.
        if (dy > 0) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Leftover upward scroll still collapses the bar. Leftover downward scroll, such as a
        // fling reaching the list's top, is dropped.
        if (dyUnconsumed > 0) {
            super.onNestedScroll(
                coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed
            )
        }
    }
}
