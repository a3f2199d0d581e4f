/*
 * Success callback for starting a thread: it clears the sending flag, marks the conversation
 * started with the new thread id, then runs pending actions.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.ui.commshub.conversation.ConversationState
import kotlin.jvm.functions.Function1

class StartThreadSuccess(private val viewModel: BaseConversationViewModel) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // A result that is not a Long throws ClassCastException here, before any state changes.
        val threadId = p1 as Long
        viewModel.getSendingFlag().set(false)
        viewModel.setConversationState(ConversationState.createStarted(threadId, null, null))
        viewModel.invokeRunPendingActions()
    }
}
