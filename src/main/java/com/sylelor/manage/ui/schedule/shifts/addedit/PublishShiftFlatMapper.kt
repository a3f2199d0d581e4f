package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.PublishShiftResponse
import io.reactivex.Single
import io.reactivex.SingleSource

class PublishShiftFlatMapper(
	private val model: AddEditShiftViewModel,
	private val shiftId: Long
) : (Response<out Boolean, out ApiError>) -> SingleSource<out Response<PublishShiftResponse, ApiError>> {
	override fun invoke(response: Response<out Boolean, out ApiError>): SingleSource<out Response<PublishShiftResponse, ApiError>> {
		// Only a successful response reaches the publish call; any other status forwards its
		// error.
		val (status, result, error) = response
		return if(status == Status.SUCCESS) {
			// A false result means publishing is not allowed, so a non-published response is built
			// locally without calling the server. The server call needs businessId set or this throws.
			if(result == false) Single.just(Response.success(PublishShiftResponse.create(shiftId, false)))
			else model.scheduleManager.publishShift(shiftId, model.businessId!!, model.selectedTeamMember?.id)
		}
		else Single.just(Response.error(error))
	}
}
