/*
 * Holds a JSON payload that Gson decodes into this class, filling each property from the key named
 * in its @SerializedName, so reaction_lookup lands in reactionLookup.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

data class PusherCommsHubMessageReactionRemoved(
    @SerializedName("id")
    val id: Long,
    @SerializedName("message")
    val message: PusherCommsHubMessageIdWrapper,
    @SerializedName("user")
    val user: CommsHubUser,
    @SerializedName("reaction_lookup")
    val reactionLookup: ReactionLookup
)
