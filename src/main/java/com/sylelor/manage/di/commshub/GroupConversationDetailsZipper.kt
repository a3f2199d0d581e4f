/*
 * Merges a group-details response with a group-members response into one details response, as an
 * RxJava BiFunction that fills the details with member employees.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.CoOwners
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status

import io.reactivex.functions.BiFunction

class GroupConversationDetailsZipper: BiFunction<Response<CommsHubGroupDetails, ApiError>, Response<List<Employee>, ApiError>, Response<CommsHubGroupDetails, ApiError>> {

    override fun apply(detailsResponse: Response<CommsHubGroupDetails, ApiError>, membersResponse: Response<List<Employee>, ApiError>): Response<CommsHubGroupDetails, ApiError> {
        // The result succeeds only when both inputs succeed; one failed side makes the whole
        // result an error.
        return if (detailsResponse.status == Status.SUCCESS && membersResponse.status == Status.SUCCESS) {
            Response.success(
                detailsResponse.data.also {
                    it?.groupEmployees = membersResponse.data ?: listOf()
                    // Each co-owner maps to the member whose id equals its userId, and co-owners
                    // with no match are dropped: co-owner userIds [3, 9] with member ids [1, 3]
                    // give a list holding only employee 3.
                    it?.coOwnersEmployees = it?.coOwners?.mapNotNull { coOwners: CoOwners -> membersResponse.data?.firstOrNull { employee -> employee.id == coOwners.userId } }  ?: listOf()
                }
            )
        }
        else {
            // A failed details call reports its own error first; otherwise the error comes from
            // the members response.
            if (detailsResponse.status == Status.ERROR) {
                Response.error(detailsResponse.error)
            }
            else {
                Response.error(membersResponse.error)
            }
        }
    }
}
