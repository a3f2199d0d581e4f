/*
 * Turns the age of a timestamp, measured against a given current time, into a short localized
 * label picked from string resources by elapsed-time band, and switches to a short date after ten
 * days.
 */
package com.sylelor.manage.utils

import android.content.Context

import com.sylelor.manage.R

import java.util.Date

object CommentTimeAgo {
    private const val MINUTE_MILLIS = 60000L
    private const val HOUR_MILLIS = 3600000L
    private const val DAY_MILLIS = 86400000L

    @JvmStatic
    fun formatTimeAgo(context: Context, date: Date, currentDate: Date): String {
        var timeDate = date.time
        // Values this small are taken as seconds rather than milliseconds
        if (timeDate < 1000000000000L) {
            timeDate *= 1000
        }

        val time = currentDate.time
        // Future times and non-positive times show the "moments" label instead of a negative age.
        if (timeDate > time || timeDate <= 0) {
            return context.getString(R.string.date_time_ago_moments)
        }

        val diff = time - timeDate
        return when {
            diff < MINUTE_MILLIS -> context.getString(R.string.date_time_ago_moments)
            diff < 2 * MINUTE_MILLIS -> context.getString(R.string.date_time_ago_minute_ago)
            diff < 50 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + context.getString(R.string.date_time_ago_second)
            diff < 90 * MINUTE_MILLIS -> context.getString(R.string.date_time_ago_hour_ago)
            // This band runs from 90 minutes to one day. For example, 150 minutes gives hour 2,
            // while 90 to 119 minutes truncate to 1 and reuse the single-hour label.
            diff < 24 * HOUR_MILLIS -> {
                val hour = diff / HOUR_MILLIS
                if (hour.toInt() != 1) hour.toString() + context.getString(R.string.date_time_ago_hours) else context.getString(R.string.date_time_ago_hour_ago)
            }
            diff < 48 * HOUR_MILLIS -> context.getString(R.string.date_time_ago_yesterday)
            else -> {
                // Integer division truncates, so 60 hours yields 2 days. From 10 days on, the date
                // itself is formatted instead.
                val day = diff / DAY_MILLIS
                if (day < 10) {
                    day.toString() + context.getString(R.string.date_time_ago_days)
                } else {
                    DatesUtil.formatShortDate(date)
                }
            }
        }
    }
}
