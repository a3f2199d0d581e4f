/*
 * Holds a list of Value entries that apply from start_date.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class Breaks(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("values")
    val values: List<Value>
)
