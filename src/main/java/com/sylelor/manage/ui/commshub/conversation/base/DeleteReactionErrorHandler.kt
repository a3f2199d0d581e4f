/*
 * Error callback for deleting a reaction that puts the reaction back on the message and writes the
 * message's reaction maps back to the view model's message cache.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.Reaction
import com.sylelor.manage.ui.commshub.models.ConversationMessage

internal class DeleteReactionErrorHandler(private val reaction: Reaction?, private val message: ConversationMessage,
                                          private val viewModel: BaseConversationViewModel) : Function1<Throwable, Unit> {

    fun onDeleteReactionError(t: Throwable) {
        t.printStackTrace()
        // With a null reaction there is nothing to restore, so the handler only prints the stack
        // trace.
        if (reaction == null) {
            return
        }

        message.addReaction(reaction)
        // The cache is updated after addReaction, so the cached maps include the restored
        // reaction.
        viewModel.messagesCache.updateReactions(message.parentThreadId,
                message.messageId,
                message.reactionsMap,
                message.selfReactionsMap)


    }

    override fun invoke(p1: Throwable) {
        onDeleteReactionError(p1)
    }
}
