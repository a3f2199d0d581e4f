/*
 * Holds a Gson-mapped payload for one reaction: its own ID, the reacting user, the reaction lookup
 * entry, and the message-and-conversation reference it applies to.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.ReactionLookup

data class PusherCommsHubMessageReactionAdded(
    @SerializedName("id")
    val id: Long,
    @SerializedName("message")
    val message: PusherCommsHubMessageIdWrapper,
    @SerializedName("reaction_lookup")
    val reactionLookup: ReactionLookup,
    @SerializedName("user")
    val user: CommsHubUser,
)
