/*
 * Finds team members whose scheduled hours in one business week fall below a minimum weekly
 * threshold. calculateMinScheduledHoursBreachWarnings first narrows the member-to-shifts map
 * through getEmployeesShiftsMap, which uses financial info, approved time-off and LOA intervals,
 * pay types and hire or termination dates. It then sums each remaining member's shift hours for
 * the week's days, minus breaks, through calculateTotalShiftsHoursForWeek. Members under the
 * threshold are returned with their scheduled hours. The object holds no state between calls.
 */
package com.sylelor.manage.di.schedule.warnings.maxweeklyhours

import com.sylelor.manage.di.net.attendance.model.RequestInterval
import com.sylelor.manage.di.net.schedule.model.MinimumWeeklyScheduleHoursSetting
import com.sylelor.manage.di.net.schedule.model.PaymentsType
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.net.team.model.UserPayType
import com.sylelor.manage.di.schedule.UserAssignedAndMaxWeekly
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.di.schedule.warnings.calculateBreaksDuration
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import java.util.Date
import java.util.concurrent.TimeUnit

object MinScheduledHoursBreachUtils {

    private fun arePayTypesIncluded(
        weekSchedule: List<DaySchedule>,
        employeePayTypes: List<UserPayType>?,
        supportedPayTypes: List<PaymentsType>?,
    ): Boolean {
        // A null or empty list on either side means no match, so the member gets no warning.
        if (employeePayTypes.isNullOrEmpty() || supportedPayTypes.isNullOrEmpty()) return false

        // Sorted so that first and last bound the week; first() throws if weekSchedule is empty.
        val currentBusinessWeek = weekSchedule.map { Date(it.dateInMillis) }.sorted()
        // Only pay types starting within the business week are checked
        val employeePayTypesOfBusinessWeek = employeePayTypes.filter {
            val startDate = DatesUtil.parseDate(it.startDate, "MMM dd, yyyy")
            startDate.isSameOrAfter(currentBusinessWeek.first()) && startDate.isSameOrBefore(
                currentBusinessWeek.last()
            )
        }

        // all() is true on an empty list, so a member whose pay types all start outside this week
        // still counts as matched.
        return employeePayTypesOfBusinessWeek
            .all { payType ->
                supportedPayTypes.any { payType.type == it.payType }
            }
    }

    private fun calculateTotalShiftsHoursForWeek(
        shifts: List<Shift>,
        weekSchedule: List<DaySchedule>,
    ): Double {
        // Each day's first component is compared below with the start-of-day millis of each shift.
        val scheduleWeekDays =
            weekSchedule.sortedBy { it.component1() }.map { it.component1() }
        val weekShifts = shifts
            .sortedBy { it.startTime }
            .filter {
                // A shift belongs to the week by the day it starts, so one that crosses midnight
                // past the last day is still counted whole.
                val shiftStartDate = DatesUtil.startOfDay(it.startTime)
                    .time
                scheduleWeekDays.contains(shiftStartDate)
            }
            .distinct()

        var totalScheduledHours = 0.0
        for (shift in weekShifts) {
            val hours = TimeUnit.SECONDS.toHours(shift.durationInSeconds).toDouble()
            // Whole hours plus leftover minutes, with seconds dropped: 30600 s gives 8 hours and
            // (510 % 60) = 30 minutes, so 8.5 hours.
            val durationInMinutes = (shift.durationInSeconds / 60) % 60
            val minsToHours = durationInMinutes / 60.0
            // Every break type except PAID and SPLIT_SHIFT is passed as breaksToExclude, and the
            // result, in hours, is subtracted from the shift length.
            val paidAndSplitBreakDurationHours = shift.calculateBreaksDuration(
                breaksToExclude = ShiftBreakType.values().toList() - listOf(
                    ShiftBreakType.PAID,
                    ShiftBreakType.SPLIT_SHIFT
                )
            )
            totalScheduledHours += (hours + minsToHours) - paidAndSplitBreakDurationHours
        }
        return totalScheduledHours
    }

