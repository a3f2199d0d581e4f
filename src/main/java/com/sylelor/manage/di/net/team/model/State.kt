package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * The state or region of an address.
 */
data class State(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
)
