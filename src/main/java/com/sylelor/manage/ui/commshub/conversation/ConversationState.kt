/*
 * Builds the two conversation states, not started and started, from a single place.
 */
package com.sylelor.manage.ui.commshub.conversation

import com.sylelor.manage.di.commshub.recipients.Recipient
import kotlin.random.Random

sealed class ConversationState {

    companion object {

        fun createNotStarted(recipient: Recipient): ConversationNotStarted {
            // `nextLong(1000)` returns 0 to 999, so the temporary id falls between -999 and 0. Two
            // not-started conversations can draw the same id.
            return ConversationNotStarted(tempThreadId = -Random.nextLong(1000), recipient = recipient)
        }

        fun createStarted(
            threadId: Long,
            startingMessageId: Long? = null,
            unreadCount: Int? = null,
            parentThreadId: Long? = null
        ): ConversationStarted {
            return ConversationStarted(
                threadId = threadId,
                startingMessageId = startingMessageId,
                unreadCount = unreadCount,
                parentThreadId = parentThreadId
            )
        }
    }

}
