/*
 * Describes one conversation row in the expandable list, tied to its section by parentId; the
 * adapter compares parentId, conversationType and the wrapped thread to decide whether a row must
 * be rebound.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.ui.commshub.conversations.ThreadConversationWrapper

data class ConversationItem(
    override val id: Long,
    val parentId: Long?,
    val threadConversationWrapper: ThreadConversationWrapper?,
    val conversationType: ConversationType?,
) : ExpandableConversationItem {
    companion object {
        /**
         * Builds an item with every field set, wrapping the raw thread.
         */
        fun create(
            item: ThreadConversation,
            parentId: Long,
            id: Long,
            conversationType: ConversationType,
        ): ConversationItem = ConversationItem(
            id,
            parentId = parentId,
            threadConversationWrapper = ThreadConversationWrapper.of(conversation = item),
            conversationType = conversationType
        )
    }
}
