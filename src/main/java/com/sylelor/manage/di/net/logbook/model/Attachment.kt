/*
 * Describes one attachment as read from JSON by Gson, with nullable extension, type and metadata.
 * It is Parcelable so it can be passed between Android components.
 */
package com.sylelor.manage.di.net.logbook.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.entries.AttachmentExtension

import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    @SerializedName("id")
    val id: Long,
    @SerializedName("path")
    val path: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("extension")
    val extension: AttachmentExtension?,
    @SerializedName("type")
    val type: AttachmentType?,
    @SerializedName("meta_data")
    val metaData: AttachmentMetaData?,
    @SerializedName("status")
    val status: AttachmentStatus,
) : Parcelable {
    /**
     * Worked out from status on every read, so FAILED and WAITING attachments both count as
     * inactive.
     */
    val isActive: Boolean
        get() = status == AttachmentStatus.ACTIVE
}
