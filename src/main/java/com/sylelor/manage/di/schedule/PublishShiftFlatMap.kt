/*
 * Chooses the next step after a publish check for one shift. A successful true result publishes
 * the shift, using a token fetched for the given user when there is one; every other outcome
 * becomes an error Response.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.PublishShiftResponse
import io.reactivex.Single
import io.reactivex.SingleSource

class PublishShiftFlatMap(
    private val userId: Long?,
    private val manager: ScheduleManagerImpl,
    private val scheduleId: Long,
    private val shiftId: Long
): (Response<out Boolean, out ApiError>) -> SingleSource<out Response<PublishShiftResponse, ApiError>> {
    override operator fun invoke(response: Response<out Boolean, out ApiError>): SingleSource<out Response<PublishShiftResponse, ApiError>> =
        with(response) {
            when (status) {
                Status.SUCCESS -> {
                    // A null or false data value counts as a refusal and yields the fixed 412
                    // error instead of a publish.
                    if (data == true) {
                        if (userId != null) {
                            // The token is requested for a list that holds only this user, and the
                            // publish runs inside the callback that receives it.
                            manager.getPublishOrSubmitToken(scheduleId, listOf(userId)) {
                                manager.publishShiftInternal(scheduleId, shiftId, it)
                            }
                        } else manager.publishShiftInternal(scheduleId, shiftId, null)
                    } else {
                        // error
                        Single.just(Response.error(ApiError(412, null, null, null)))
                    }
                }
                else -> Single.just(Response.error(error))
            }
        }
}
