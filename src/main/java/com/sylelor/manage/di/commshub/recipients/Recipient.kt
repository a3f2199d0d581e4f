/*
 * Models who a message goes to: one user, a set of conversation participants, or a group, with
 * factories that build each shape from the network models. Names and photos come from the most
 * specific data present, falling back through participants. Groups are told apart by groupId and
 * other kinds by participant count, and getLiveRecipient and isSavedContact reach the shared
 * CommsHubDependenciesProvider.
 */
package com.sylelor.manage.di.commshub.recipients

import android.content.Context
import android.os.Parcelable
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia
import com.sylelor.manage.di.net.commshub.models.SylelorEngageUser
import kotlinx.parcelize.Parcelize

/**
 * A representation of the person/group that is the recipient of the message
 */
@Parcelize
data class Recipient(
    val id: RecipientId,
    val name: String? = null,
    val groupId: Long? = null,
    val groupMedia: List<CommsHubMedia>? = null,
    val participants: List<Recipient> = emptyList(),
    val user: CommsHubUser? = null,
    val sylelorEngageUser: SylelorEngageUser? = null,
    val isPinned: Boolean = false
) : Parcelable {

    /**
     * The memo sits outside the primary constructor, so Parcelize does not write it and data-class
     * equals, hashCode and copy ignore it; a copied or unparcelled instance recomputes it.
     */
    private var cachedDisplayName: String? = null

    /**
     * The order is explicit name, then participants joined with comma and space, then the user's
     * full name, else an empty string. A fromUser recipient's single participant is not
     * multi-participant, so that participant's own display name, the user's full name, is used.
     */
    private fun computeDisplayName(): String = if (name != null) name!! else
        if (participants.isNotEmpty())
            participants.joinToString {
                // With two or more non-group participants, each participant that has a user
                // contributes only its first name, or an empty string if that is null.
                if (isMultiParticipant() && it.user != null) it.user?.firstName ?: ""
                else it.getDisplayName()
            }
        else if (user != null)
            user.getFullName()
        else ""

    fun getDisplayName(): String = cachedDisplayName ?: computeDisplayName().also { cachedDisplayName = it }

    /** The display name as a property, for the screens that read it so. */
    val displayName: String
        @JvmName("displayName") get() = getDisplayName()

    /** The participants under the name the conversation screens read. */
    val participants2: List<Recipient> get() = participants

    /**
     * Groups use the first media href, possibly null, with the group placeholder. Without a user,
     * the first participant's photo is used recursively, and the result is null when there are no
     * participants.
     */
    fun getProfilePhoto(context: Context): RecipientProfilePhoto? = if (isGroup()) RecipientProfilePhoto(
        groupMedia?.firstOrNull()?.href,
        R.drawable.placeholder_group_avatar
    ) else if (user != null) RecipientProfilePhoto(user!!.profileImage?.href, R.drawable.placeholder_user_avatar)
    else participants.firstOrNull()?.getProfilePhoto(context)

    /**
     * True only when a user exists and the manager reports its id as blocked; the return inside
     * let exits the function directly.
     */
    fun isSavedContact(): Boolean = user?.let {
        return CommsHubDependenciesProvider.getInstance().manager.isBlocked(user!!.id)
    } ?: false

    /**
     * For an id already cached, the existing LiveRecipient comes back and the name and engage user
     * passed here are ignored.
     */
    fun getLiveRecipient(): LiveRecipient = CommsHubDependenciesProvider.getInstance()
        .recipientCache.getOrCreate(id, getDisplayName(), sylelorEngageUser)

    /**
     * Returns this recipient's user or, when it has none, the user of its first participant.
     */
    fun getEffectiveUser(): CommsHubUser? = user ?: participants.firstOrNull()?.user

    fun isOneToOne(): Boolean = !isGroup() && (participants.size == 1 || participants.isEmpty())
    fun isGroup(): Boolean = groupId != null
    fun hasSylelorEngageUser(): Boolean = sylelorEngageUser != null
    fun isMultiParticipant(): Boolean = !isGroup() && participants.size > 1
    /**
     * More than 8 participants, so 9 or more.
     */
    fun hasLargeParticipantList(): Boolean = participants.size > PARTICIPANTS_OVER_SIZE_MARGIN

    companion object {

        private const val PARTICIPANTS_OVER_SIZE_MARGIN = 8

        /**
         * Participants whose users the manager reports blocked are dropped, and with no name or
         * user the display name comes from those that remain.
         */
        fun fromConversation(direct: CommsHubConversation): Recipient = Recipient(
            id = RecipientId.ofThread(direct.threadId),
            participants = (direct.participants ?: emptyList())
                .map { fromUser(it) }.filterNot { it.isSavedContact() }
        )

        fun fromGroup(group: CommsHubGroup): Recipient = Recipient(
            id = RecipientId.ofGroup(group.groupId),
            name = group.name,
            groupId = group.groupId,
            groupMedia = group.media,
            participants = (group.conversation.participants ?: emptyList()).map { fromUser(it) }
        )

        fun fromGroupDetails(group: CommsHubGroupDetails): Recipient = Recipient(
            id = RecipientId.ofGroup(group.id),
            name = group.name,
            groupId = group.id,
            groupMedia = group.media
        )

        fun fromTouchPointGroup(
            touchPointGroup: TouchPointGroup,
            sylelorEngageUser: SylelorEngageUser?
        ): Recipient = Recipient(
            id = RecipientId.ofGroup(touchPointGroup.id),
            name = touchPointGroup.name,
            groupId = touchPointGroup.id,
            groupMedia = touchPointGroup.media,
            sylelorEngageUser = sylelorEngageUser
        )

        fun fromUser(commsHubUser: CommsHubUser): Recipient = Recipient(
            id = RecipientId.ofUser(commsHubUser.id),
            participants = listOf(Recipient(RecipientId.ofUser(commsHubUser.id), user = commsHubUser)),
            user = commsHubUser
        )

        fun empty() = Recipient(RecipientId.empty())
    }
}
