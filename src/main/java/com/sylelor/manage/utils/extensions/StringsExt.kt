/*
 * Converts strings for display: rounding decimal text, HTML to Spanned under different flags,
 * uppercase initials, name lists with a localized overflow suffix, and Gson parsing that returns
 * null on failure.
 */
package com.sylelor.manage.utils.extensions

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.IntRange
import com.google.gson.Gson
import com.sylelor.manage.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import unnamed.ListTagHandler

/**
 * Rounds HALF_UP only when there are fractional digits: "1.005" at 2 gives "1.01", while "12"
 * stays "12"; non-numeric text throws.
 */
fun String?.formatDecimal(numberOfDigitsAfter: Int): String {
    if (this == null) {
        return ""
    }
    val decimal = BigDecimal(this)
    return if (decimal.scale() > 0) {
        decimal
            .setScale(numberOfDigitsAfter, RoundingMode.HALF_UP)
            .toPlainString()
    } else {
        decimal.toPlainString()
    }
}

fun String.htmlToSpannedWithTagHandler(onTagClicked: ((Long) -> Unit)? = null): Spanned {
    // Wraps the callback so it accepts nullable ids and skips nulls.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, ListTagHandler(onTagClicked?.let { onClicked -> { id: Long? -> id?.let(onClicked) } }))
}

fun String?.htmlToSpanned(): Spanned {
    // Null becomes empty text; the flags put one line break around each block element.
    return Html.fromHtml(this ?: "", Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
    )
}

fun String.getInitials(): String? =
    split(" ")
        .takeIf { it.isNotEmpty() }
        ?.let {
            // For one word, the word is kept if it has at most one character, else its first two
            // are used ("anna" gives "AN"); for several words, the first two are joined only when
            // both are single characters ("j d" gives "JD"), else the result is null.
            when {
                it.size == 1 && it.first().length <= 1 -> it.first()
                it.size == 1 -> it.first().subSequence(0, 2).toString()
                it.size > 1 -> it.first().singleOrNull()?.toString()?.let { first ->
                    it[1].singleOrNull()?.let { second -> first + second }
                }
                else -> ""
            }
        }
        ?.uppercase(Locale.ENGLISH)


fun List<String>.joinNames(
    context: Context,
    separator: CharSequence = ", ",
    lastItemSeparator: CharSequence = "&",
    truncated: CharSequence? = null,
    @IntRange(from = 1) display: Int = 2
): String {

    if (this.isEmpty() || display == 0) return ""
    // Uses the singular suffix when exactly one name is hidden; a non-null truncated overrides
    // both.
    val moreText = truncated ?: if (this.size - display == 1) {
        context.getString(R.string._1_more)
    } else {
        context.getString(R.string._d_more)
    }

    // For ["A","B","C","D"], display 2 gives "A, B & 2" plus the suffix, and display 4 gives "A,
    // B, C & D".
    return when {
        size == 1 -> this[0]
        size == 2 -> this.joinToString(" $lastItemSeparator ")
        display >= size -> {
            String.format(
                "%s %s %s",
                take(size - 1).joinToString(separator),
                lastItemSeparator,
                last()
            ).trim()
        }

        else -> String.format(
            "%s %s %d %s",
            take(display).joinToString(separator),
            lastItemSeparator,
            size - display,
            moreText
        ).trim()

    }
}

fun <T> String.fromJson(type: Class<T>, parser: Gson? = null): T? {
    val gson = parser ?: Gson()
    return try {
        gson.fromJson(this, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String?.htmlToSpannedOrEmpty(): Spanned {
    // Uses legacy mode, unlike htmlToSpanned; null yields an empty SpannableString.
    return this?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) } ?: SpannableString("")
}
