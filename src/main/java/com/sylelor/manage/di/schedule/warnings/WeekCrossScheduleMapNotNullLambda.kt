/*
 * Same as WeekCrossScheduleMapNotNull but merges through WeekCrossScheduleEmployeeMapperLambda.
 * This is the variant that WeekCrossScheduleFlatMapResponse applies after the owner builds the
 * cross schedule.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember

class WeekCrossScheduleMapNotNullLambda : (Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>) -> Response<Map<TeamMember, List<Shift>>, ApiError>{
    override fun invoke(it: Response<ScheduleWarningsManagerImpl.EmployeeShiftsWrapper, ApiError>): Response<Map<TeamMember, List<Shift>>, ApiError> {
        return it.mapNotNull(WeekCrossScheduleEmployeeMapperLambda())
    }
}
