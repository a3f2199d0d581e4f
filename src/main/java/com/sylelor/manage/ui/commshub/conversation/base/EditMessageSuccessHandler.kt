/*
 * Success callback for editing a message that ignores the SendMessageResponse and sets the
 * edit-in-progress data to false, the same end state that EditMessageErrorHandler sets on failure.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.SendMessageResponse

internal class EditMessageSuccessHandler(private val viewModel: BaseConversationViewModel) : Function1<SendMessageResponse, Unit> {
    fun onSuccess(response: SendMessageResponse) {
        viewModel.getEditInProgressData().value = false
    }

    override fun invoke(p1: SendMessageResponse) {
        onSuccess(p1)
    }
}
