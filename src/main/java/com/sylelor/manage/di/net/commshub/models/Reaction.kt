/*
 * Parcelable reaction that pairs a ReactionLookup with the CommsHubUser who gave it, mapped from
 * JSON by Gson.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reaction(
    @SerializedName(value = "id")
    var id: Long = 0,
    @SerializedName(value = "reaction_lookup")
    val reactionLookup: ReactionLookup,
    @SerializedName(value = "user")
    val user: CommsHubUser
) : Parcelable
