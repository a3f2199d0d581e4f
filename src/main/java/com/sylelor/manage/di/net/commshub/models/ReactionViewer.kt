package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import kotlinx.parcelize.Parcelize

/**
 * A user who has reacted to a message, together with the reaction
 */

@Parcelize
data class ReactionViewer(
    @SerializedName("reaction_lookup")
    val reactionLookup: ReactionLookup,

    @SerializedName("id")
    val id: Int,

    @SerializedName("user")
    val user: CommsHubUser
): Parcelable
