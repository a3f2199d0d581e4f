/*
 * Picks the one expected message from a result list, throwing when the list is empty or its first
 * message carries another id.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

private class SingleConversationMessageSelector(private val messageId: Long): ((List<CommsHubMessage>) -> CommsHubMessage) {

    override fun invoke(it: List<CommsHubMessage>): CommsHubMessage {
        val message = it.firstOrNull()
        // Only the first element is checked: for messageId 7, [7, 8] returns message 7, but [8, 7]
        // throws.
        if (message == null || message.id != messageId) {
            throw Exception("message not found")
        }
        return message
    }
}
