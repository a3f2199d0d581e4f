/*
 * Gson-mapped, Parcelable touch point group whose JSON keys match the serialized names; only id
 * and week are declared non-null.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia
import kotlinx.parcelize.Parcelize

/**
 * conversation links to a TouchPointConversation that holds only an id and an optional section.
 */
@Parcelize
data class TouchPointGroup(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("created_by_type") val createdByType: CreatedByType?,
    @SerializedName("conversation") val conversation: TouchPointConversation?,
    @SerializedName("media") val media: List<CommsHubMedia>?,
    @SerializedName("week") val week: String,
) : Parcelable
