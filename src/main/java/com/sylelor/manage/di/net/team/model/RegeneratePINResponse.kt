package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * The new team hub PIN of a user, named "pin" as in the user models.
 */
data class RegeneratePINResponse(
    @SerializedName("pin")
    val teamHubPIN: Int?
)
