/*
 * Success callback for fetching poll details that stores the poll in the view model's message
 * cache under the thread and message ids given at construction.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

internal class GetPollDetailsSuccessHandler(private val viewModel: BaseConversationViewModel, private val threadId: Long,
                                            private val messageId: Long) : Function1<Response<Poll, ApiError>, Unit> {
    fun onSuccess(response: Response<Poll, ApiError>) {
        // A response that failed or carries no poll is ignored: nothing is cached and no error is
        // raised.
        if (response.isSuccessful && response.data != null) {
            viewModel.messagesCache.setPoll(threadId, messageId, response.data)
        }
    }

    override fun invoke(p1: Response<Poll, ApiError>) {
        onSuccess(p1)
    }
}
