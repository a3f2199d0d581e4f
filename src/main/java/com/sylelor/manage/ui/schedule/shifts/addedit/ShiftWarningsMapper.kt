/*
 * Converts a warnings response into one that carries a (warnings, source) pair by mapping its data
 * through ShiftWarningsToPair. This lets it feed code that expects both values even though only
 * warnings are known here.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings

class ShiftWarningsMapper : (Response<out ShiftWarnings, out ApiError>) -> Response<Pair<ShiftWarnings?, ShiftSource?>, ApiError> {
	override fun invoke(warnings: Response<out ShiftWarnings, out ApiError>): Response<Pair<ShiftWarnings?, ShiftSource?>, ApiError> {
		return warnings.map(ShiftWarningsToPair())
	}
}
