/*
 * Prints the error's stack trace and also reports it through Timber at error level.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import timber.log.Timber

class LoadAddEditShiftDataErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
        Timber.e(error)
    }
}
