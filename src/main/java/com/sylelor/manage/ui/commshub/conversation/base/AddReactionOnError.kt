/*
 * Error callback for adding a reaction: it removes the reaction it had shown on the message, keyed
 * by the lookup's content and the user's id, and then writes the message's reaction maps back into
 * the view model's message cache.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.ui.commshub.models.ConversationMessage

internal class AddReactionOnError(private val message: ConversationMessage, private val lookup: ReactionLookup, private val user: CommsHubUser, private val viewModel: BaseConversationViewModel) : Function1<Throwable, Unit> {
    fun onAddReactionError(e: Throwable) {
        e.printStackTrace()
        message.removeReaction(lookup.content, -1L, user.id)

        // Both maps are read from the message after the removal, so the cache entry for this
        // thread and message gets the rolled-back state.
        viewModel.messagesCache.updateReactions(message.parentThreadId,
                message.messageId,
                message.reactionsMap,
                message.selfReactionsMap)
    }

    override fun invoke(p1: Throwable) {
        onAddReactionError(p1)
    }
}
