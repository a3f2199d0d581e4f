/*
 * Error callback for the delete-or-add reaction flow that prints the stack trace and logs through
 * Timber; nothing on the message or in the cache is changed.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class DeleteOrAddReactionErrorHandler() : Function1<Throwable, Unit> {
    fun onDeleteOrAddReactionError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }

    override fun invoke(p1: Throwable) {
        onDeleteOrAddReactionError(p1)
    }
}
