/*
 * Formats variance percentages and picks colors and arrow icons for dashboard values by their
 * sign. The formatting depends on the forecast and on the size of the percentage. The color and
 * icon helpers map negative, positive and zero or null values to resources. getVarianceColor and
 * getVarianceDrawable delegate to the nullable versions, while getVarianceTextColor uses the
 * opposite color mapping.
 */
package com.sylelor.manage.ui.home.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

object VariancePercentageUtil {
    /**
     * A single two-decimal format is shared across calls. Its symbols are reset to the requested
     * locale in the else branch, so the object keeps the last locale it used.
     */
    private val decimalFormat = DecimalFormat("#,##0.00")

    fun formatVariancePercentage(
        variancePercentage: Double,
        forecastValue: Double,
        locale: Locale = Locale.getDefault()
    ): String {
        return when {
            // A zero forecast short-circuits before the percentage is examined, so any percentage,
            // even NaN, prints this placeholder.
            forecastValue == 0.0 -> "(-)"

            // Magnitudes of 100 or more drop to one decimal. For example, 1234.56 becomes
            // "(1,234.6%)" in an English locale, and -150 becomes "(-150.0%)", while 12.5 falls
            // through to "(12.50%)".
            abs(variancePercentage) >= 100 -> {
                val decimalFormat = DecimalFormat("#,##0.0").apply {
                    decimalFormatSymbols = DecimalFormatSymbols(locale)
                }
                "(%s%%)".format(decimalFormat.format(variancePercentage))
            }

            else -> {
                decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(locale)
                "(%s%%)".format(decimalFormat.format(variancePercentage))
            }
        }
    }

    @ColorInt
    fun getNullableVarianceColor(context: Context, variance: Double?): Int {
        return when {
            // Null and zero both map to the neutral color.
            variance == null -> ContextCompat.getColor(context, R.color.primary_darker)

            // Here a negative variance is green and a positive one is red, the reverse of
            // getVarianceTextColor.
            variance < 0 -> ContextCompat.getColor(context, R.color.dashboard_positive_green)

            variance > 0 -> ContextCompat.getColor(context, R.color.dashboard_attention_red)

            else -> ContextCompat.getColor(context, R.color.primary_darker)
        }
    }

    fun getVarianceIcon(context: Context, variance: Double?): Drawable? {
        return when {
            // Null and zero both give no icon.
            variance == null -> null

            variance < 0 -> ContextCompat.getDrawable(context, R.drawable.arrow_downwards)

            variance > 0 -> ContextCompat.getDrawable(context, R.drawable.arrow_up)

            else -> null
        }
    }

    @ColorInt
    fun getVarianceTextColor(context: Context, variance: Double): Int {
        return when {
            // A positive variance is green here, and a zero variance falls back to the neutral
            // color.
            variance > 0 -> ContextCompat.getColor(context, R.color.dashboard_positive_green)
            variance < 0 -> ContextCompat.getColor(context, R.color.dashboard_attention_red)
            else -> ContextCompat.getColor(context, R.color.primary_darker)
        }
    }

    /**
     * For costs and hours, where going over the forecast is the bad direction.
     */
    @ColorInt
    fun getVarianceColor(context: Context, variance: Double): Int = getNullableVarianceColor(context, variance)

    fun getVarianceDrawable(context: Context, variance: Double): Drawable? = getVarianceIcon(context, variance)

    /**
     * Uses the drop-style arrows rather than the ones in getVarianceIcon, and gives no icon for
     * zero.
     */
    fun getVarianceIconForValue(context: Context, variance: Double): Drawable? {
        return when {
            variance > 0 -> ContextCompat.getDrawable(context, R.drawable.arrow_drop_up)
            variance < 0 -> ContextCompat.getDrawable(context, R.drawable.arrow_drop_down)
            else -> null
        }
    }
}
