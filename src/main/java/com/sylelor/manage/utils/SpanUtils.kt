/*
 * Wraps a CharSequence in a new SpannableString with one style span over its whole length: bold,
 * click handling, color, medium font, a smaller relative size or a link. Each method stands alone
 * and returns the new copy. Styles stack when one method's result is passed into another, because
 * SpannableString keeps the spans of a Spanned source.
 */
package com.sylelor.manage.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

object SpanUtils {

    fun applyBold(
        sequence: CharSequence
    ): CharSequence {
        val spannableString = SpannableString(sequence)
        // The span runs from 0 to the sequence length, so the whole text is bold. Exclusive flags
        // keep text later inserted at either edge unstyled.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            sequence.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun clickable(
        sequence: CharSequence,
        onClick: () -> Unit
    ): CharSequence {
        val spannableString = SpannableString(sequence)

        // The span runs the lambda when the text is tapped. The hosting TextView needs a movement
        // method such as LinkMovementMethod before taps reach it.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }
        }

        spannableString.setSpan(
            clickableSpan,
            0,
            sequence.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun applyColor(
        @ColorInt colorId: Int,
        sequence: CharSequence
    ): CharSequence {
        val spannableString = SpannableString(sequence)

        spannableString.setSpan(
            ForegroundColorSpan(colorId),
            0,
            sequence.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun applyMediumFont(
        sequence: CharSequence
    ): CharSequence {
        val spannableString = SpannableString(sequence)
        // Picks the system medium sans-serif family by its name.
        val typefaceSpan = TypefaceSpan("sans-serif-medium")
        spannableString.setSpan(
            typefaceSpan,
            0,
            sequence.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun applyRelativeSize(
        sequence: CharSequence
    ): CharSequence {
        val spannableString = SpannableString(sequence)
        // Draws the text at 90 percent of the surrounding size, so 20px text renders at 18px.
        val relativeSizeSpan = RelativeSizeSpan(0.9f)
        spannableString.setSpan(
            relativeSizeSpan,
            0,
            sequence.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun applyLink(
        sequence: CharSequence,
        urlValue: String
    ): CharSequence {
        val spannableString = SpannableString(sequence)
        // urlValue is passed through unchanged, and the span opens it when clicked.
        val urlSpan = URLSpan(urlValue)
        spannableString.setSpan(
            urlSpan,
            0,
            sequence.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}
