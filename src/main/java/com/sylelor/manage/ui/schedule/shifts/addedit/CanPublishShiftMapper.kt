/*
 * Turns a violations response into a publish yes/no response by mapping it through
 * NoViolationsMapper. True therefore means the list of user violations was present and empty.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.schedule.UsersViolations

class CanPublishShiftMapper : (Response<out List<UsersViolations>, out ApiError>) -> Response<Boolean, ApiError> {
	override fun invoke(violations: Response<out List<UsersViolations>, out ApiError>): Response<Boolean, ApiError> {
		return violations.map(NoViolationsMapper())
	}
}
