/*
 * Lifts WorkLimitWarningsMapper onto a Response of financial info. This lets it serve as the map
 * step on the Single from getFinancialsUsers and yield a Response of warnings keyed by team
 * member.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning

class WorkLimitWarningsResponseMapper(
    private val employeesShiftsMap: Map<TeamMember, List<Shift>>,
    private val selectedBrand: Brand,
    private val weekSchedule: List<DaySchedule>,
    private val scheduleSettings: ScheduleSettings
) : (Response<List<UserFinancialInfo>, ApiError>) -> Response<Map<TeamMember, WorkLimitWarning>, ApiError> {
    /**
     * The four constructor values pass through unchanged, and a fresh WorkLimitWarningsMapper is
     * created for every response.
     */
    override fun invoke(response: Response<List<UserFinancialInfo>, ApiError>) =
        response.map(
            WorkLimitWarningsMapper(
                employeesShiftsMap,
                selectedBrand,
                weekSchedule,
                scheduleSettings
            )
        )
}
