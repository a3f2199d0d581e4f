/*
 * Holds a parcelable snapshot of one conversation thread, built by the companion factories from
 * either a direct CommsHub conversation or a CommsHub group. Group-ness comes from the recipient,
 * and mute and visibility flags live in the nested settings.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.thread.LiveThread
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The [ThreadConversation] class holds information related to a thread, either a group thread, a dm thread or a sub thread.
 */
@Parcelize
data class ThreadConversation(
    val threadId: Long,
    val lastMessage: ThreadConversationLastMessageDetails? = null,
    val unreadMessagesCount: Int? = null,
    val recipient: Recipient,
    val lastSeenMessageId: Long? = null,
    val settings: ThreadSettings,
    val isParentThread: Boolean,
    val ownerId: Long? = null,
    val coOwners: List<CoOwner>? = listOf(),
    val selfMemberLevel: MemberLevel? = null,
    val parentThreadId: Long? = null,
    val createdAt: Date? = null,
) : Parcelable {

    /**
     * True only for a non-group thread whose settings are not hidden, so a hidden direct message
     * or any group yields false.
     */
    val isVisibleDirectMessage : Boolean
        get() = !isGroup() && !settings.hidden

    fun isGroup() = recipient.isGroup()

    /**
     * A null count means unknown and counts as unread; only an explicit zero is read.
     */
    fun isRead() = unreadMessagesCount != null && unreadMessagesCount == 0

    /**
     * Each call wraps this snapshot in a new LiveThread.
     */
    fun live() = LiveThread(this)

    companion object {
        // Fixes the third settings argument to false and takes hidden from the conversation. Owner
        // and co-owners keep their defaults, and createdAt is copied.
        fun direct(conversation: CommsHubConversation): ThreadConversation {
            return ThreadConversation(conversation.threadId,
                ThreadConversationLastMessageDetails.createFromCommsHubMessage(conversation.lastMessage),
                conversation.unreadMessagesCount,
                Recipient.fromConversation(conversation),
                conversation.lastSeenMessageId,
                ThreadSettings(conversation.threadId,
                    conversation.isMuted,
                    false,
                    conversation.isHidden),
                isParentThread = true,
                createdAt = conversation.createdTime)
        }

        // The third settings argument is true only for INACTIVE status, and hidden is not passed.
        // createdAt stays null, and owner and co-owners are copied. Both factories mark the thread
        // as a parent.
        fun group(group: CommsHubGroup): ThreadConversation {
            return ThreadConversation(
                group.conversation.threadId,
                ThreadConversationLastMessageDetails.createFromCommsHubMessage(group.conversation.lastMessage),
                group.unreadMessagesCount,
                Recipient.fromGroup(group),
                group.lastSeenMessageId,
                ThreadSettings(group.conversation.threadId,
                    group.isMuted,
                    group.status == CommsHubGroupStatus.INACTIVE),
                isParentThread = true,
                ownerId = group.ownerId,
                coOwners = group.coOwners,
            )
        }
    }
}
