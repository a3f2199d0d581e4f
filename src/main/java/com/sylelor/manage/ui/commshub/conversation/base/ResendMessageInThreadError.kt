/*
 * Error callback that only prints the throwable's stack trace; nothing is logged or shown to the
 * user.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import kotlin.jvm.functions.Function1

internal class ResendMessageInThreadError : Function1<Throwable, Unit> {
    private fun onError(it: Throwable) {
        it.printStackTrace()
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
