/*
 * Pairs the given warnings, which may be null, with a ShiftSource that is always null.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings

class ShiftWarningsToPair : (ShiftWarnings?) -> Pair<ShiftWarnings?, ShiftSource?> {
	override fun invoke(warnings: ShiftWarnings?): Pair<ShiftWarnings?, ShiftSource?> {
		return warnings to null
	}
}
