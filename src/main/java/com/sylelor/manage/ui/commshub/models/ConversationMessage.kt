/*
 * ConversationMessage is the parcelable, UI-side form of one message in a thread. It wraps the
 * message record with its sender, its thread id, its media split into a regular group and a
 * lightweight group, reactions grouped by lookup content, and display flags. The companion
 * factories build it from server messages, from a stored entity, from an outgoing message and from
 * a push event. Server and push sources set isMessageCreated true; the entity and outgoing paths
 * set it false with resolving true. The entity path also gets a fresh UTC timestamp and a Dozen
 * made from the stored items.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.message.LiveMessage
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageCreated
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.Reaction
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import java.util.Random
import java.security.SecureRandom
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, reactionsMap included, so an unparcelled copy
 * arrives with a non-null map and init leaves it alone. copy() also passes the same mutable map
 * and set instances, so reaction edits on one copy show in the other.
 */
@Parcelize
data class ConversationMessage(
        /**
         * A unique identifier for this message which will be the same for any older/newer versions
         * of this message.
         */
        val uuid: String,
        val messageRecord: CommsHubMessage,
        val messageRecipient: Recipient,
        val parentThreadId: Long, // A local double linking of conversation to message
        val dozen: Dozen? = null,
        val viewers: List<Recipient>? = null,
        val status: ConversationMessageStatus = ConversationMessageStatus.NORMAL,
        val draftMessageId: Long? = null,
        var reactionsMap: LinkedHashMap<String, MutableList<Reaction>>? = null,
        val selfReactionsMap: HashMap<String, Reaction> = hashMapOf(),
        val loadingStateReactionsSet: HashSet<String> = hashSetOf(),
        val lightDozen: LightDozen? = null,
        val trainingCourseStatus: TrainingCourseStatus = TrainingCourseStatus(false),
        val pollOptionsExpanded: Boolean = false,
        val isPollViewOnly: Boolean = false,
        val isMessageCreated: Boolean,
        val resolving: Boolean = false,
        val isPinned: Boolean = false
) : Parcelable {

    /**
     * Reactions are rebuilt from messageRecord.reactions only when no map was passed in. A map
     * passed in is kept as given, so its reactions are not added a second time.
     */
    init {
        if (reactionsMap == null) {
            // The map must exist before the loop runs, because addReaction only writes through
            // reactionsMap?.let; with a null map each reaction would be dropped.
            reactionsMap = LinkedHashMap()
            // Each reaction also goes through the self check, so constructing a message that has
            // reactions calls into CommsHubDependenciesProvider.
            messageRecord.reactions?.forEach { reaction -> addReaction(reaction) }
        }
    }

    /**
     * A null id returns false without reaching the provider; otherwise the manager decides whether
     * the id is the current user.
     */
    fun isSelfUser(userId: Long?): Boolean {
        return userId?.let {
            CommsHubDependenciesProvider.getInstance().manager.isCurrentUser(userId)
        } ?: false
    }

    /**
     * Removes the reaction with reactionId from the bucket for lookup. It returns whatever self
     * reaction was stored under that lookup, even when it was left in place because userId is not
     * the current user.
     */
    fun removeReaction(lookup: String, reactionId: Long, userId: Long?): Reaction? {
        val selfReaction = selfReactionsMap[lookup]

        // Only the current user's own removal clears their self entry, so another user removing
        // the same reaction kind keeps this user's mark.
        if (selfReaction != null && isSelfUser(userId)) {
            selfReactionsMap.remove(lookup)
        }

        reactionsMap?.let { map ->
            map[lookup]?.let { reactions ->
                reactions.removeIf { it.id == reactionId }
                // An emptied bucket is dropped, so every key left in reactionsMap holds at least
                // one reaction. For example, {"smile": [id 7]} with reactionId 7 becomes {}.
                if (reactions.isEmpty()) {
                    map.remove(lookup)
                }
            }
        }

        return selfReaction
    }

    /**
     * Groups reactions by reactionLookup.content. The LinkedHashMap keeps keys in first-seen
     * order, so the first reaction of a kind fixes its position. There is no duplicate check:
     * adding the same reaction twice puts it in the list twice, while the self map simply
     * overwrites.
     */
    fun addReaction(reaction: Reaction) {
        if (isSelfUser(reaction.user.id)) {
            // One self reaction is kept per lookup; a later one with the same content replaces the
            // earlier one.
            selfReactionsMap[reaction.reactionLookup.content] = reaction
        }
        reactionsMap?.let { map ->
            if (map.containsKey(reaction.reactionLookup.content)) {
                map[reaction.reactionLookup.content]?.add(reaction)
            } else {
                map[reaction.reactionLookup.content] = mutableListOf(reaction)
            }
        }
    }

    /**
     * Ids of the poll options the current user voted for. The list is empty when there is no poll,
     * no options, or no vote.
     */
    fun getSelectedPollOptionIds(): List<Long> {
        return messageRecord.poll?.options
                ?.filter { it.selfUserHasVoted }
                ?.map { it.id }
                ?: listOf()
    }

    fun hasTrainingCourse(): Boolean {
        return messageRecord.trainingCourse != null
    }

    fun toLiveMessage(): LiveMessage {
        return LiveMessage(this)
    }

    /**
     * Falls back to an empty string when the content or its text is null.
     */
    val text: String
        get() = messageRecord.content?.text ?: ""

    val recipient: Recipient
        get() = messageRecipient

    val messageId: Long
        get() = messageRecord.id

    val apiMessage: CommsHubMessage
        get() = messageRecord

    fun hasLightWeightMedia(): Boolean {
        // False when there is no lightweight media group at all.
        return lightDozen?.hasGif ?: false
    }

    /**
     * The server-message factories differ only slightly. fromThread takes the thread id from the
     * caller and uses the record uuid, falling back to the numeric id as a string.
     * fromConversation and fromRecord always use the id string, take the thread id from the
     * embedded conversation and set isPollViewOnly. A missing sender, or a missing conversation
     * where it is required, throws at the !!.
     */
    companion object {

        /**
         * Build an instance of this object from a CommsHubMessage fetched from a conversation thread.
         * We can set the threadId from the current context.
         */
        fun fromThread(threadId: Long, commsHubMessage: CommsHubMessage) = ConversationMessage(
                uuid = commsHubMessage.uuid ?: commsHubMessage.id.toString(),
                messageRecord = commsHubMessage,
                messageRecipient = Recipient.fromUser(commsHubMessage.sender!!),
                status = ConversationMessageStatus.NORMAL,
                parentThreadId = threadId,
                dozen = commsHubMessage.media?.let {
                    // Media is split by isLightWeightMedia. Three items with one lightweight item
                    // give a Dozen of two and a LightDozen of one. When media is non-null both
                    // groups are built even if one is empty; when media is null both stay null.
                    val regularMedia = it.filter { media -> media.isLightWeightMedia.not() }.map { media -> DozenThing.fromMedia(media) }
                    Dozen(regularMedia)
                },
                lightDozen = commsHubMessage.media?.let {
                    val lightWeightMedia = it.filter { media -> media.isLightWeightMedia }.map { media -> LightDozenThing.fromMedia(media) }
                    LightDozen(lightWeightMedia)
                },
                isMessageCreated = true
        )

        /**
         * Build an instance of this object from a CommsHubMessage, taking the thread id from its conversation.
         */
        fun fromConversation(commsHubMessage: CommsHubMessage) = ConversationMessage(
                uuid = commsHubMessage.id.toString(),
                messageRecord = commsHubMessage,
                messageRecipient = Recipient.fromUser(commsHubMessage.sender!!),
                status = ConversationMessageStatus.NORMAL,
                parentThreadId = commsHubMessage.conversation?.id!!,
                dozen = commsHubMessage.media?.let {
                    val regularMedia = it.filter { media -> media.isLightWeightMedia.not() }.map { media -> DozenThing.fromMedia(media) }
                    Dozen(regularMedia)
                },
                lightDozen = commsHubMessage.media?.let {
                    val lightWeightMedia = it.filter { media -> media.isLightWeightMedia }.map { media -> LightDozenThing.fromMedia(media) }
                    LightDozen(lightWeightMedia)
                },
                isPollViewOnly = true,
                isMessageCreated = true

        )

        /**
         * Builds the same fields as fromConversation, one for one.
         */
        fun fromRecord(commsHubMessage: CommsHubMessage) = ConversationMessage(
                uuid = commsHubMessage.id.toString(),
                messageRecord = commsHubMessage,
                messageRecipient = Recipient.fromUser(commsHubMessage.sender!!),
                status = ConversationMessageStatus.NORMAL,
                parentThreadId = commsHubMessage.conversation?.id!!,
                dozen = commsHubMessage.media?.let {
                    val regularMedia = it.filter { media -> media.isLightWeightMedia.not() }.map { media -> DozenThing.fromMedia(media) }
                    Dozen(regularMedia)
                },
                lightDozen = commsHubMessage.media?.let {
                    val lightWeightMedia = it.filter { media -> media.isLightWeightMedia }.map { media -> LightDozenThing.fromMedia(media) }
                    LightDozen(lightWeightMedia)
                },
                isPollViewOnly = true,
                isMessageCreated = true

        )

        /**
         * Build an instance of this object from a stored message entity.
         */
        fun fromEntity(messageEntity: MessageEntity, dozens: List<DozenThing>) = ConversationMessage(
                uuid = messageEntity.messageUUID,
                status = ConversationMessageStatus.fromEntityStatus(messageEntity.messageStatus),
                messageRecord = CommsHubMessage(
                        id = messageEntity.messageId,
                        type = CommsHubMessageType.NORMAL,
                        isRedFlagged = messageEntity.isRedFlagged,
                        sender = messageEntity.self,
                        content = messageEntity.content,
                        created = DatesUtil.formatDateToUTC(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        media = null,
                        poll = null
                ),
                dozen = Dozen(dozens),
                messageRecipient = Recipient.fromUser(messageEntity.self),
                parentThreadId = messageEntity.threadId,
                isMessageCreated = false,
                resolving = true,
                draftMessageId = messageEntity.messageId
        )

        /**
         * Build an instance of this object from an outgoing message that is being sent.
         */
        fun fromOutgoing(outgoingMessage: OutgoingMessage) = ConversationMessage(
                uuid = outgoingMessage.uuid,
                status = ConversationMessageStatus.SENDING,
                messageRecord = CommsHubMessage(
                        id = SecureRandom().nextLong(),
                        type = if (outgoingMessage.poll != null) CommsHubMessageType.POLL else CommsHubMessageType.NORMAL,
                        isRedFlagged = outgoingMessage.isRedFlagged,
                        sender = outgoingMessage.self,
                        content = outgoingMessage.content,
                        created = DatesUtil.formatDateToUTC(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        media = null,
                        poll = outgoingMessage.poll
                ),
                dozen = outgoingMessage.attachments?.map {
                    // Each outgoing attachment becomes a local DozenThing marked SENDING. Its
                    // transfer is already DONE because the file is on the device. Its numeric id
                    // is a fresh Random value on each build, so the attachment uuid is the
                    // identity that carries over. Without attachments, dozen stays null.
                    DozenThing(
                            id = Random().nextLong(),
                            uuid = it.uuid,
                            fileName = it.fileName,
                            localFile = it.file,
                            videoThumbnail = it.videoThumbnail,
                            transferState = AttachmentTransferState.DONE,
                            type = it.mediaType,
                            conversationAttachmentStatus = ConversationAttachmentStatus.SENDING
                    )
                }?.let { Dozen(it) },
                lightDozen = outgoingMessage.lightWeightAttachments?.map {
                    // Lightweight attachments keep only their gifId and media type, again with a
                    // random id. The message record itself gets a SecureRandom id, and its type
                    // becomes POLL only when a poll is attached.
                    LightDozenThing(
                            id = Random().nextLong(),
                            gifId = it.gifId,
                            type = it.mediaType
                    )
                }?.let { LightDozen(it) },
                messageRecipient = Recipient.fromUser(outgoingMessage.self),
                parentThreadId = outgoingMessage.threadId,
                isMessageCreated = false,
                resolving = true
        )

        /**
         * Copies the push event field by field into a new record. Unlike the other factories it
         * also carries isProfane and fromUserType. uuid falls back to the id string, and a missing
         * conversation or sender throws at the !!.
         */
        fun fromPusher(pusherMessage: PusherCommsHubMessageCreated) = ConversationMessage(
                uuid = pusherMessage.uuid ?: pusherMessage.id.toString(),
                status = ConversationMessageStatus.NORMAL,
                messageRecord = CommsHubMessage(
                        id = pusherMessage.id,
                        type = pusherMessage.type,
                        isRedFlagged = pusherMessage.isRedFlagged,
                        isProfane = pusherMessage.isProfane,
                        sender = pusherMessage.sender,
                        content = pusherMessage.content,
                        created = pusherMessage.created,
                        media = pusherMessage.media,
                        fromUserType = pusherMessage.fromUserType,
                        poll = pusherMessage.poll
                ),
                parentThreadId = pusherMessage.conversation?.id!!,
                messageRecipient = Recipient.fromUser(pusherMessage.sender!!),
                dozen = pusherMessage.media?.let {
                    // Same lightweight/regular split as the server factories, applied to the
                    // pushed media.
                    val regularMedia = it.filter { media -> media.isLightWeightMedia.not() }.map { media -> DozenThing.fromMedia(media) }
                    Dozen(regularMedia)
                },
                lightDozen = pusherMessage.media?.let {
                    val lightWeightMedia = it.filter { media -> media.isLightWeightMedia }.map { media -> LightDozenThing.fromMedia(media) }
                    LightDozen(lightWeightMedia)
                },
                isMessageCreated = true
        )
    }
}
