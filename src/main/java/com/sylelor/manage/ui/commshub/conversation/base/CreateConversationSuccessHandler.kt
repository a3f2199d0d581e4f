/*
 * Success callback for conversation creation: clears the creating flag, shows the conversation
 * with the received id, then runs pending actions.
 */
package com.sylelor.manage.ui.commshub.conversation.base

internal class CreateConversationSuccessHandler(private val viewModel: BaseConversationViewModel) : Function1<Long, Unit> {
    fun onSuccess(conversationId: Long) {
        viewModel.isCreatingConversation.set(false)
        viewModel.invokeShowConversation(conversationId)
        viewModel.invokeRunPendingActions()
    }

    override fun invoke(p1: Long) {
        onSuccess(p1)
    }
}
