/*
 * Turns the financial info returned for users into work-limit warnings keyed by team member. It
 * passes the shifts, week and brand settings to WorkLimitUtil.findWorkLimitWarnings, which applies
 * the rule checks.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.schedule.warnings.worklimit.WorkLimitUtil
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning

class WorkLimitWarningsMapper(
    private val employeesShiftsMap: Map<TeamMember, List<Shift>>,
    private val selectedBrand: Brand,
    private val weekSchedule: List<DaySchedule>,
    private val scheduleSettings: ScheduleSettings
) : (List<UserFinancialInfo>?) -> Map<TeamMember, WorkLimitWarning>? {

    /**
     * A null list is treated as empty, and workLimitServiceSettings must be set or the !! throws.
     * If a member has several warnings, the map keeps only the last one.
     */
    override fun invoke(userFinancialInfo: List<UserFinancialInfo>?) =
        WorkLimitUtil.findWorkLimitWarnings(
            employeesShiftsMap, userFinancialInfo ?: listOf(),
            selectedBrand.workLimitServiceSettings!!, weekSchedule, selectedBrand, scheduleSettings
        ).associate { it.teamMember to it }
}
