/*
 * Gson model of a preferred time window whose from and to times stay unparsed strings.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class PreferredTime(
    @SerializedName("type") val type: PreferredTimeType,
    @SerializedName("from_time") val fromTime: String,
    @SerializedName("to_time") val toTime: String
)
