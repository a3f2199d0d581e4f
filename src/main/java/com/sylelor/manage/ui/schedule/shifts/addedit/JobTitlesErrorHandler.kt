/*
 * Logs a failure twice: the stack trace goes to standard error, and an error entry goes through
 * Timber.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import timber.log.Timber

class JobTitlesErrorHandler : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		error.printStackTrace()
		Timber.e(error)
	}
}
