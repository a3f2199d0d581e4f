package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

/**
 * Premiums a consented change brings: penalties for changing the shift and right-to-rest
 * entries, with the other location involved in a cross-location right-to-rest case.
 */
data class Premiums(
    @SerializedName("penalties")
    val penalties: List<Penalties>?,
    @SerializedName("right_to_rest")
    val rightToRest: List<Any>?,
    @SerializedName("rtr_cross_location")
    val rtrCrossLocation: RtrBrand?
)
