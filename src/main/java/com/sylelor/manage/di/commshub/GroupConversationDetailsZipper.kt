package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.CoOwners
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status

import io.reactivex.functions.BiFunction

class GroupConversationDetailsZipper: BiFunction<Response<CommsHubGroupDetails, ApiError>, Response<List<Employee>, ApiError>, Response<CommsHubGroupDetails, ApiError>> {

    override fun apply(t1: Response<CommsHubGroupDetails, ApiError>, t2: Response<List<Employee>, ApiError>): Response<CommsHubGroupDetails, ApiError> {
        // The merged result succeeds only when both the details and the member list succeeded.
        return if (t1.status == Status.SUCCESS && t2.status == Status.SUCCESS) {
            Response.success(
                t1.data.also {
                    // A missing member list becomes an empty list, never null.
                    it?.groupEmployees = t2.data ?: listOf()
                    // Co-owners with no matching employee id in the member list are dropped, so
                    // this list can be shorter than coOwners.
                    it?.coOwnersEmployees = it?.coOwners?.mapNotNull { coOwners: CoOwners -> t2.data?.firstOrNull { employee -> employee.id == coOwners.userId } }  ?: listOf()
                }
            )
        }
        else {
            // The details error wins when both failed. Any other non-success case reports the
            // member list's error.
            if (t1.status == Status.ERROR) {
                Response.error(t1.error)
            }
            else {
                Response.error(t2.error)
            }
        }
    }
}
