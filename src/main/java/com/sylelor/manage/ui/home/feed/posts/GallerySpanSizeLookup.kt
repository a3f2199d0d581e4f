/*
 * Maps each gallery position to a span count using only the photo total passed in; for example,
 * with three photos positions 0, 1 and 2 take 2, 1 and 1 spans, and with four or more positions 0
 * to 3 take 3, 1, 1 and 1.
 */
package com.sylelor.manage.ui.home.feed.posts

import androidx.recyclerview.widget.GridLayoutManager

class GallerySpanSizeLookup(private val size: Int) : GridLayoutManager.SpanSizeLookup() {
    // The first photo is widened when there are three or more
    override fun getSpanSize(position: Int): Int {
        // A total below one falls through to the last branch and gives 0 for every position.
        return if (size == 1)
            1
        else if (size == 2)
            when (position) {
                0 -> 1
                1 -> 1
                else -> 0
            }
        else if (size == 3)
            when (position) {
                0 -> 2
                1 -> 1
                2 -> 1
                else -> 0
            }
        else if (size >= 4)
            when (position) {
                0 -> 3
                1 -> 1
                2 -> 1
                3 -> 1
                else -> 0
            }
        else
            0
    }
}
