/*
 * Builds a short label for one day or for a seven-day span that starts at the brand week's first
 * day. rewindToWeekStart names the calendar's weekday in English, finds its position in the brand
 * week and steps back that many days on a copy. formatWeekRange then adds six days and prints only
 * the end day's number when the month is unchanged.
 */
package com.sylelor.manage.utils

import com.sylelor.manage.models.WeekDay
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object CalendarUtil {

    /**
     * A null week gives 1. A day name not in the list gives -1, which the caller's abs also turns
     * into a one-day rewind.
     */
    private fun indexOfDay(day: String, brandWeek: List<WeekDay>?): Int =
            if (null == brandWeek) 1 else {
                brandWeek.forEachIndexed { index, weekDay ->
                    if (weekDay.name.equals(day, true)) return index
                }
                -1
            }

    private fun rewindToWeekStart(brandWeek: List<WeekDay>?, calendar: Calendar): Calendar {
        val locale = Locale.ENGLISH
        val dayOfWeekAsString = DatesUtil.formatDateWithLocale(calendar.time, "EEE", locale)
        // Working on a clone leaves the caller's calendar unchanged.
        return (calendar.clone() as Calendar
                ).also {
            it[DAY_OF_MONTH] -= abs(indexOfDay(dayOfWeekAsString, brandWeek))
        }
    }

    fun formatWeekRange(
            date: Date,
            daysCount: Int,
            brandWeek: List<WeekDay>?,
            calendar: Calendar
    ): String =
            if (daysCount == 1) {
                // The single-day branch uses date, while the range branch ignores date and uses
                // calendar.
                val cal = Calendar.getInstance().apply { time = date }
                DatesUtil.formatDate(cal.time, "EEEE, MMM d")
            } else {
                val from = rewindToWeekStart(brandWeek, calendar)
                var string = String.format("%s-", DatesUtil.formatDate(from.time, "MMM d"))
                val month = from[MONTH]
                // apply changes from itself, which is why month is read beforehand. Example: a
                // span starting Jan 29 gives "Jan 29-Feb 4", and one starting Mar 3 gives "Mar
                // 3-9".
                val to = from.apply {
                    this[DAY_OF_MONTH] += 6
                }
                string += if (month == to[MONTH])
                    "${to[DAY_OF_MONTH]}"
                else
                    DatesUtil.formatDate(to.time, "MMM d")
                string
            }
}
