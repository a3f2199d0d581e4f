package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

/**
 * The other location of a cross-location right-to-rest case.
 */
data class RtrBrand(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
)
