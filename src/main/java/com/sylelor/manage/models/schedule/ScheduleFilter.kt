/*
 * Holds one immutable set of schedule filter criteria for a given date. The companion's create
 * turns the selection state in ScheduleFilters into plain ids, copied flags and a day-part
 * interval worked out from the date and the brand. With no brand, create skips the selection state
 * entirely and keeps only the date.
 */
package com.sylelor.manage.models.schedule

import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartInterval
import com.sylelor.manage.utils.toLocalDateTime

/**
 * Each nullable id is null when the matching selection is null. A filter built from the date alone
 * still hides unscheduled employees and includes shifts within the day part, because those flags
 * default to true.
 */
data class ScheduleFilter(
    val dateInMillis: Long,
    val positionId: Long? = null,
    val positionCode: String? = null,
    val memberId: Long? = null,
    val categoryId: Long? = null,
    val revenueCenterId: Long? = null,
    val publishStatus: ScheduleStatus? = null,
    val labelId: Long? = null,
    val hideUnScheduleEmployees: Boolean = true,
    val hideScheduledBreaks: Boolean = false,
    val hideOptedOutEmployees: Boolean = false,
    val hideJobTitlesPortions: Boolean = false,
    val dayPartInterval: DayPartInterval? = null,
    val showUnassignedShiftsOnly: Boolean = false,
    val showUnregisteredEmployees: Boolean = false,
    val includeShiftsWithinSelectedDayPart: Boolean = true,
    val selectedUnassignedShiftType: UnassignedShiftType = UnassignedShiftType.ALL,
    val stations: List<UserJobTitle>? = null,
    val employmentTypes: List<EmploymentType>? = null
) {
    companion object {
        fun create(dateInMillis: Long, scheduleFilters: ScheduleFilters, brand: Brand?): ScheduleFilter {
            // Every selection is dropped here, flags included, so hideUnScheduleEmployees ends up
            // true whatever scheduleFilters holds.
            if (brand == null) return ScheduleFilter(dateInMillis)

            // positionId and positionCode come from the same selected position, so with no
            // position selected both are null.
            val positionId = scheduleFilters.selectedPosition?.id
            val positionCode = scheduleFilters.selectedPosition?.code
            val memberId = scheduleFilters.selectedEmployee?.id
            val categoryId = scheduleFilters.selectedCategory?.id
            val revenueCenterId = scheduleFilters.selectedRevenueCenter?.id
            val publishStatus = scheduleFilters.selectedShiftStatus
            val labelId = scheduleFilters.selectedLabel?.id
            val hideUnScheduleEmployees = scheduleFilters.hideUnScheduledEmployees
            val hideBreaks = scheduleFilters.hideScheduledBreaks
            // The source names differ from the fields they fill: hideOptOutVSLEmployees becomes
            // hideOptedOutEmployees and showUnregisteredEmployeesOnly becomes
            // showUnregisteredEmployees.
            val hideOptedOutEmployees = scheduleFilters.hideOptOutVSLEmployees
            val hideJobTitlesPortions = scheduleFilters.hideJobTitlesPortions
            val showUnassignedShiftsOnly = scheduleFilters.showUnassignedShiftsOnly
            val showUnRegisteredEmployees = scheduleFilters.showUnregisteredEmployeesOnly
            val selectedUnassignedShiftType = scheduleFilters.selectedUnassignedShiftType
            val includeShiftWithinSelectedDayPart = scheduleFilters.includeShiftsWithinSelectedDayPart
            val stations = scheduleFilters.selectedStations
            val employmentTypes = scheduleFilters.employmentTypes
            // This is the only step that needs brand: the selected day part, the date as a
            // LocalDateTime and the brand together yield the interval.
            val dayPartInterval =
                DayPartInterval.create(scheduleFilters.selectedDayPart, dateInMillis.toLocalDateTime(), brand)

            // The arguments are positional and many are Booleans, so reordering constructor
            // parameters of the same type would silently swap values without a compile error.
            return ScheduleFilter(
                dateInMillis,
                positionId,
                positionCode,
                memberId,
                categoryId,
                revenueCenterId,
                publishStatus,
                labelId,
                hideUnScheduleEmployees,
                hideBreaks,
                hideOptedOutEmployees,
                hideJobTitlesPortions,
                dayPartInterval,
                showUnassignedShiftsOnly,
                showUnRegisteredEmployees,
                includeShiftWithinSelectedDayPart,
                selectedUnassignedShiftType,
                stations,
                employmentTypes
            )
        }
    }
}
