/*
 * Lists the states a stored message row can be in, and maps the UI conversation status onto them.
 */
package com.sylelor.manage.di.commshub.room.entities

import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus

enum class MessageEntityStatus {
    SENDING,
    FAILED_DELETE,
    FAILED_RETRY;

    companion object {
        /**
         * Returns null for any ConversationMessageStatus other than these three, so callers get a
         * nullable MessageEntityStatus and must handle the null case.
         */
        fun fromConversationStatus(conversationMessageStatus: ConversationMessageStatus) = when (conversationMessageStatus) {
            ConversationMessageStatus.SENDING -> SENDING
            ConversationMessageStatus.FAILED_RETRY -> FAILED_RETRY
            ConversationMessageStatus.FAILED_DELETE -> FAILED_DELETE
            else -> null
        }
    }
}
