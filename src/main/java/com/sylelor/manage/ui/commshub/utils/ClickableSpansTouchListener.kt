/*
 * Touch listener for a TextView that fires the first ClickableSpan under a finger lift, turning
 * the touch point into a text offset through the view's layout. It consumes both the press and the
 * lift when a span lies at that offset, so the lift comes back to it, and lets every other touch
 * fall through to the view.
 */
package com.sylelor.manage.ui.commshub.utils

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import kotlin.math.abs

class ClickableSpansTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val widget = v as TextView
        val buffer = widget.text
        val stringBuffer = SpannableString(buffer)

        if (event != null)
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
                var x = event.x
                var y = event.y

                // Padding is removed and scroll added so the point is in layout coordinates, not
                // view coordinates.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                x = x.toInt().toFloat()
                y = y.toInt().toFloat()

                val layout = widget.layout!!

                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)

                val left =
                    layout.getPrimaryHorizontal(off).toInt()
                // Only react when the touch is close to the character under it
                if (abs(left - x.toInt()) < 30) {

                    val links: Array<ClickableSpan> =
                        stringBuffer.getSpans(off, off, ClickableSpan::class.java)

                    if (links.isNotEmpty()) {
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                // Only the lift clicks, and only the first span found at the
                                // offset.
                                links[0].onClick(v)
                            }
                        }

                        return true
                    }
                }
            }


        return false
    }

    companion object
}
