package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.models.Brand

/**
 * Adapts a rest-day response by turning each member's shifts into rest-day warnings, with the full
 * week schedule and brand as context. Errors pass through unchanged by the mapping.
 */
class WorkweekRestDaysResponseMapper(private val weekSchedule: List<Shift>,
                                     private val brand: Brand) : (Response<Map<TeamMember, List<Shift>>, ApiError>) -> Response<Map<TeamMember, List<RestDayWarning>>, ApiError> {
    override fun invoke(response: Response<Map<TeamMember, List<Shift>>, ApiError>):
            Response<Map<TeamMember, List<RestDayWarning>>, ApiError> {
        return response.map(RestDayWarningsMapper(weekSchedule, brand))
    }
}
