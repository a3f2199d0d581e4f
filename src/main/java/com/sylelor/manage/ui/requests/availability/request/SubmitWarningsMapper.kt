/*
 * Maps any response body, null included, to an empty list of AvailabilityWarning.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning

class SubmitWarningsMapper : (String?) -> List<AvailabilityWarning>? {
	override fun invoke(body: String?): List<AvailabilityWarning>? {
		return emptyList()
	}
}
