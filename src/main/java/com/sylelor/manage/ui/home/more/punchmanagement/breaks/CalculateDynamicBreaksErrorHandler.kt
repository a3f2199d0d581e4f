/*
 * Handles a failed dynamic-break calculation by printing the throwable's stack trace and logging
 * it through Timber.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import timber.log.Timber

class CalculateDynamicBreaksErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(e: Throwable){
        e.printStackTrace()
        Timber.e(e)
    }

}
