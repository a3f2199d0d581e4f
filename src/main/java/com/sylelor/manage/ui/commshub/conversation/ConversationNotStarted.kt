package com.sylelor.manage.ui.commshub.conversation

import com.sylelor.manage.di.commshub.recipients.Recipient

/**
 * Represents a conversation that has not yet started / sent the first message in the thread
 */
data class ConversationNotStarted(val tempThreadId: Long, val recipient: Recipient) : ConversationState()
