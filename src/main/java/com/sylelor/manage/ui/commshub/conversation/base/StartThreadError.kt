/*
 * Error callback for starting a thread: it prints the stack trace, clears the view model's sending
 * flag, passes the error with the outgoing message's thread id to API error handling, and runs
 * pending actions.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.commshub.models.OutgoingMessage
import kotlin.jvm.functions.Function1

class StartThreadError(private val viewModel: BaseConversationViewModel, private val message: OutgoingMessage) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        onError(p1)
    }

    fun onError(error: Throwable) {
        error.printStackTrace()
        viewModel.getSendingFlag().set(false)
        error.printStackTrace()
        viewModel.handleApiError(error, message.threadId)
        viewModel.invokeRunPendingActions()
    }
}
