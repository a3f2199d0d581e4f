/*
 * Parcelable wrapper that pairs a possibly null thread with its adapter item type, so each list
 * item carries its kind alongside its data.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.os.Parcelable

import com.sylelor.manage.di.net.commshub.model.ThreadConversation

import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreadConversationWrapper(
    val thread: ThreadConversation?,
    val type: ConversationAdapterItemType,
) : Parcelable {
    fun getThreadId(): Long {
        return when (type) {
            // A missing thread gives an id of 0 instead of null.
            ConversationAdapterItemType.THREAD -> thread?.threadId ?: 0
        }
    }

    companion object {
        /**
         * Wraps a non-null conversation as a THREAD item.
         */
        fun of(conversation: ThreadConversation): ThreadConversationWrapper {
            return ThreadConversationWrapper(
                thread = conversation,
                type = ConversationAdapterItemType.THREAD,
            )
        }
    }
}
