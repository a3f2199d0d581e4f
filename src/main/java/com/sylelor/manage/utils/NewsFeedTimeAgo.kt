/*
 * Turns a GMT date string into a feed label chosen by the date's age: time only for today, a
 * localized yesterday prefix, weekday within a week, month and day within 360 days, else a full
 * date. Both entry points parse via DatesUtil.parseDateInZone and share formatRelative, differing
 * only in the "d" versus "dd" day pattern.
 */
package com.sylelor.manage.utils

import android.content.Context
import com.sylelor.manage.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object NewsFeedTimeAgo {

    @JvmStatic
    fun timeAgo(context: Context, created: String?): String {
        val date = DatesUtil.parseDateInZone(created.orEmpty(), "EEE, d MMM yyyy HH:mm:ss", "GMT")
        return formatRelative(context, date)
    }

    @JvmStatic
    fun timeAgoWithDay(context: Context, created: String?): String {
        val date = DatesUtil.parseDateInZone(created.orEmpty(), "EEE, dd MMM yyyy HH:mm:ss", "GMT")
        return formatRelative(context, date)
    }

    private fun formatRelative(context: Context, date: Date): String {
        // Date.time is already in milliseconds, so it is used as is.
        val ts = date.time

        val now = Calendar.getInstance().timeInMillis
        // Future or non-positive timestamps skip the age buckets and show only the clock time.
        if (ts > now || ts <= 0) {
            return timeFormat().format(date)
        }

        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val todayStart = cal.time

        // Yesterday (midnight)
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1)
        val yesterdayStart = cal.time

        // 7-day window
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 6)
        // The calendar already holds yesterday's midnight, so going six more days back lands at
        // midnight seven days before today.
        val sevenDaysAgo = cal.time

        val diffMs = now - ts

        return when {
            // after is strict, so a date exactly at a boundary midnight falls into the next older
            // bucket.
            date.after(todayStart) -> timeFormat().format(date)
            date.after(yesterdayStart) -> context.getString(R.string.yesterday) + " " + timeFormat().format(date)
            date.after(sevenDaysAgo) -> weekdayFormat().format(date)
            // For example, a date 200 days back shows "MMM dd, hh:mm a", while 360 days or more
            // shows only the date.
            diffMs < 360L * 24L * 60L * 60L * 1000L -> monthDayTimeFormat().format(date)
            else -> dateFormat().format(date)
        }
    }

    private fun weekdayFormat() = SimpleDateFormat("EEE dd, hh:mm a", Locale.getDefault())
    private fun timeFormat() = SimpleDateFormat("h:mm a", Locale.getDefault())
    private fun monthDayTimeFormat() = SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault())
    private fun dateFormat() = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
}
