/*
 * A leading-margin span for list items that reserves a fixed indent and draws a marker at the
 * start of each span.
 */
package com.sylelor.manage.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class ListLeadingMarginSpan(
    private val marginWidth: Int,
    private val indentation: Int,
) : LeadingMarginSpan {

    private fun drawBullet(cx: Float, cy: Float, p: Paint, c: Canvas) {
        c.drawText("", cx, cy, p)
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout
    ) {
        // Only the line where this span begins gets the marker, and wrapped lines of the same item
        // get the margin alone. The marker sits marginWidth pixels from the canvas origin,
        // whatever the values of x or dir.
        if ((text as Spanned).getSpanStart(this) == start) {
            drawBullet(
                cx = marginWidth.toFloat(),
                cy = baseline.toFloat(),
                p = p,
                c = c,
            )
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return if (indentation == 0) 0 else marginWidth
    }
}
