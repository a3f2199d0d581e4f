/*
 * Extension functions on Shift and Break that compute break and worked durations, filter shifts by
 * opt-in dates, and compare shifts with days, business weeks and breaks. Break start and end
 * values are read as seconds since the epoch and turned into times of day. Most comparisons
 * discard time or date parts first, so callers get day-level or minute-level answers rather than
 * exact instants.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.elapsedHours
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isAtOrAfter
import com.sylelor.manage.utils.isAtOrBefore
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import com.sylelor.manage.utils.parseToDate
import com.sylelor.manage.utils.secondsToMillis
import com.sylelor.manage.utils.toLocalDate
import com.sylelor.manage.utils.toLocalDateTime
import com.sylelor.manage.utils.toLocalTime
import com.sylelor.manage.utils.extensions.millisToDouble
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Only breaks with both a start and an end time count. Excluded types and breaks with a null
 * duration add 0.0, and a null breaks list gives 0.0.
 */
fun Shift.calculateBreaksDuration(breaksToExclude: List<ShiftBreakType>): Double =
    breaks.orEmpty()
        .asSequence()
        .filter { it.hasStartAndEndTime }
        .map {
            if (!breaksToExclude.contains(it.type) && it.duration != null) {
                it.duration.millisToDouble()
            } else {
                0.0
            }
        }
        .sum()

/**
 * Subtracts the included break sum from the elapsed hours between the shift's start and end.
 */
fun Shift.getTotalHours(breaksToExclude: List<ShiftBreakType>): Double =
    elapsedHours(startLocalDateTime, endLocalDateTime, true) - calculateBreaksDuration(breaksToExclude)

/**
 * Returns an empty list when there are no shifts or no dates. Otherwise shifts are ordered by
 * startTime and only those on a listed day are kept, with equal shifts reduced to one.
 */
fun List<Shift>.extractShiftsWithinOptInIntervals(workLimitIntervals: List<LocalDate>?): List<Shift> =
    if (isNotEmpty() && !workLimitIntervals.isNullOrEmpty()) {
        this
            .sortedBy { it.startTime }
            .filter { it.isWithinWorkLimitInterval(workLimitIntervals) }
            .distinct()
    } else {
        emptyList()
    }

/**
 * Matches on the shift's date field only, never on its start or end time.
 */
fun Shift.isWithinWorkLimitInterval(intervalsDates: List<LocalDate>): Boolean =
    intervalsDates.any {
        date.toLocalDateTime().toLocalDate().isEqual(it)
    }

/**
 * Both the start days and the end days must match; clock times are ignored.
 */
fun Shift.isSameShiftDate(shift: Shift): Boolean =
    startTime.isSameDay(shift.startTime) && endTime.isSameDay(shift.endTime)

/**
 * Only the yyyy-MM-dd day is compared. The first and last entries act as inclusive bounds, so a
 * Wednesday shift in a Monday-to-Sunday list is true; an empty list throws NoSuchElementException
 * from first().
 */
fun Shift.isDateInBusinessWeekRange(businessWeek: List<Date>): Boolean =
    DatesUtil.parseDate(date.formatDate("yyyy-MM-dd"), "yyyy-MM-dd")
        .isSameOrAfter(
            DatesUtil.parseDate(businessWeek.first().formatDate("yyyy-MM-dd"), "yyyy-MM-dd")
        ) &&
        DatesUtil.parseDate(date.formatDate("yyyy-MM-dd"), "yyyy-MM-dd")
            .isSameOrBefore(
                DatesUtil.parseDate(businessWeek.last().formatDate("yyyy-MM-dd"), "yyyy-MM-dd")
            )

fun Shift.isWithinBreakTime(brk: Break): Boolean {
    // Converting seconds to milliseconds and round-tripping through a pattern without fractions
    // drops any sub-second part.
    val startTimeBreak = parseToDate(
        DatesUtil.formatDateWithPattern(Date(brk.startTime.secondsToMillis()), "yyyy-MM-dd'T'HH:mm:ss", true),
        "yyyy-MM-dd'T'HH:mm:ss"
    ).toLocalDateTime()
    val endTimeBreak = parseToDate(
        DatesUtil.formatDateWithPattern(Date(brk.endTime.secondsToMillis()), "yyyy-MM-dd'T'HH:mm:ss", true),
        "yyyy-MM-dd'T'HH:mm:ss"
    ).toLocalDateTime()

    // Only the hour and minute are kept, so the dates of the shift and the break play no part.
    val shiftStartTime = LocalTime.of(startTime.toLocalDateTime().hour, startTime.toLocalDateTime().minute)
    val shiftEndTime = LocalTime.of(endTime.toLocalDateTime().hour, endTime.toLocalDateTime().minute)

    val breakStartTime = LocalTime.of(startTimeBreak.hour, startTimeBreak.minute)
    val breakEndTime = LocalTime.of(endTimeBreak.hour, endTimeBreak.minute)

    // The break must cover the whole shift, with inclusive ends. A 12:00–13:00 break covers a
    // 12:00–12:45 shift but not an 11:30–12:30 shift.
    return breakStartTime.isAtOrBefore(shiftStartTime) && breakEndTime.isAtOrAfter(shiftEndTime)
}

/**
 * Only the hour and minute of each break end are kept, so seconds and the calendar date are
 * dropped. Both are placed on today's date and the difference is returned in seconds, an end
 * before the start being on the next day; a break from 23:30 to 00:15 yields 2700 seconds.
 */
fun Break.durationOfBreak(): Long {
    val startTimeBreak = parseToDate(
        DatesUtil.formatDateWithPattern(Date(startTime.secondsToMillis()), "yyyy-MM-dd'T'HH:mm:ss", true),
        "yyyy-MM-dd'T'HH:mm:ss"
    ).toLocalTime()
    val endTimeBreak = parseToDate(
        DatesUtil.formatDateWithPattern(Date(endTime.secondsToMillis()), "yyyy-MM-dd'T'HH:mm:ss", true),
        "yyyy-MM-dd'T'HH:mm:ss"
    ).toLocalTime()

    // One shared instant keeps both calendars on the same day.
    val now = Date()
    val startMillis = Calendar.getInstance().apply {
        time = now
        set(Calendar.HOUR_OF_DAY, startTimeBreak.hour)
        set(Calendar.MINUTE, startTimeBreak.minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    val endMillis = Calendar.getInstance().apply {
        time = now
        set(Calendar.HOUR_OF_DAY, endTimeBreak.hour)
        set(Calendar.MINUTE, endTimeBreak.minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    // mod keeps the difference in the range 0 up to one day. Equal start and end times give 0, not
    // 24 hours.
    val diff = (endMillis - startMillis).mod(TimeUnit.DAYS.toMillis(1))
    return TimeUnit.MILLISECONDS.toSeconds(diff)
}
