package com.sylelor.manage.utils

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.utils.extensions.toFixedString

object NumbersUtils {

    /***
     * Whole hours are shown without decimals, other values with two decimals.
     * Values in (0, 1] use the singular label.
     * */
    @JvmStatic
    fun formatHours(context: Context, hours: Double): String {
        // Example: 8.0 gives "8", while 7.5 gives "7.50" through toFixedString(2).
        val isFullHrs = (hours % 1) == 0.0
        var str = if (isFullHrs) {
            hours.toInt().toString()
        } else {
            hours.toFixedString(2)
        }
        // Zero and negative values take the plural label; only values above 0 up to 1 take the
        // singular.
        return if (hours > 0 && hours <= 1) {
            context.getString(R.string.hr_sign, str)
        } else {
            context.getString(R.string.hrs_sign, str)

        }
    }

    fun ordinalSuffix(num: Int): String {
        // 11, 12 and 13 take "th" despite their last digit, as do larger numbers ending in them,
        // so 111 gives "th".
        if (num % 100 in 11..13) {
            return "th"
        }

        // Negative numbers give a negative remainder here and so fall through to "th".
        return when (num % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

}
