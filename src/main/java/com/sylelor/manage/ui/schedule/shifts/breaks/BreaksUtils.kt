package com.sylelor.manage.ui.schedule.shifts.breaks

import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import java.util.concurrent.TimeUnit

/**
 * Break times are seconds from the start of the business day, as [ShiftTime]'s day times are.
 */
object BreaksUtils {

    /**
     * One break per deserved break (which come one per repetition): a shift break of the same type
     * and duration is kept with its times, otherwise an unscheduled break is added. Shift breaks
     * no deserved break claims are kept after them, deletable.
     */
    fun mergeDeservedBreaks(deservedBreaks: List<DeservedBreak>, shiftBreaks: List<ShiftBreakItem>): List<ShiftBreakItem> {
        val remaining = shiftBreaks.toMutableList()
        val merged = deservedBreaks.map { deserved ->
            val match = remaining.firstOrNull { it.type == deserved.type && it.time == deserved.duration }
            if (match != null) {
                remaining.remove(match)
                match
            } else {
                val hours = TimeUnit.SECONDS.toHours(deserved.duration)
                val minutes = TimeUnit.SECONDS.toMinutes(deserved.duration - TimeUnit.HOURS.toSeconds(hours))
                ShiftBreakItem(hour = hours.toInt(), minutes = minutes.toInt(), type = deserved.type)
            }
        }
        return merged + remaining.onEach { it.isDeletable = true }
    }

    /**
     * Scheduled breaks that no longer lie within one of the shift times lose their times; the
     * others are kept as they are. Null breaks give null.
     */
    fun fitToShiftTimes(breaks: List<ShiftBreakItem>?, shiftTimes: List<ShiftTime>?): List<ShiftBreakItem>? {
        breaks ?: return null
        return breaks.map {
            if (it.isScheduled && !isWithinShiftTimes(it, shiftTimes)) it.copy(startTime = null, endTime = null) else it
        }
    }

    /**
     * Valid when every scheduled break lies within one of the shift times and no two scheduled
     * breaks overlap.
     */
    fun areValid(breaks: List<ShiftBreakItem>?, shiftTimes: List<ShiftTime>?): Boolean {
        val scheduled = breaks.orEmpty().filter { it.isScheduled }
        if (scheduled.any { !isWithinShiftTimes(it, shiftTimes) }) return false
        val sorted = scheduled.sortedBy { it.startTime }
        return sorted.zipWithNext().none { (first, second) -> breakEnd(first) > second.startTime!! }
    }

    /**
     * True when any scheduled break lies outside the shift times.
     */
    fun isSameBreaks(breaks: List<ShiftBreakItem>?, shiftTimes: List<ShiftTime>?): Boolean =
        breaks.orEmpty().any { it.isScheduled && !isWithinShiftTimes(it, shiftTimes) }

    private fun breakEnd(item: ShiftBreakItem): Long = item.endTime ?: (item.startTime!! + item.time)

    private fun isWithinShiftTimes(item: ShiftBreakItem, shiftTimes: List<ShiftTime>?): Boolean {
        val start = item.startTime ?: return true
        val end = breakEnd(item)
        return shiftTimes.orEmpty().filter { it.isEnabled }.any {
            val shiftStart = it.startTime?.toSeconds() ?: return@any false
            val shiftEnd = it.endTime?.toSeconds() ?: return@any false
            start >= shiftStart && end <= shiftEnd
        }
    }
}
