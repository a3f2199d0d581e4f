/*
 * Turns a response holding each team member's shifts into rest-day warnings, as the last step of
 * getWorkweekRestDaysWarnings. The response is mapped with WorkweekRestDaysWarningsMapper, built
 * from the same week and brand, and the result is cast to the warnings response type.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule

class WorkweekRestDaysResponseMapper(private val weekSchedule: List<DaySchedule>,
                                     private val brand: Brand) : (Response<Map<TeamMember, List<Shift>>, ApiError>) -> Response<Map<TeamMember, List<RestDayWarning>>, ApiError> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Response<Map<TeamMember, List<Shift>>, ApiError>):
            Response<Map<TeamMember, List<RestDayWarning>>, ApiError> {
        return response.map(WorkweekRestDaysWarningsMapper(weekSchedule, brand)) as Response<Map<TeamMember, List<RestDayWarning>>, ApiError>
    }
}
