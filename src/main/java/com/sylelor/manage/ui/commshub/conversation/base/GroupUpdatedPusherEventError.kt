/*
 * Prints the stack trace of any throwable, then logs it through Timber at error level.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class GroupUpdatedPusherEventError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        Timber.e(it)
    }
}
