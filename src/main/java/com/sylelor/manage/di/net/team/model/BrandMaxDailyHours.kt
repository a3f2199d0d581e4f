/*
 * Pairs a daily hour cap with a type string from JSON.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class BrandMaxDailyHours(
    @SerializedName("hours")
    val hours: Double,
    @SerializedName("type")
    val type: String
)
