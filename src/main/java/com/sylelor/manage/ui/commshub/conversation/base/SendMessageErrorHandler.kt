/*
 * Error callback bound to one message id: it hands the error and that id to the view model's API
 * error handling, then prints the stack trace.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import kotlin.jvm.functions.Function1

internal class SendMessageErrorHandler(private val viewModel: BaseConversationViewModel, private val messageId: Long) : Function1<Throwable, Unit> {
    fun onError(error: Throwable) {
        viewModel.handleApiError(error, messageId)
        error.printStackTrace()
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
