/*
 * Computes workweek rest-day warnings for a week of shifts and a brand through
 * RestDayUtils.calculateWorkweekRestDaysWarnings.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayUtils
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule

class WorkweekRestDaysWarningsMapper(
    private val weekSchedule: List<DaySchedule>,
    private val brand: Brand
) : (Map<TeamMember, List<Shift>>?) -> Any? {

    /**
     * A null shifts map is replaced by an empty one, and the result is returned as Any? exactly as
     * RestDayUtils gives it.
     */
    override fun invoke(employeesShiftsMap: Map<TeamMember, List<Shift>>?): Any? =
        RestDayUtils.calculateWorkweekRestDaysWarnings(
            employeesShiftsMap.orEmpty(), weekSchedule, brand
        )
}
