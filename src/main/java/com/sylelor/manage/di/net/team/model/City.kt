package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * The city of an address.
 */
data class City(
    @SerializedName("name")
    val name: String?
)
