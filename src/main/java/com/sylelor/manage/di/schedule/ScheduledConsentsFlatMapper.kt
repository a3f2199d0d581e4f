/*
 * Second step of a consents chain, used in a flatMap. On a successful consents Response it fetches
 * team members with forceUpdate false and maps that result through ScheduledConsentsResponseMapper
 * so each consent gets its member. On any other status it emits an error Response carrying the
 * same error and fetches no members.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.consents.ConsentsResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class ScheduledConsentsFlatMapper(private val manager: ScheduleManagerImpl) :
    (Response<out ConsentsResponse, out ApiError>)
    -> SingleSource<out Response<ConsentsResponse, ApiError>> {

    override fun invoke(scheduleConsentsResponse: Response<out ConsentsResponse, out ApiError>): SingleSource<out Response<ConsentsResponse, ApiError>> =
        with(scheduleConsentsResponse) {
            if (status == Status.SUCCESS) {
                // forceUpdate is false here, while the unscheduled flow passes true.
                manager.teamMembersManager.getTeamMembersList(forceUpdate = false)
                    .map(
                        ScheduledConsentsResponseMapper(
                            consentsResponse = data
                        )
                    )
            } else
                Single.just(Response.error(error))
        }
}
