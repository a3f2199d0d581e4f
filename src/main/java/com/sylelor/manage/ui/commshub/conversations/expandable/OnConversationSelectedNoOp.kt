/*
 * Click callback that ignores the selected conversation, for places that need no reaction.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

import com.sylelor.manage.ui.commshub.conversations.ThreadConversationWrapper

internal object OnConversationSelectedNoOp : (ThreadConversationWrapper) -> Unit {
    override fun invoke(thread: ThreadConversationWrapper) {}
}
