/*
 * Error callback for deleting a message: prints the stack trace and posts the throwable, wrapped
 * in an Event, to the view model's error event data.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.utils.Event

internal class DeleteMessageErrorHandler(private val viewModel: BaseConversationViewModel) : Function1<Throwable, Unit> {
    fun onDeleteMessageError(t: Throwable) {
        t.printStackTrace()
        viewModel.getErrorEventData().value = Event(t)
    }

    override fun invoke(p1: Throwable) {
        onDeleteMessageError(p1)
    }
}
