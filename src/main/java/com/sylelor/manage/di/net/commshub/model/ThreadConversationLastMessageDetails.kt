/*
 * Parcelable summary of a thread's latest message; the companion factory flattens a
 * CommsHubMessage into it, keeping the raw content next to the extracted text.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreadConversationLastMessageDetails(
    val id: Long,
    val sender: Recipient,
    val body: String,
    val date: Date,
    val hasMedia: Boolean,
    val mediaCount: Int = 0,
    val messageContent: CommsHubMessageContent?,
) : Parcelable {
    companion object {
        /**
         * Null in gives null out; a message lacking sender or createdTime throws
         * NullPointerException from the !! casts.
         */
        fun createFromCommsHubMessage(
            commsHubMessage: CommsHubMessage?,
        ): ThreadConversationLastMessageDetails? = commsHubMessage?.let {
            // Missing text yields an empty body; null media gives hasMedia false and mediaCount 0,
            // while two attachments give true and 2.
            ThreadConversationLastMessageDetails(
                id = it.id,
                sender = Recipient.fromUser(it.sender!!),
                body = it.content?.text ?: "",
                date = it.createdTime!!,
                hasMedia = !it.media.isNullOrEmpty(),
                mediaCount = it.media?.size ?: 0,
                messageContent = it.content,
            )
        }
    }
}
