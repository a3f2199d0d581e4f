package com.sylelor.manage.ui.commshub.conversations

import androidx.recyclerview.widget.DiffUtil

class ConversationDiffCallback : DiffUtil.ItemCallback<ThreadConversationWrapper>() {

    override fun areContentsTheSame(
        oldItem: ThreadConversationWrapper,
        newItem: ThreadConversationWrapper
    ): Boolean {
        val oldThread = oldItem.thread ?: return false
        val newThread = newItem.thread ?: return false

        // For group photos we only care about the last segment of the URL key, so we strip out the
        // rest if they exist and then compare the two threads.
        val oldThreadWithoutQualifiers = oldThread.copy(
            recipient = oldThread.recipient.copy(groupMedia = null),
        )
        val newThreadWithoutQualifiers = newThread.copy(
            recipient = newThread.recipient.copy(groupMedia = null),
        )
        val oldKeys = oldThread.recipient.groupMedia?.map { media ->
            media.copy(
                href = media.href?.split('/')?.last()
            )
        }
        val newKeys = newThread.recipient.groupMedia?.map { media ->
            media.copy(
                href = media.href?.split('/')?.last()
            )
        }

        return oldThreadWithoutQualifiers == newThreadWithoutQualifiers && oldKeys == newKeys
    }

    override fun areItemsTheSame(
        oldItem: ThreadConversationWrapper,
        newItem: ThreadConversationWrapper
    ): Boolean {
        return oldItem.getThreadId() == newItem.getThreadId()
    }
}
