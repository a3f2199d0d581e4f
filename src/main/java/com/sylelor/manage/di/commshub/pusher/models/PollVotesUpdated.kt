/*
 * Gson payload for updated poll votes: an id, the visualization mode and a wrapper around the
 * message reference.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.VisualizationMode

data class PollVotesUpdated(
    @SerializedName("id")
    val id: Long,
    @SerializedName("visualization_mode")
    val visualizationMode: VisualizationMode,
    @SerializedName("message")
    val message: PusherCommsHubMessageIdWrapper,
)
