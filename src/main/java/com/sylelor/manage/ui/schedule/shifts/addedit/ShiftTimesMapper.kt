/*
 * Turns shift start and end strings plus split-shift breaks into ShiftTime ranges. Dates are
 * parsed as MMM dd, yyyy HH:mm into DayTime values whose hours count from the role date, so times
 * on a later day go past 24.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShiftTimesMapper @Inject constructor() {

    /**
     * Splits seconds into whole hours and leftover minutes, so 95400 s gives 26 h 30 min; leftover
     * seconds are dropped.
     */
    private fun createShiftTime(from: Long, to: Long): ShiftTime {
        val fromHours = TimeUnit.SECONDS.toHours(from)
        val fromMinutes = TimeUnit.SECONDS.toMinutes(from - TimeUnit.HOURS.toSeconds(fromHours))
        val toHours = TimeUnit.SECONDS.toHours(to)
        val toMinutes = TimeUnit.SECONDS.toMinutes(to - TimeUnit.HOURS.toSeconds(toHours))
        return ShiftTime(startTime = DayTime(fromHours.toInt(), fromMinutes.toInt()), endTime = DayTime(toHours.toInt(), toMinutes.toInt()))
    }

    fun toEndDayTime(roleDate: Date?, endTime: String): DayTime {
        val endCalendar = Calendar.getInstance().also {
            it.time = parseDate(endTime)
        }
        // With a null roleDate, the end date is compared with itself, so no days are added.
        val daysBetween = Days.daysBetween(LocalDate(roleDate ?: endCalendar.time), LocalDate(endCalendar.time)).days.toLong()
        // Each day after roleDate adds 24 hours, so 02:15 one day after roleDate gives DayTime(26,
        // 15).
        return DayTime(endCalendar.hourOfDay + TimeUnit.DAYS.toHours(daysBetween).toInt(), endCalendar.minuteOfHour)
    }

    fun toDayTime(date: String): DayTime {
        val calendar = Calendar.getInstance().also {
            it.time = parseDate(date)
        }
        return DayTime(calendar.hourOfDay, calendar.minuteOfHour)
    }

    // Split-shift breaks divide the shift into several time ranges.
    fun createShiftTimes(roleDate: Date?, startTime: String, endTime: String, shiftsBreaks: List<Break>?): MutableList<ShiftTime> {
        val result = mutableListOf<ShiftTime>()
        val spShifts = shiftsBreaks?.filter { it.type == ShiftBreakType.SPLIT_SHIFT }
        // Without split-shift breaks, the whole shift is one range; the start also goes through
        // toEndDayTime, so both ends count from roleDate.
        return if (spShifts == null || spShifts.isEmpty()) {
            result.apply {
                add(createShiftTime(toEndDayTime(roleDate, startTime).toSeconds(), toEndDayTime(roleDate, endTime).toSeconds()))
            }
        } else {
            // With n split-shift breaks this gives n + 1 ranges: start to first split start, each
            // split end to the next split start, and last split end to shift end. Split times are
            // used as seconds, in list order.
            result.apply {
                add(createShiftTime(toEndDayTime(roleDate, startTime).toSeconds(), spShifts[0].startTime!!))
                for (i in 0 until spShifts.size - 1) {
                    add(createShiftTime(spShifts[i].endTime!!, spShifts[i + 1].startTime!!))
                }
                add(createShiftTime(spShifts[spShifts.size - 1].endTime!!, toEndDayTime(roleDate, endTime).toSeconds()))
            }
        }
    }

    private val Calendar.hourOfDay: Int
        get() = get(Calendar.HOUR_OF_DAY)

    private val Calendar.minuteOfHour: Int
        get() = get(Calendar.MINUTE)

    private fun parseDate(date: String) = DatesUtil.parseDate(date, "MMM dd, yyyy HH:mm")
}
