/*
 * Pairs a numeric hour slot with a localized 12-hour label and orders slots by that number. Ids 24
 * to 47 reuse the labels of 0 to 23.
 */
package com.sylelor.manage.ui.home.dashboard.models

import android.content.Context
import com.sylelor.manage.R

data class StatsHour(
    val hourId: Int,
    val hour: String
) : Comparable<StatsHour> {

    companion object {

        fun create(hourId: Int, context: Context) = StatsHour(
            hourId,
            formatHour(hourId, context)
        )

        /**
         * Noon and midnight print 12 unpadded, and other hours are zero-padded. For example, id 37
         * minus 36 gives 01:00 with the pm string. Ids outside 0 to 47 throw.
         */
        fun formatHour(hourId: Int, context: Context): String = when (hourId) {
            0, 24 -> ("%d:00 " + context.getString(R.string.time_am)).format(12)
            12, 36 -> ("%d:00 " + context.getString(R.string.time_pm)).format(12)
            in 1..11 -> ("%02d:00 " + context.getString(R.string.time_am)).format(hourId)
            in 13..23 -> ("%02d:00 " + context.getString(R.string.time_pm)).format(hourId - 12)
            in 25..35 -> ("%02d:00 " + context.getString(R.string.time_am)).format(hourId - 24)
            in 37..47 -> ("%02d:00 " + context.getString(R.string.time_pm)).format(hourId - 36)
            else -> throw IllegalArgumentException("Hour id ($hourId) must be within 0 - 47.")
        }
    }

    /**
     * Ascending by id. For example, 5 compared with 30 gives -25.
     */
    override fun compareTo(other: StatsHour): Int = hourId - other.hourId

}
