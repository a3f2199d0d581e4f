/*
 * Error callback for conversation creation that logs through Timber and marks the outgoing
 * message, found by its thread id and uuid, as FAILED_RETRY in the view model's message cache.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import timber.log.Timber

internal class CreateConversationMarkFailed(private val viewModel: BaseConversationViewModel,
                                            private val message: OutgoingMessage) : Function1<Throwable, Unit> {
    fun onCreateConversationError(e: Throwable) {
        Timber.e(e)
        // Unlike CreateConversationErrorHandler, this leaves the creating flag and pending actions
        // untouched and only changes the cached status.
        viewModel.messagesCache.updateMessageStatusByUuid(message.threadId, message.uuid, ConversationMessageStatus.FAILED_RETRY)
    }

    override fun invoke(p1: Throwable) {
        onCreateConversationError(p1)
    }
}
