/*
 * Draws list markers in the leading margin of spanned text. A fixed margin is reserved by list
 * type, and on the first line of the span a bullet or a number is painted at marginWidth times
 * indentation, if isVisible is set.
 */
package com.sylelor.team.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.sylelor.manage.utils.extensions.HtmlTags

class TextLeadingMarginSpan(
    private val marginWidth: Int,
    private val indentation: Int,
    private val type: HtmlTags,
    private val index: Int,
    private val isVisible: Boolean
) :
    LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int {
        // The width depends only on type, 55 for ORDERED and 45 for the rest, and not on
        // indentation or marginWidth.
        return if (type == HtmlTags.ORDERED) 55 else 45
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int,
        baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout
    ) {
        val spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)

        // Only the line where the span starts gets a marker, so wrapped lines stay blank.
        if (spanStart == start) {
            // The x argument is ignored here; for example, marginWidth 20 with indentation 2 puts
            // the marker at 40.
            val newMarginWidth = marginWidth * indentation
            if (isVisible) {
                drawMarker(newMarginWidth, baseline, p, c)
            }
        }
    }

    private fun drawOrdered(index: Int, cx: Int, cy: Int, p: Paint, c: Canvas) {
        // For example, index 3 is drawn as "3." at the baseline.
        c.drawText("$index.", cx.toFloat(), cy.toFloat(), p)
    }

    // The bullet symbol depends on the nesting level
    private fun drawBullet(index: Int, cx: Int, cy: Int, p: Paint, c: Canvas) {
        when (indentation) {
            0 -> c.drawText("\u25CF", cx.toFloat(), cy.toFloat(), p)
            1 -> c.drawText("\u25CB", cx.toFloat(), cy.toFloat(), p)
            else -> c.drawText("\u25FC", cx.toFloat(), cy.toFloat(), p)
        }
    }

    private fun drawMarker(cx: Int, cy: Int, p: Paint, c: Canvas) {
        // Tags other than BULLET and ORDERED keep the margin but paint nothing.
        when (type) {
            HtmlTags.BULLET -> drawBullet(index, cx, cy, p, c)
            HtmlTags.ORDERED -> drawOrdered(index, cx, cy, p, c)
            else -> {
            }
        }
    }


    companion object {

    }
}
