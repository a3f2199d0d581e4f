/*
 * Flags team members whose scheduled hours on their work-limit opt-in dates go over a configured
 * cap. findWorkLimitWarnings drives the flow: it first turns each user's financial info into
 * opt-in dates within the week schedule, then optionally drops teenagers. For each remaining
 * member it merges the shifts from two extractors, trims them to opt-in dates and scheduled days,
 * and sums the hours. A total above the cap yields one WorkLimitWarning carrying that total. The
 * object holds no state, and each helper works only on its arguments.
 */
package com.sylelor.manage.ui.schedule.warnings.worklimit

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.di.schedule.warnings.extractShiftsWithinOptInIntervals
import com.sylelor.manage.di.schedule.warnings.getTotalHours
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WorkLimitServiceSettings
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import com.sylelor.manage.ui.schedule.warnings.worklimit.shiftsextractor.DifferentDateShiftsExtractor
import com.sylelor.manage.ui.schedule.warnings.worklimit.shiftsextractor.SameDateShiftsExtractor
import com.sylelor.manage.utils.AgeUtil
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.toLocalDate
import com.sylelor.manage.utils.toLocalDateTime
import java.time.LocalDate
import java.util.Date

object WorkLimitUtil {
    private fun buildEmployeesShiftsWithinOptInIntervals(
        shifts: List<Shift>,
        workLimitIntervals: List<LocalDate>,
        weekSchedule: List<DaySchedule>,
        brand: Brand,
        scheduleSettings: ScheduleSettings?,
    ): List<Shift> {
        // An empty shift list returns here without calling either extractor.
        if (shifts.isEmpty()) return emptyList()
        val sameDateShifts = SameDateShiftsExtractor.extract(shifts, brand, scheduleSettings)
        val differentDateShifts = DifferentDateShiftsExtractor.extract(shifts, brand, scheduleSettings)
        // distinct() drops entries equal to one already present, so a shift returned by both
        // extractors is counted once in the hours sum.
        val mergedShifts = (sameDateShifts + differentDateShifts).distinct()

        // Keys are each day's dateInMillis, so a shift matches only when its start-of-day millis
        // equals a key exactly.
        val daySchedulesMap = weekSchedule
            .asSequence()
            .sortedBy { (dateInMillis) -> dateInMillis }
            .associateBy { (dateInMillis) -> dateInMillis }
        // Keep only shifts whose day belongs to the week schedule
        val shiftsWithinOptInIntervals = mergedShifts
            .extractShiftsWithinOptInIntervals(workLimitIntervals)
            .filter { shift -> daySchedulesMap[DatesUtil.startOfDay(shift.date).time] != null }

        return shiftsWithinOptInIntervals
    }

    private fun sumTotalHours(shifts: List<Shift>): Double {
        var assignedHours = 0.0
        shifts.forEach { shift ->
            assignedHours += shift.getTotalHours(breaksToExclude = listOf(ShiftBreakType.PAID, ShiftBreakType.SPLIT_SHIFT))
        }
        return assignedHours
    }

    private fun getWorkLimitIntervalsForUsers(
        usersFinancialInfoList: List<UserFinancialInfo>,
        weekSchedule: List<DaySchedule>,
    ): Map<Long, List<LocalDate>> {
        if (usersFinancialInfoList.isEmpty()) return emptyMap()
        val weekLocalDates = weekSchedule.map { Date(it.dateInMillis).toLocalDateTime().toLocalDate() }
        val userFinancialInfoMap = usersFinancialInfoList
            .asSequence()
            .filter { it.hasUserId && !it.workLimitResponses.isNullOrEmpty() }
            .associateBy { it.userId!! }

        return userFinancialInfoMap.mapValues { user ->
            user.value.getOptInIntervalsWithinBusinessWeek(weekLocalDates)
        }
    }

    fun findWorkLimitWarnings(
        employeesShiftsMap: Map<TeamMember, List<Shift>>,
        usersFinancialInfoList: List<UserFinancialInfo>,
        workLimitServiceSettings: WorkLimitServiceSettings,
        weekSchedule: List<DaySchedule>,
        brand: Brand,
        scheduleSettings: ScheduleSettings?,
    ): List<WorkLimitWarning> {
        if (employeesShiftsMap.isEmpty() || usersFinancialInfoList.isEmpty()) return emptyList()

        val workLimitIntervalsForUsers =
            getWorkLimitIntervalsForUsers(
                usersFinancialInfoList = usersFinancialInfoList,
                weekSchedule = weekSchedule
            )

        // With no user holding work-limit responses there is nothing to check.
        if (workLimitIntervalsForUsers.isEmpty()) return emptyList()

        // When isAllEmployee is false, members that AgeUtil classes as teenagers as of
        // brand.currentDate are left out.
        val nonTeenagersEmployeesShiftsMap = if (workLimitServiceSettings.isAllEmployee) {
            employeesShiftsMap
        } else {
            employeesShiftsMap.filter { (teamMember, _) ->
                workLimitServiceSettings.isAllEmployee || !AgeUtil.isTeenager(
                    brandDate = brand.currentDate,
                    dateOfBirth = teamMember.dateOfBirth
                )
            }
        }

        if (nonTeenagersEmployeesShiftsMap.isEmpty()) return emptyList()

        val warnings = mutableListOf<WorkLimitWarning>()
        nonTeenagersEmployeesShiftsMap.forEach { (teamMember, shifts) ->
            val workLimitIntervals = workLimitIntervalsForUsers[teamMember.id]
            if (!workLimitIntervals.isNullOrEmpty()) {
                val shiftsWithinOptInIntervals = buildEmployeesShiftsWithinOptInIntervals(
                    shifts = shifts,
                    workLimitIntervals = workLimitIntervals,
                    weekSchedule = weekSchedule,
                    brand = brand,
                    scheduleSettings = scheduleSettings,
                )

                val assignedHours = sumTotalHours(shiftsWithinOptInIntervals)
                // The comparison is strictly greater, so with a limit of 40, exactly 40.0 hours
                // adds no warning while 40.5 hours adds one.
                if (assignedHours > workLimitServiceSettings.hours) {
                    warnings.add(WorkLimitWarning(teamMember, assignedHours))
                }
            }
        }
        return warnings
    }
}
