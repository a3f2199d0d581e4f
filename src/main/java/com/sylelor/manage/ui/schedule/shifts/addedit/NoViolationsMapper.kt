/*
 * Maps a violations list to true only when it is non-null and empty. Null, or any violation at
 * all, gives false.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.schedule.UsersViolations

class NoViolationsMapper : (List<UsersViolations>?) -> Boolean {
	override fun invoke(violations: List<UsersViolations>?): Boolean {
		return violations != null && violations.isEmpty()
	}
}
