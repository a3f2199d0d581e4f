/*
 * Keeps only the id, media type and GIF id of a message media item.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import kotlinx.parcelize.Parcelize

@Parcelize
data class LightDozenThing(
    val id: Long,
    val type: CommsHubMediaType,
    val gifId: String?
) : Parcelable {
    companion object {
        /**
         * A null type becomes UNKNOWN, while giphyId is copied as is and may stay null.
         */
        fun fromMedia(commsHubMessageMedia: CommsHubMessageMedia): LightDozenThing {
            val type = commsHubMessageMedia.type ?: CommsHubMediaType.UNKNOWN
            return LightDozenThing(commsHubMessageMedia.id, type, commsHubMessageMedia.giphyId)
        }
    }

}
