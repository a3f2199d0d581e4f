/*
 * Pairs a conversation message with its conversation group as one Parcelable, and builds that pair
 * from a Pusher message-update payload. fromPusherUpdate copies the payload into a CommsHubMessage
 * and wraps it with its sender as a ConversationMessage. It splits the media into regular and
 * lightweight collections, then rebuilds the ConversationGroup from the payload's conversation
 * fields.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

import android.os.Parcelable
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.ConversationGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageUpdated
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.Dozen
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.models.LightDozen
import com.sylelor.manage.ui.commshub.models.LightDozenThing
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeletedMessage(
    val conversationMessage: ConversationMessage,
    val conversation: ConversationGroup
) : Parcelable {

    companion object {

        internal fun fromPusherUpdate(pusherEventPayload: PusherCommsHubMessageUpdated): DeletedMessage {
            // uuid is always null and the type always NORMAL, whatever the payload carried.
            val message = CommsHubMessage(
                id = pusherEventPayload.id,
                uuid = null,
                type = CommsHubMessageType.NORMAL,
                sender = pusherEventPayload.sender,
                content = pusherEventPayload.content,
                created = pusherEventPayload.created,
                media = pusherEventPayload.media,
                deletedBy = pusherEventPayload.deletedBy,
                deletedOn = pusherEventPayload.deletedOn,
                poll = pusherEventPayload.poll
            )
            // A payload without a sender gets Recipient.empty() rather than a null recipient.
            val recipient = if (pusherEventPayload.sender != null)
                Recipient.fromUser(pusherEventPayload.sender) else Recipient.empty()
            // Non-lightweight media goes into a Dozen and lightweight media into a LightDozen.
            // Null media leaves both null, while an empty media list gives empty wrappers.
            val cutLightWeightMediaList = pusherEventPayload.media?.filter {
                !it.isLightWeightMedia
            }
            val media = pusherEventPayload.media
            val lightDozenThings = media?.filter {
                it.isLightWeightMedia
            }
            // uuid is the numeric id as a string, so id 42 gives "42". parentThreadId falls back
            // to -1 when the payload has no conversation.
            val conversationMessage = ConversationMessage(
                uuid = pusherEventPayload.id.toString(),
                messageRecord = message,
                messageRecipient = recipient,
                parentThreadId = pusherEventPayload.conversation?.id ?: -1,
                dozen = cutLightWeightMediaList?.let {
                    Dozen(
                        it.map { DozenThing.fromMedia(it) }
                    )
                }, status = ConversationMessageStatus.NORMAL,
                lightDozen = lightDozenThings?.let {
                    LightDozen(
                        lightDozenThings.map { LightDozenThing.fromMedia(it) }
                    )
                },
                isMessageCreated = true
            )
            // A missing conversation gives id -1, matching parentThreadId, with group, type and
            // threadedMessage all null.
            val conversationGroup = ConversationGroup(
                id = pusherEventPayload.conversation?.id ?: -1,
                group = pusherEventPayload.conversation?.group,
                type = pusherEventPayload.conversation?.type,
                threadedMessage = pusherEventPayload.conversation?.threadedMessage
            )
            return DeletedMessage(conversationMessage, conversationGroup)
        }

    }
}
