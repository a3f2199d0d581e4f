package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * The new team hub PIN of a user.
 */
data class RegeneratePINResponse(
    @SerializedName("team_hub_pin")
    val teamHubPIN: Int?
)
