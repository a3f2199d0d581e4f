/*
 * Identifies a recipient by a list of user ids, a group id or a thread id. Each companion factory
 * fills one of these, and the value can be parcelled or hashed.
 */
package com.sylelor.manage.di.commshub.recipients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Objects

@Parcelize
data class RecipientId(val usersIds: List<Long>? = null, val groupId: Long? = null, val threadId: Long? = null) :
    Parcelable {
    companion object {
        fun ofGroup(groupId: Long) = RecipientId(groupId = groupId)

        fun ofParticipants(participants: List<Recipient>): RecipientId {
            // Participants without a user are dropped, so the list can be shorter than the input,
            // or empty.
            val userIds = participants.mapNotNull { it.user?.id }
            return RecipientId(usersIds = userIds)
        }

        fun ofThread(threadId: Long) = RecipientId(threadId = threadId)

        fun ofUser(userId: Long) = RecipientId(usersIds = listOf(userId))

        fun empty() = RecipientId()
    }

    /**
     * Objects.hash returns an Int, which is widened to Long here, so values stay within Int range.
     */
    fun stableHash(): Long = Objects.hash(usersIds, groupId, threadId).toLong()
}
