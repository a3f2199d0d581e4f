package com.sylelor.manage.utils.extensions

import com.sylelor.manage.utils.DatesUtil
import java.util.Calendar
import java.util.Date

/**
 * Sets the time of day to 00:00:00.000, keeping the date.
 */
fun Calendar.clearTimeOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Date.withoutMillis(): Date = Date(time - time % 1000)

/**
 * 12-hour time of day such as "09:30 AM".
 */
fun Date.formatTimeOfDay(): String = DatesUtil.formatDate(this, "hh:mm a")
