/*
 * Error callback that prints the throwable's stack trace and then also reports it through Timber's
 * error log.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber
import kotlin.jvm.functions.Function1

internal class SendMessageToThreadError : Function1<Throwable, Unit> {
    private fun onError(it: Throwable) {
        it.printStackTrace()
        Timber.e(it)
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
