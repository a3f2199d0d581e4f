/*
 * Converts a ClockStats response into two display strings for the summary screen, with empty
 * strings wherever the response has no value.
 */
package com.sylelor.manage.ui.corehr.summary.models

import com.sylelor.manage.di.net.clock.models.ClockStats
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

data class ClockStatsItem(
    val formattedLastWorkedDate: String,
    val brandName: String
) {
    // The clock line of the summary screen's layout; empty (and so hidden) without a last worked date.
    val clockTime: String get() = formattedLastWorkedDate

    companion object {
        fun fromClockStats(clockStats: ClockStats): ClockStatsItem {
            return ClockStatsItem(
                formattedLastWorkedDate =  clockStats.lastWorkedDate?.let {
                    DatesUtil.formatDate(
                        date = parseDate(it, "yyyy-MM-dd'T'HH:mm:ss"),
                        newFormat = "MMM dd, yyyy"
                    )
                } ?: "",
                brandName = clockStats.brand?.name ?: ""
            )
        }
    }
}
