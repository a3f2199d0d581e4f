/*
 * Holds one shift as plain Date values, with empty strings as defaults for position and template,
 * and null breaks; buildEmployeeCrossShiftsMap creates it from other locations' shifts. Its
 * properties derive a duration through Joda Seconds, same-day checks through isSameDay, and
 * LocalDate and LocalDateTime views through project extensions. isOvernightShift decides from the
 * brand's business day and the schedule settings.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.toLocalDate
import com.sylelor.manage.utils.toLocalDateTime

import java.time.LocalDateTime
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Seconds

data class Shift(
        val id: Long,
        val date: Date,
        val startTime: Date,
        val endTime: Date,
        val positionName: String = "",
        val brand: BrandItem,
        val templateCode: String = "",
        val templateColor: String = "",
        val breaks: List<Break>? = null
) {
    /**
     * Whole seconds from start to end, negative when end comes first; 09:00 to 17:30 gives 30600.
     */
    val durationInSeconds: Long
        get() = Seconds.secondsBetween(DateTime(startTime.time), DateTime(endTime.time)).seconds.toLong()

    val hasSameShiftDate: Boolean
        get() = date.isSameDay(startTime) && date.isSameDay(endTime)

    /**
     * True only with a current business day, overnight shifts enabled, a 24-hour day with close
     * time extension, and start and end on different business dates.
     */
    fun isOvernightShift(brand: Brand, scheduleSettings: ScheduleSettings): Boolean {
        val businessDay = brand.getCurrentBusinessDay() ?: return false
        if (scheduleSettings.isOvernightShiftEnabled()) {
            if (businessDay.opens24Hours && businessDay.hasCloseTimeExtension) {
                if (!DatesUtil.isSameDate(brand.getCurrentBusinessDate(startTime),
                                brand.getCurrentBusinessDate(endTime))
                ) {
                    return true
                }
            }
        }
        return false
    }

    val hasSameStartAndEndDate: Boolean
        get() = startTime.isSameDay(endTime)

    val dateLocalDate: LocalDate
        get() = date.toLocalDate()
    val startLocalDateTime: LocalDateTime
        get() = startTime.toLocalDateTime()
    val endLocalDateTime: LocalDateTime
        get() = endTime.toLocalDateTime()

    /**
     * Same test as hasSameShiftDate, but any exception gives false.
     */
    val hasSameShiftDateAndTimes: Boolean
        get() = try {
            date.isSameDay(startTime) && date.isSameDay(endTime)
        } catch (e: Throwable) {
            false
        }


}
