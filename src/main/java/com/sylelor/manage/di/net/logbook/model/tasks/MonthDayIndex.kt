/*
 * Monthly recurrence positions, each pairing the integer it stands for with a display string
 * resource.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class MonthDayIndex(val index: Int?, @StringRes val stringRes: Int) {
    FIRST(1, R.string.first),
    SECOND(2, R.string.second),
    THIRD(3, R.string.third),
    FOURTH(4, R.string.fourth),
    /**
     * -1 stands for the last such day in the month and is the only negative value fromIntIndex
     * accepts.
     */
    LAST(-1, R.string.last),
    SPECIFIC_DATE(null, R.string.specific_date);

    companion object {
        fun fromIntIndex(value: Int?): MonthDayIndex =
            when {
                // Null and any value outside 1..4 or -1, such as 0, 5 or -2, fall back to
                // SPECIFIC_DATE.
                value == null -> SPECIFIC_DATE
                value == -1 -> LAST
                // Relies on FIRST..FOURTH being declared first, in order; for example, 3 gives
                // values()[2], which is THIRD.
                value >= 1 && value <= 4 -> MonthDayIndex.values()[value - 1]
                else -> SPECIFIC_DATE
            }
    }
}
