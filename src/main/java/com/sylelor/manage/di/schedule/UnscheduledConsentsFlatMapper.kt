/*
 * Second step of a consents chain, used in a flatMap. On a successful consents Response it fetches
 * team members with forceUpdate true and maps them through UnscheduledConsentsResponseMapper so
 * each consent gets its member. On any other status it emits an error Response with the same error
 * and skips the member fetch.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.consents.ConsentsResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class UnscheduledConsentsFlatMapper(private val manager: ScheduleManagerImpl) :
    (Response<out ConsentsResponse, out ApiError>)
    -> SingleSource<out Response<ConsentsResponse, ApiError>> {

    override fun invoke(scheduleConsentsResponse: Response<out ConsentsResponse, out ApiError>): SingleSource<out Response<ConsentsResponse, ApiError>> =
        with(scheduleConsentsResponse) {
            if (status == Status.SUCCESS) {
                manager.teamMembersManager.getTeamMembersList(forceUpdate = true)
                    .map(
                        UnscheduledConsentsResponseMapper(
                            consentsResponse = data
                        )
                    )
            } else
                Single.just(Response.error(error))
        }
}
