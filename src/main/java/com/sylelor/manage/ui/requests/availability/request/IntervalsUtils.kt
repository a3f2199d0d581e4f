package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.di.net.attendance.model.IntervalState
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.IntervalTime
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * Interval arithmetic of the availability screens. Times are laid on the business day's axis, which
 * starts at the open time and runs past midnight when the brand closes the next day.
 */
object IntervalsUtils {

    private val DAY_SECONDS = TimeUnit.DAYS.toSeconds(1)

    private fun dayStart(businessDay: BusinessDay): Long = businessDay.openTime

    private fun dayEnd(businessDay: BusinessDay): Long =
        if (businessDay.closeTime > businessDay.openTime) businessDay.closeTime else businessDay.closeTime + DAY_SECONDS

    /**
     * Seconds on the business day's axis; a time before the open time belongs to the next day.
     */
    private fun onAxis(time: IntervalTime, businessDay: BusinessDay): Long {
        val seconds = time.getTotalSeconds() ?: return dayStart(businessDay)
        return if (seconds < businessDay.openTime) seconds + DAY_SECONDS else seconds
    }

    private fun toTime(seconds: Long): IntervalTime {
        val daySeconds = seconds % DAY_SECONDS
        return IntervalTime(TimeUnit.SECONDS.toHours(daySeconds).toInt(), (TimeUnit.SECONDS.toMinutes(daySeconds) % 60).toInt())
    }

    private fun newId(): Long = (System.currentTimeMillis() + UUID.randomUUID().mostSignificantBits).absoluteValue

    fun removeSystemIntervals(intervals: List<IntervalItem>): List<IntervalItem> =
        intervals.filterNot { it.isSystemCalculated }

    /**
     * Drops preferred intervals missing a start or an end time.
     */
    fun removeEmptyPreferredIntervals(intervals: List<PreferredInterval>): List<PreferredInterval> =
        intervals.filterNot { it.hasUnsetTime() }

    /**
     * Drops preferred intervals that have neither a start nor an end time yet.
     */
    fun removeUnusedIntervals(intervals: List<PreferredInterval>): List<PreferredInterval> =
        intervals.filterNot { it.startTime.isUnset() && it.endTime.isUnset() }

    /**
     * The parts of the business day not covered by the given intervals, as system-calculated
     * intervals of the other state (unavailable around available ones and the reverse). An empty
     * list gives one all-day interval.
     */
    fun createComplementIntervals(
        businessDay: BusinessDay,
        intervals: List<IntervalItem>,
        isAvailable: Boolean
    ): List<IntervalItem> {
        val day = intervals.firstOrNull()?.day
        val state = if (isAvailable) IntervalState.UNAVAILABLE else IntervalState.AVAILABLE
        if (intervals.isEmpty()) {
            return listOf(
                IntervalItem(id = newId(), isAllDay = true, day = day, state = state, isSystemCalculated = true)
            )
        }
        val covered = intervals.filterNot { it.startTime.isUnset() || it.endTime.isUnset() }
            .map { onAxis(it.startTime, businessDay) to onAxis(it.endTime, businessDay) }
            .sortedBy { it.first }
        val result = mutableListOf<IntervalItem>()
        var cursor = dayStart(businessDay)
        covered.forEach { (start, end) ->
            if (start > cursor) {
                result.add(
                    IntervalItem(id = newId(), day = day, startTime = toTime(cursor), endTime = toTime(start), state = state, isSystemCalculated = true)
                )
            }
            cursor = maxOf(cursor, end)
        }
        if (cursor < dayEnd(businessDay)) {
            result.add(
                IntervalItem(id = newId(), day = day, startTime = toTime(cursor), endTime = toTime(dayEnd(businessDay)), state = state, isSystemCalculated = true)
            )
        }
        return result
    }

    /**
     * The availability left by the given unavailable intervals.
     */
    fun getAvailabilityFromSystemIntervals(
        businessDay: BusinessDay,
        intervals: List<IntervalItem>,
        isSystemCalculated: Boolean
    ): List<IntervalItem> =
        createComplementIntervals(businessDay, intervals.filter { it.isUnavailable }, false)
            .map { it.copy(isSystemCalculated = isSystemCalculated) }

    /**
     * Joins overlapping or touching intervals of the same state; all-day and unset intervals are
     * kept as they are.
     */
    fun mergeIntervals(intervals: List<IntervalItem>): List<IntervalItem> {
        val (timed, others) = intervals.partition { !it.isAllDay && !it.startTime.isUnset() && !it.endTime.isUnset() }
        val merged = mutableListOf<IntervalItem>()
        timed.groupBy { it.state }.values.forEach { sameState ->
            sameState.sortedBy { it.startTime.getTotalSeconds() }.forEach { interval ->
                val last = merged.lastOrNull()
                if (last != null && last.state == interval.state && last.endsAfterStartOf(interval)) {
                    if (interval.endTime.isAfter(last.endTime)) {
                        merged[merged.lastIndex] = last.copy(
                            endTime = interval.endTime,
                            preferredIntervals = last.preferredIntervals + interval.preferredIntervals
                        )
                    }
                } else {
                    merged.add(interval)
                }
            }
        }
        return others + merged
    }

    /**
     * Joins overlapping or touching preferred intervals; incomplete ones are dropped.
     */
    fun mergePreferredIntervals(intervals: List<PreferredInterval>): List<PreferredInterval> {
        val merged = mutableListOf<PreferredInterval>()
        removeEmptyPreferredIntervals(intervals).sortedBy { it.startTime.getTotalSeconds() }.forEach { interval ->
            val last = merged.lastOrNull()
            if (last != null && last.endsAfterStartOf(interval)) {
                if (interval.endTime.isAfter(last.endTime)) merged[merged.lastIndex] = last.copy(endTime = interval.endTime)
            } else {
                merged.add(interval)
            }
        }
        return merged
    }

    /**
     * Orders a day's intervals by start time, all-day intervals first; without preferred times
     * allowed for the week the preferred intervals are dropped.
     */
    fun normalizeIntervals(intervals: List<IntervalItem>, isWeekPreferred: Boolean): List<IntervalItem> =
        intervals
            .map { if (isWeekPreferred) it else it.copy(preferredIntervals = emptyList()) }
            .sortedWith(compareBy<IntervalItem> { !it.isAllDay }.thenBy { it.startTime.getTotalSeconds() })
}
