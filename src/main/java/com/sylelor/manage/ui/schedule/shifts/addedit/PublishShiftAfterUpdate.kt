/*
 * Chains publishing onto the result of a shift update, returning a SingleSource so it can serve as
 * a flatMap-style step. A failed update becomes an error response without any publish call. A
 * successful update either skips publishing or calls model.scheduleManager.publishShift with the
 * stored shiftId.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.PublishShiftResponse
import io.reactivex.Single
import io.reactivex.SingleSource

class PublishShiftAfterUpdate(
    private val model: AddEditShiftViewModel,
    private val shiftId: Long
) : (Response<Boolean, ApiError>) -> SingleSource<Response<PublishShiftResponse, ApiError>> {

    override fun invoke(response: Response<Boolean, ApiError>): SingleSource<Response<PublishShiftResponse, ApiError>> =
        if (response.status == Status.SUCCESS) {
            // A false result means there is nothing to publish
            if (response.data == false) {
                // Wraps a not-published PublishShiftResponse for shiftId in an already-completed
                // Single, so both branches return the same type.
                Single.just(Response.success(PublishShiftResponse.create(shiftId, false)))
            } else {
                // Requires model.scheduleId to be set, because the !! throws otherwise. If no team
                // member is selected, userId is passed as null.
                model.scheduleManager.publishShift(
                    shiftId = shiftId,
                    scheduleId = model.scheduleId!!,
                    userId = model.selectedTeamMember?.id
                )
            }
        } else {
            Single.just(Response.error(response.error))
        }
}
