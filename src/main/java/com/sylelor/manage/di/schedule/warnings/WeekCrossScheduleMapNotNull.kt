/*
 * Turns a response carrying both shift maps into one carrying their per-member merge by passing
 * WeekCrossScheduleEmployeeMapper to the response's mapNotNull.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember

class WeekCrossScheduleMapNotNull() : (Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>) -> Response<Map<TeamMember, List<Shift>>, ApiError> {
  override fun invoke(it: Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>): Response<Map<TeamMember, List<Shift>>, ApiError> {
    return it.mapNotNull(WeekCrossScheduleEmployeeMapper())
  }
}
