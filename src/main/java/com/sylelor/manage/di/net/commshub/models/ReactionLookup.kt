/*
 * Parcelable description of one kind of reaction, which Gson maps from content, id and name. Its
 * id is an Int, while Reaction.id is a Long.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionLookup(
    @SerializedName(value = "content")
    val content: String,
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "name")
    val name: String
) : Parcelable
