/*
 * Receives the current user and toggles a reaction on a message: an own reaction with the lookup's
 * content is deleted, otherwise a new one is added unless the own-reaction limit is reached, in
 * which case a group refresh event is posted.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.utils.Event

internal class DeleteOrAddReactionSuccessHandler(private val message: ConversationMessage, private val lookup: ReactionLookup,
                                                 private val viewModel: BaseConversationViewModel) : Function1<CommsHubUser, Unit> {
    fun onSuccess(user: CommsHubUser) {
        if (message.selfReactionsMap.containsKey(lookup.content)) {
            // The stored own reaction for this content is passed on, so the delete acts on that
            // reaction object.
            viewModel.invokeDeleteReaction(message, message.selfReactionsMap[lookup.content])
        } else if (message.selfReactionsMap.size < 20) {
            viewModel.addReaction(message, lookup, user)
        } else {
            viewModel.getGroupRefreshData().value = Event(Unit)
        }
    }

    override fun invoke(p1: CommsHubUser) {
        onSuccess(p1)
    }
}
