package com.sylelor.manage.di.schedule.warnings.restdays

import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.toDate
import com.sylelor.manage.utils.toLocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date

/**
 * Looks up the calendar weekday of this date in the device's default time zone and passes it with
 * the same instant to DatesUtil.getWeekMillis.
 */
internal fun Date.getWeekDaysByDate() : List<Long> {
    val calendar = Calendar.getInstance().apply {
        time = this@getWeekDaysByDate
    }
    val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

    return DatesUtil.getWeekMillis(
        timeInMillis = this.time,
        dayOfWeek = dayOfWeek
    )
}

/**
 * Keeps the year, month and day of month of this date, sets the given time of day
 * and optionally shifts the result by whole days.
 */
fun Date.updateOrResetDate(
    hour: Int = 0,
    minutes: Int = 0,
    secs: Int = 0,
    isNextDay: Int = -1,
    isPreviousDay: Int = -1
) : Date {
    // Only year, month and day are kept; the old time of day is always replaced, midnight by
    // default.
    val keepOldDate = this.toLocalDate()
    val day = keepOldDate.dayOfMonth
    val month = keepOldDate.monthOfYear

    var updatedLocalDateTime = LocalDateTime.of(
        keepOldDate.year, month, day, hour, minutes, secs,
    )

    // Zero or negative shifts are ignored, so the -1 defaults mean no shift; when both are
    // positive the two shifts combine.
    if (isNextDay > 0) {
        updatedLocalDateTime = updatedLocalDateTime.plusDays(isNextDay.toLong())
    }
    if (isPreviousDay > 0) {
        updatedLocalDateTime = updatedLocalDateTime.minusDays(isPreviousDay.toLong())
    }

    return updatedLocalDateTime.toDate()
}
