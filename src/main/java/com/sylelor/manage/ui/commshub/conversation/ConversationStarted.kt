package com.sylelor.manage.ui.commshub.conversation

/**
 * Represents a conversation that has started / sent the first message in the group
 */
data class ConversationStarted(
    val threadId: Long,
    val startingMessageId: Long? = null,
    val unreadCount: Int? = null,
    val parentThreadId: Long? = null
) : ConversationState()
