/*
 * Marks every clickable range of a styled text with a blue foreground and the mention background,
 * changing the builder in place.
 */
package com.sylelor.manage.ui.commshub.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.sylelor.manage.R

object CommsHubMessageSpanUtils {
    fun highlightClickableSpans(
        spannableStringBuilder: SpannableStringBuilder,
        context: Context
    ) {
        // Spans are read once over the whole text, and each new color span copies the exact start
        // and end of its clickable span; the exclusive flags keep text typed at either edge
        // uncolored.
        spannableStringBuilder
            .getSpans(0, spannableStringBuilder.length, ClickableSpan::class.java)
            .forEach { clickableSpan ->
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_03_SFS
                        )
                    ),
                    spannableStringBuilder.getSpanStart(clickableSpan),
                    spannableStringBuilder.getSpanEnd(clickableSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Calling this twice on the same builder stacks a second pair of color spans over
                // each range.
                spannableStringBuilder.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.commss_hub_background_mentioned_user
                        )
                    ),
                    spannableStringBuilder.getSpanStart(clickableSpan),
                    spannableStringBuilder.getSpanEnd(clickableSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}
