/*
 * Holds one media attachment that Gson maps from JSON through @SerializedName keys, and is
 * Parcelable so it can go into a Bundle or Intent. It embeds its CommsHubMessage, and
 * getCreatedTime parses created on each call.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubFile(
    @SerializedName("created")
    val created: String,

    @SerializedName("duration")
    val duration: Long?,

    @SerializedName("file_name")
    val name: String,

    @SerializedName("href")
    val href: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("message")
    val message: CommsHubMessage,

    @SerializedName("mp4_href")
    val mp4Href: String?,

    @SerializedName("path")
    val path: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("thumbnail_href")
    val thumbnailHref: String?,

    @SerializedName("transcoded_uuid")
    val transcodedUuid: String?,

    @SerializedName("type")
    val type: CommsHubMediaType,

    @SerializedName("uuid")
    val uuid: String
) : Parcelable {

    /**
     * This pattern has no milliseconds or trailing Z, unlike the conversation timestamp. Because
     * created is non-null, there is no null branch, and the text is read as GMT.
     */
    fun getCreatedTime(): Date {
        return DatesUtil.parseDateInZone(created, "yyyy-MM-dd'T'HH:mm:ss", "GMT")
    }
}
