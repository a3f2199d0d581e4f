/*
 * Error callback for fetching poll details that prints the stack trace and logs through Timber,
 * with no other effect.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class GetPollDetailsErrorHandler() : Function1<Throwable, Unit> {
    fun onGetPollDetailsError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }

    override fun invoke(p1: Throwable) {
        onGetPollDetailsError(p1)
    }
}
