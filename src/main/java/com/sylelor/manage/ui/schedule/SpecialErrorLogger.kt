/*
 * Logs a thrown error through Timber only, without printing its stack trace.
 */
package com.sylelor.manage.ui.schedule

import timber.log.Timber

internal class SpecialErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        onError(e)
    }

    private fun onError(e: Throwable) {
        Timber.e(e)
    }
}
