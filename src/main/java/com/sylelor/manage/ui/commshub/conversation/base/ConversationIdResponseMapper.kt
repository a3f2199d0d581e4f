/*
 * Maps a users-conversation response to its conversation id, throwing ApiErrorException with the
 * response error when the call was not successful.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.UsersConversationResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.model.Response

internal object ConversationIdResponseMapper : Function1<Response<UsersConversationResponse, ApiError>, Long> {

    override fun invoke(response: Response<UsersConversationResponse, ApiError>): Long {
        if (!response.isSuccessful) {
            throw ApiErrorException(response.error)
        }

        val conversationId = response.data?.id
        // A successful response with no data or no id yields -1L instead of throwing, so callers
        // must handle -1L themselves.
        if (!response.isSuccessful || conversationId == null) {
            return -1L
        }

        return conversationId
    }
}
