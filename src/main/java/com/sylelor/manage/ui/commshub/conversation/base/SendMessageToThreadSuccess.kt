/*
 * Success callback that runs once the current user is known and sends a reply within a thread. It
 * resolves the target thread from the view model's conversation state, builds an outgoing message
 * without a poll, adds it to the messages cache, then sends it using the thread and parent thread
 * ids captured at construction.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanelAttachment
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import kotlin.jvm.functions.Function1

internal class SendMessageToThreadSuccess(
    private val viewModel: BaseConversationViewModel,
    private val content: CommsHubMessageContent,
    private val redFlagged: Boolean,
    private val attachments: List<CommsHubInputPanelAttachment>,
    private val lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
    private val threadId: Long,
    private val parentThreadId: Long
) : Function1<CommsHubUser, Unit> {
    override fun invoke(user: CommsHubUser) {
        // A conversation that has not started yet is addressed by its temporary thread id, a
        // started one by its real thread id.
        val target = when (val state = viewModel.conversationState) {
            is ConversationNotStarted -> state.tempThreadId
            is ConversationStarted -> state.threadId
            // With no conversation state at all, no message is built, cached or sent.
            null -> return
        }

        // The poll is left at its default value for thread replies
        val outgoingMessage = viewModel.invokeCreateOutgoingMessage(user, target, content, redFlagged, attachments, lightWeightAttachments)
        // The cache entry is keyed by the outgoing message's own thread id and is added before the
        // send call.
        viewModel.messagesCache.addMessage(outgoingMessage.threadId, ConversationMessage.fromOutgoing(outgoingMessage))
        // Sending uses the constructor's threadId and parentThreadId, not the target resolved from
        // the conversation state above.
        viewModel.invokeSendOutgoingMessage(threadId, parentThreadId, outgoingMessage)
    }
}
