/*
 * Error callback for deleting a failed message that only prints the stack trace and changes no
 * view model state.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal class DeleteFailedMessageErrorHandler() : Function1<Throwable, Unit> {
    fun onDeleteFailedMessageError(e: Throwable) {
        e.printStackTrace()
    }

    override fun invoke(p1: Throwable) {
        onDeleteFailedMessageError(p1)
    }
}
