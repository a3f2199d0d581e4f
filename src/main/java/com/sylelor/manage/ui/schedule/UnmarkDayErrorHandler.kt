/*
 * Error callback that prints the throwable's stack trace, then logs it via Timber.
 */
package com.sylelor.manage.ui.schedule

import timber.log.Timber

internal class UnmarkDayErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        onError(e)
    }

    private fun onError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }
}
