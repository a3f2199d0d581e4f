/*
 * A LinearLayoutManager that adds scrolling to a position, with an optional animation. It uses one
 * shared smooth scroller that, for vertical scrolling, snaps the target item to the start of the
 * list.
 */
package com.sylelor.manage.ui.uiutils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class SmoothLayoutManager(
    context: Context?,
    layoutDirection: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : androidx.recyclerview.widget.LinearLayoutManager(context, layoutDirection, reverseLayout) {
    /**
     * Only the vertical snap preference is changed, so horizontal layouts keep the default
     * snapping. The same instance is reused for every smooth scroll.
     */
    private val smoothScroller: RecyclerView.SmoothScroller = object: LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * With smooth false it jumps at once through scrollToPosition. Any exception from either path
     * is logged at debug level and not rethrown.
     */
    fun scrollToPositionSmooth(position: Int, smooth: Boolean = true) {
        try {
            when (smooth) {
                true -> {
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
                false -> {
                    scrollToPosition(position)
                }
            }
        } catch (t: Exception) {
            Timber.d(t, "error while scrolling")
        }
    }

    fun scrollToTop(smooth: Boolean = true) {
        // Position 0 is the first adapter item.
        scrollToPositionSmooth(0, smooth)
    }
}
