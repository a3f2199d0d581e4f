/*
 * Turns a pusher event about a saved message into a parcelable pair of a conversation message and
 * the conversation group it belongs to. The single factory copies the event's id, sender, content,
 * creation time, edit flag and media into a CommsHubMessage of NORMAL type with isSaved set. It
 * wraps that message in a ConversationMessage, splitting the media into Dozen and LightDozen by
 * isLightWeightMedia. It then rebuilds the ConversationGroup from the event's conversation fields.
 */
package com.sylelor.manage.ui.commshub.savedMessages

import android.os.Parcelable
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSaved
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.ConversationGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.Dozen
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.models.LightDozen
import com.sylelor.manage.ui.commshub.models.LightDozenThing
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedMessage(
    val conversationMessage: ConversationMessage,
    val conversation: ConversationGroup,
) : Parcelable {

    companion object {
        /**
         * The payload's sender must be non-null, because the `!!` on it throws a
         * NullPointerException when it is absent. The uuid is the payload id turned into a string,
         * and the parent thread id is the conversation id.
         */
        internal fun fromPusherPayload(pusherEventPayload: PusherCommsHubMessageSaved): SavedMessage {
            return SavedMessage(
                ConversationMessage(
                    uuid = pusherEventPayload.id.toString(),
                    messageRecord = CommsHubMessage(
                        pusherEventPayload.id,
                        null,
                        CommsHubMessageType.NORMAL,
                        isEdited = pusherEventPayload.isEdited,
                        isSaved = true,
                        sender = pusherEventPayload.sender,
                        content = pusherEventPayload.content,
                        created = pusherEventPayload.created,
                        media = pusherEventPayload.media
                    ),
                    messageRecipient = Recipient.fromUser(pusherEventPayload.sender!!),
                    parentThreadId = pusherEventPayload.conversation.id,
                    dozen = pusherEventPayload.media?.filter { media -> !media.isLightWeightMedia }
                        ?.map {
                            // Only media whose isLightWeightMedia is false go into dozen. A null
                            // media list gives a null dozen, while an empty list gives a Dozen
                            // over an empty list. For example, media [A light, B not light] gives
                            // dozen [B].
                            DozenThing.fromMedia(
                                it
                            )
                        }?.let { Dozen(it) },
                    lightDozen = pusherEventPayload.media?.filter { media -> media.isLightWeightMedia }
                        ?.map {
                            // This is the mirror of the filter above, so each media item lands in
                            // exactly one of the two groups. With the same media [A light, B not
                            // light], lightDozen is [A].
                            LightDozenThing.fromMedia(
                                it
                            )
                        }?.let { LightDozen(it) },
                    status = ConversationMessageStatus.NORMAL,
                    isMessageCreated = true
                ),
                conversation = ConversationGroup(
                    pusherEventPayload.conversation.id,
                    pusherEventPayload.conversation.group,
                    pusherEventPayload.conversation.type,
                    pusherEventPayload.conversation.threadedMessage
                )
            )
        }
    }
}
