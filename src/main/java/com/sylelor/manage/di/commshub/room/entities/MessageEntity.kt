/*
 * Defines the Room row for a message in the "messages" table, keyed by messageId, with thread and
 * parent links, the sending user, optional content and a status. The companion factory turns an
 * outgoing message into a new row.
 */
package com.sylelor.manage.di.commshub.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent

@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey
    val messageId: Long,
    val parentMessageId: Long?,
    val parentThreadId: Long?,
    val messageUUID: String,
    val self: CommsHubUser,
    val threadId: Long,
    val content: CommsHubMessageContent?,
    val isRedFlagged: Boolean,
    val messageStatus: MessageEntityStatus
) {
    companion object {

        /**
         * The caller supplies the ids, while the uuid, sender, content and red flag are copied
         * from outgoingMessage. The status is always SENDING, so a row built here never starts in
         * a failed state.
         */
        fun create(
            threadId: Long,
            messageId: Long,
            outgoingMessage: OutgoingMessage,
            parentThreadId: Long?,
            parentMessageId: Long?
        ) = MessageEntity(
            messageId = messageId,
            parentMessageId = parentMessageId,
            parentThreadId = parentThreadId,
            messageUUID = outgoingMessage.uuid,
            self = outgoingMessage.self,
            threadId = threadId,
            content = outgoingMessage.content,
            isRedFlagged = outgoingMessage.isRedFlagged,
            messageStatus = MessageEntityStatus.SENDING
        )
    }
}
