/*
 * Error callback for creating a conversation for an outgoing message: it clears the view model's
 * creating flag, reports the send error against the message's thread, then runs pending actions.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.commshub.models.OutgoingMessage

internal class CreateConversationErrorHandler(private val viewModel: BaseConversationViewModel,
                                              private val message: OutgoingMessage) : Function1<Throwable, Unit> {
    fun onCreateConversationError(e: Throwable) {
        e.printStackTrace()
        viewModel.isCreatingConversation.set(false)
        e.printStackTrace()
        viewModel.handleSendError(e, message.threadId)
        // As in CreateConversationSuccessHandler, pending actions run once creation has finished,
        // here after a failure.
        viewModel.invokeRunPendingActions()
    }

    override fun invoke(p1: Throwable) {
        onCreateConversationError(p1)
    }
}
