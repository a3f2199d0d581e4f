package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.CountryCode

/**
 * The country of an address; a code the app does not know reads as null.
 */
data class Country(
    @SerializedName("code")
    val code: CountryCode?,
    @SerializedName("name")
    val name: String?
)
