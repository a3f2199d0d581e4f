/*
 * Error callback that prints the throwable's stack trace and then also reports it through Timber's
 * error log.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber
import kotlin.jvm.functions.Function1

internal class RestoreOldVotesError : Function1<Throwable, Unit> {
    fun onError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }

}
