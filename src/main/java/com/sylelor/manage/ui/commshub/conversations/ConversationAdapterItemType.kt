/*
 * Conversation adapter item kinds; the only declared kind is THREAD.
 */
package com.sylelor.manage.ui.commshub.conversations

enum class ConversationAdapterItemType {
    THREAD
}
