/*
 * Gson model that pairs a BrandCallInType with a start date kept as a string.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class BrandCallIn(
    @SerializedName("type")
    val type: BrandCallInType,
    @SerializedName("start_date")
    val startDate: String
)
