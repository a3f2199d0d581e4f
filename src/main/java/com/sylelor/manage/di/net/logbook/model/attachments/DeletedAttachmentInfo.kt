/*
 * Holds one attachment record as Gson reads it from JSON, with each property bound to the
 * snake_case key in its SerializedName. It is Parcelable, so a parsed record can travel between
 * Android components in a Bundle or Intent.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.AttachmentStatus
import com.sylelor.manage.di.net.logbook.model.entries.AttachmentExtension

import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcel writing and reading from these constructor properties,
 * so any property added here must itself be parcelable.
 */
@Parcelize
data class DeletedAttachmentInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("extension")
    val extension: AttachmentExtension?,
    @SerializedName("type")
    val type: AttachmentType,
    @SerializedName("status")
    val status: AttachmentStatus,
    @SerializedName("added_by")
    val addedBy: Long,
    @SerializedName("created")
    val created: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted")
    val deleted: Boolean = false,
    @SerializedName("deleted_at")
    val deletedAt: String,
    @SerializedName("deleted_by")
    val deletedBy: Long,
    @SerializedName("transcoded_path")
    val transcendedPath: String,
    @SerializedName("updated")
    val updated: String
): Parcelable
