/*
 * Success callback that, once the current user arrives, writes the captured poll option list into
 * the view model's messages cache as that user's votes on one message.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import kotlin.jvm.functions.Function1

internal class RestoreOldVotesSuccess(
    private val viewModel: BaseConversationViewModel,
    private val message: ConversationMessage,
    private val list: List<PollOptionInfo>
) : Function1<CommsHubUser, Unit> {
    override fun invoke(user: CommsHubUser) {
        // The message is located by its parent thread id and its own message id.
        viewModel.messagesCache.updateVotes(message.parentThreadId, message.messageId, list, user)
    }
}
