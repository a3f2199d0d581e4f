/*
 * Turns dates into the short labels shown in conversation lists, choosing a format by how far the
 * date lies from the current local day. Each function compares calendar days as Joda LocalDate
 * values, so the time of day never affects which branch is taken. DatesUtil.formatDate then
 * renders the chosen pattern.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.content.Context

import com.sylelor.manage.R
import com.sylelor.manage.utils.DatesUtil

import java.util.Date

import org.joda.time.LocalDate

object ConversationsTimeAgo {
    fun formatRelativeTime(context: Context, time: Date): String {
        val today: LocalDate = LocalDate.now()
        val day: LocalDate = LocalDate.fromDateFields(time)
        val yesterday: LocalDate = today.minusDays(1)
        val weekAgo: LocalDate = today.minusWeeks(1)
        // Branches are tried in order. For example, if today is Wednesday the 10th, the 4th to the
        // 8th show a weekday name. The 3rd, exactly one week ago, falls through to month and day,
        // and so do future dates in the current year.
        return when {
            day == today -> DatesUtil.formatDate(time, "h:mm a")
            day == yesterday -> context.getString(R.string.conversations_header_tomorrow)
            day.isAfter(weekAgo) && day.isBefore(yesterday) -> DatesUtil.formatDate(time, "EEEE")
            day.year == today.year -> DatesUtil.formatDate(time, "MMM dd")
            else -> DatesUtil.formatDate(time, "MMM dd, yyyy")
        }
    }

    fun formatConversationTime(context: Context, time: Date): String {
        val date: LocalDate = LocalDate.fromDateFields(time)
        // LocalDate.now() is read again in each branch, so a call that spans midnight can compare
        // against different days.
        return when {
            date == LocalDate.now() -> DatesUtil.formatDate(time, "HH:mm")
            date == LocalDate.now().minusDays(1) -> context.getString(R.string.conversations_time_tomorrow)
            date.year == LocalDate.now().year -> DatesUtil.formatDate(time, "EEE, MMM dd")
            else -> DatesUtil.formatDate(time, "MMM dd yyyy")
        }
    }

    fun formatDay(context: Context, date: LocalDate): String {
        return when {
            date == LocalDate.now() -> context.getString(R.string.conversations_time_today)
            date == LocalDate.now().minusDays(1) -> context.getString(R.string.conversations_time_tomorrow)
            date.year == LocalDate.now().year -> DatesUtil.formatDate(date.toDate(), "EEE, MMM dd")
            else -> DatesUtil.formatDate(date.toDate(), "MMM dd yyyy")
        }
    }

    fun formatTime(time: Date): String = DatesUtil.formatDate(time, "HH:mm")

    fun formatDateLong(time: Date): String = DatesUtil.formatDate(time, "MMM dd, yyyy")
}
