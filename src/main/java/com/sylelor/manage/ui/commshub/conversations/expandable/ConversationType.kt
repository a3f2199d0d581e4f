/*
 * Tells whether a conversation item is a direct message or a group.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

enum class ConversationType {
    DIRECT_MESSAGE,
    GROUP
}
