/*
 * Describes one media attachment. Gson maps its snake_case JSON keys onto camelCase properties,
 * and the class is Parcelable so it can travel in Bundles or Intents.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommshubMediaInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("giphy_id")
    val giphyId: String?,
    @SerializedName("href")
    val href: String,
    @SerializedName("message_id")
    val messageId: Long,
    @SerializedName("mp4_href")
    val mp4Href: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("status")
    val status: CommsHubAttachmentStatus,
    @SerializedName("thumbnail_href")
    val thumbnailHref: String,
    @SerializedName("transcoded_uuid")
    val transcodedUuid: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("client_identifier")
    val clientIdentifier: String
) : Parcelable
