/*
 * Converts a response with a String body into one carrying a list of AvailabilityWarning, by
 * passing UpdateWarningsMapper to Response.mapNotNull; the ApiError type is kept.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class UpdateResponseMapper : (Response<out String, out ApiError>) -> Response<List<AvailabilityWarning>, ApiError> {
	override fun invoke(response: Response<out String, out ApiError>): Response<List<AvailabilityWarning>, ApiError> {
		return response.mapNotNull(UpdateWarningsMapper())
	}

}