    private fun getEmployeesShiftsMap(
        date: Date,
        weekSchedule: List<DaySchedule>,
        employeesShiftsMap: Map<TeamMember, List<Shift>>,
        intervals: List<RequestInterval>,
        teamMembersFinancialList: List<UserFinancialInfo>,
        minimumWeeklyScheduleHoursSetting: MinimumWeeklyScheduleHoursSetting?,
    ): Map<TeamMember, List<Shift>> {
        // Skips the interval filtering below when there is nothing to check.
        if (employeesShiftsMap.isEmpty()) return emptyMap()

        // Intervals are filtered to this week once here, then matched per member by userId.
        val approvedTimeOffRequests =
            intervals.filter { it.isRequestIntervalInBusinessWeekRange(weekSchedule) && it.isApprovedTimeOffRequest }
        val approvedLOARequests =
            intervals.filter { it.isRequestIntervalInBusinessWeekRange(weekSchedule) && it.isApprovedLoaRequest }
        // If two entries share a userId, associateBy keeps the last one.
        val usersFinancialInfoMap = teamMembersFinancialList.associateBy { it.userId }

        val resultEmployeesShiftsMap = mutableMapOf<TeamMember, List<Shift>>()
        for (employeeShifts in employeesShiftsMap) {
            val teamMember = employeeShifts.key
            // A member with no financial info is skipped.
            val userFinancialInfo = usersFinancialInfoMap[teamMember.id] ?: continue
            // A missing current value is treated as 0.0, which excludes the member just below.
            val maxWeeklyHours = userFinancialInfo.getCurrentMaxWeeklyHours(date)?.value ?: 0.0

            val isAddEmployeeShifts = if (
                maxWeeklyHours == 0.0 ||
                !usersFinancialInfoMap.containsKey(teamMember.id)
            ) {
                false
            } else {
                // A null setting makes the threshold 0.0 and the supported pay types empty, so
                // arePayTypesIncluded returns false.
                val minScheduledHours = minimumWeeklyScheduleHoursSetting
                    ?.minScheduledHoursThreshold
                    ?: 0.0
                val hasApprovedTimeOffRequests =
                    approvedTimeOffRequests.any { it.userId == teamMember.id }
                val hasApprovedLOARequests = approvedLOARequests.any { it.userId == teamMember.id }
                val employeePayTypes = userFinancialInfo.payTypes
                val supportedPayTypes = minimumWeeklyScheduleHoursSetting?.paymentsTypes ?: listOf()
                val payTypesMatched =
                    arePayTypesIncluded(weekSchedule, employeePayTypes, supportedPayTypes)
                val isEmployeeNotSchedulable =
                    !teamMember.isSchedulable() || teamMember.isTerminated() || teamMember.isTerminatedInBusinessWeekRange(
                        weekSchedule
                    ) || hasApprovedTimeOffRequests || hasApprovedLOARequests || teamMember.isHiredInBusinessWeekRange(
                        weekSchedule
                    )
                // With max weekly hours of 40 and a threshold of 20, an eligible member is kept;
                // with 15 against 20, they are dropped.
                !isEmployeeNotSchedulable && payTypesMatched && maxWeeklyHours >= minScheduledHours
            }
            if (isAddEmployeeShifts) {
                resultEmployeesShiftsMap[employeeShifts.key] = employeeShifts.value
            }
        }

        return resultEmployeesShiftsMap
    }

    fun calculateMinScheduledHoursBreachWarnings(
        date: Date,
        weekSchedule: List<DaySchedule>,
        employeesShiftsMap: Map<TeamMember, List<Shift>>,
        intervals: List<RequestInterval>,
        usersFinancialInfo: List<UserFinancialInfo>,
        minimumWeeklyScheduleHoursSetting: MinimumWeeklyScheduleHoursSetting,
    ): Map<TeamMember, UserAssignedAndMaxWeekly> {
        // Only members that pass every eligibility rule reach the hour check.
        val employeesShiftsMapFiltered = this.getEmployeesShiftsMap(
            date,
            weekSchedule,
            employeesShiftsMap,
            intervals,
            usersFinancialInfo,
            minimumWeeklyScheduleHoursSetting,
        )

        if (employeesShiftsMapFiltered.isEmpty()) {
            return emptyMap()
        }

        // A hash map, so the result keeps no order of members.
        val minScheduledHoursBreachMap = hashMapOf<TeamMember, UserAssignedAndMaxWeekly>()
        for ((teamMember, shifts) in employeesShiftsMapFiltered) {
            val scheduledHours = calculateTotalShiftsHoursForWeek(shifts, weekSchedule)
            // The comparison is strict: at a threshold of 20, 19.5 scheduled hours yields an entry
            // with 19.5, and exactly 20 yields none.
            if (scheduledHours < minimumWeeklyScheduleHoursSetting.minScheduledHoursThreshold) {
                minScheduledHoursBreachMap[teamMember] = UserAssignedAndMaxWeekly(scheduledHours)
            }
        }

        return minScheduledHoursBreachMap
    }
}
