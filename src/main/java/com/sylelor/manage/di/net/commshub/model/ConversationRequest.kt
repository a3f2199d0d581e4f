/*
 * Builds the body sent to start a conversation, with user ids wrapped as objects under "users" and
 * one message under "message". The companion create turns an OutgoingMessage into a
 * SendMessageBody, copying uuid, content and red-flag state and converting each lightweight
 * attachment through SendMedia.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import com.sylelor.manage.di.net.commshub.models.SendMedia
import com.sylelor.manage.di.net.commshub.models.SendMessageBody
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ConversationRequest(
    @SerializedName("users")
    val users: List<IdWrapper>,
    @SerializedName("message")
    val message: SendMessageBody
) : Parcelable {
    companion object {
        /**
         * Each id is wrapped by IdWrapper in input order, and duplicates are kept. An empty id
         * list gives an empty "users" array.
         */
        fun create(
            usersIds: List<Long>,
            outgoingMessage: OutgoingMessage,
            createDraft: Boolean
        ): ConversationRequest {
            return ConversationRequest(
                users = usersIds.map { IdWrapper(it) },
                message = with(outgoingMessage) {
                    SendMessageBody(
                        uuid = uuid,
                        content = content,
                        isRedFlagged = isRedFlagged,
                        media = lightWeightAttachments?.map {
                            SendMedia.commshubLightWeightAttachment(it)
                        },
                        createDraft = createDraft
                    )
                }
            )
        }
    }
}
