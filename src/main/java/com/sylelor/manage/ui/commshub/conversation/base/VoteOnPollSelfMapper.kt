package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import io.reactivex.SingleSource

internal class VoteOnPollSelfMapper(
    private val model: BaseConversationViewModel,
    private val message: ConversationMessage,
    private val optionIds: List<Long>
) : Function1<CommsHubUser, SingleSource<out Response<Any, ApiError>>> {
    override fun invoke(self: CommsHubUser): SingleSource<out Response<Any, ApiError>> {
        model.messagesCache.updatePollVotes(
            threadId = message.parentThreadId,
            messageId = message.messageId,
            addedOptionIds = optionIds,
            deletedOptionIds = emptyList(),
            selfUser = self
        )

        return model.getCommsHubManager().votePoll(
            pollId = message.messageRecord.poll?.id ?: -1,
            optionIds = optionIds
        )
    }
}
