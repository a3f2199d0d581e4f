/*
 * Success callback that runs once the current user is known and sends a new message, including an
 * optional poll, into the current conversation. It resolves the target thread from the view
 * model's conversation state, builds an outgoing message from the captured content, flag and
 * attachments, adds it to the messages cache, and then asks the view model to send it.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanelAttachment
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import kotlin.jvm.functions.Function1

internal class SendMessageToConversationSuccess(
    private val viewModel: BaseConversationViewModel,
    private val content: CommsHubMessageContent,
    private val redFlagged: Boolean,
    private val attachments: List<CommsHubInputPanelAttachment>,
    private val lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
    private val poll: Poll?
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

        val outgoingMessage =
            viewModel.invokeCreateOutgoingMessage(user, target, content, redFlagged, attachments, lightWeightAttachments, poll)
        // The cache entry is keyed by the outgoing message's own thread id and is added before the
        // send call is made.
        viewModel.messagesCache.addMessage(outgoingMessage.threadId, ConversationMessage.fromOutgoing(outgoingMessage))
        viewModel.invokeSendNewMessage(outgoingMessage)
    }
}
