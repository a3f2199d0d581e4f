/*
 * Prints an error's stack trace, then logs it at Timber's error level.
 */
package com.sylelor.manage.ui.requests.availability.request

import timber.log.Timber

class AvailabilitySettingErrorLogger : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		error.printStackTrace()
		Timber.e(error)
	}
}
