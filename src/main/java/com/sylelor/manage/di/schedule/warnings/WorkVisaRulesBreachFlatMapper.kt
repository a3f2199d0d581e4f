/*
 * Flat-maps a work-visa violations response into violations keyed by team member. On success it
 * fetches the members for the reported user ids and maps them through
 * UserViolationsResponseMapper; for any other status it re-emits the error.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.WorkVisaUsersViolations

import io.reactivex.Single
import io.reactivex.SingleSource

class WorkVisaRulesBreachFlatMapper(
    private val owner: ScheduleWarningsManagerImpl,
    private val brandId: Long
) : (Response<List<WorkVisaUsersViolations>, ApiError>) -> SingleSource<Response<Map<TeamMember, List<WorkVisaShiftViolations>>, ApiError>> {
    override fun invoke(response: Response<List<WorkVisaUsersViolations>, ApiError>): SingleSource<Response<Map<TeamMember, List<WorkVisaShiftViolations>>, ApiError>> =
        when (response.status) {
            // Null data or an empty list yields an empty success without a members request. Ids of
            // users with no shift violations are still requested, and WorkVisaViolationFilter
            // drops them later.
            Status.SUCCESS -> response.data?.let { workVisaUsersViolations ->
                if (workVisaUsersViolations.isEmpty()) Single.just(Response.success(mapOf()))
                else owner.teamMembersManager.getTeamMembersByIds(
                    brandId,
                    workVisaUsersViolations.map { it.userId })
                    .map(UserViolationsResponseMapper(workVisaUsersViolations))
            } ?: Single.just(Response.success(mapOf()))

            else -> Single.just(Response.error(response.error))
        }
}
