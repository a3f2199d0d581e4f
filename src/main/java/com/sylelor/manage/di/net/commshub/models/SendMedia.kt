/*
 * Describes one media attachment of an outgoing message as Gson-mapped JSON, with a factory that
 * builds it from a panel attachment.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import kotlinx.parcelize.Parcelize

/**
 * Contains the data needed to send media attachment
 */

@Parcelize
data class SendMedia(
    @SerializedName("giphy_id")
    val giphyId: String?,

    @SerializedName("type")
    val type: String
): Parcelable {
    companion object {
        /**
         * Copies the attachment's gifId into giphy_id and its media type's typeName into type.
         */
        fun commshubLightWeightAttachment(attachment: CommsHubLightWeightAttachment): SendMedia {
            return SendMedia(
                giphyId = attachment.gifId,
                type = attachment.mediaType.typeName
            )
        }
    }
}
