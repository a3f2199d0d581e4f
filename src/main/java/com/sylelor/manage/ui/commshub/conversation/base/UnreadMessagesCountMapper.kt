/*
 * Reads a thread conversation's unread message count, treating a null count as 0.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import kotlin.jvm.functions.Function1

internal object UnreadMessagesCountMapper : Function1<ThreadConversation, Int> {
    override fun invoke(it: ThreadConversation): Int = it.unreadMessagesCount ?: 0
}
