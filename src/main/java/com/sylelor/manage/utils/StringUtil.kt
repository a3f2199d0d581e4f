/*
 * Formats progress counts and decimal amounts into display strings.
 */
package com.sylelor.manage.utils

import android.content.Context
import com.sylelor.manage.R
import java.text.DecimalFormat
import java.text.NumberFormat

object StringUtil {

    @JvmStatic
    fun formatProgress(context: Context, completed: Int, total: Int): String {
        // A count of 0 or 1 picks the singular string, as in 1 of 5. A count of 2 or more picks
        // the plural one.
        return context.getString(
            if (completed <= 1) R.string.activity_progress else R.string.activities_progress,
            completed,
            total
        )
    }

    // The health check score lines show the score as done of total.
    @JvmStatic
    fun formatScore(context: Context, score: Int, total: Int): String = formatProgress(context, score, total)

    @JvmStatic
    fun formatDecimal(decimal: Double?): String {
        val format: NumberFormat = DecimalFormat("###,###,###.##")
        // A null input gives "0.0". A zero also gives "0.0", because the pattern formats it as
        // "0". In a US locale, 1234.567 becomes 1,234.57.
        return (decimal?.let {
            format.format(it)
        } ?: "0.0").takeIf {
            it != "0"
        } ?: "0.0"
    }
}
