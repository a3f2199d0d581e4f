/*
 * Holds the fields of a message edit as a parcelable value whose properties Gson maps to
 * snake_case JSON keys; every field is nullable and defaults to null, so callers set only what
 * they need.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditMessageBody(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("content") val content: CommsHubMessageContent? = null,
    @SerializedName("is_red_flagged") val isRedFlagged: Boolean? = null,
    @SerializedName("media") val media: List<IdWrapper>? = null,
    @SerializedName("create_draft") val createDraft: Boolean? = null
) : Parcelable
