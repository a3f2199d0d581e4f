/*
 * Reacts to a poll-votes update by choosing a view model path from its visualization mode.
 * ON_EXPIRY asks the view model to update the thread, with the update's id as request id; any
 * other mode calls M on the messages cache.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.net.commshub.models.VisualizationMode

internal class PollUpdated(
    private val viewModel: BaseConversationViewModel
) : Function1<PollVotesUpdated, Unit> {
    override fun invoke(data: PollVotesUpdated) {
        // Both branches pass message.b() as the thread id and message.a().b() as the other
        // argument; only the target call differs.
        if (data.visualizationMode == VisualizationMode.ON_EXPIRY) {
            viewModel.invokeUpdateThread(
                requestId = data.id,
                threadId = data.message.b(),
                t = data.message.a().b()
            )
        } else {
            viewModel.messagesCache.M(
                messageId = data.message.a().b(),
                threadId = data.message.b()
            )
        }
    }
}
