package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.models.ConversationMessage

internal class VoteOnPollSuccessHandler(
    private val model: BaseConversationViewModel,
    private val message: ConversationMessage,
    private val previousOptionIds: List<Long>
) : Function1<Response<Any, ApiError>, Unit> {
    override fun invoke(response: Response<Any, ApiError>) {
        if (!response.isSuccessful) {
            model.invokeRestoreOldVotes(message, previousOptionIds)
        }
    }
}
