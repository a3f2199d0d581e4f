/*
 * Holds an attachment's optional thumbnail path, which is null when the JSON has no
 * thumbnail_path.
 */
package com.sylelor.manage.di.net.logbook.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentMetaData(
    @SerializedName("thumbnail_path")
    val thumbnailPath: String?,
) : Parcelable
