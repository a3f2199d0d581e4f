/*
 * Pairs a required type string with its list of Statuses, both read from and written to JSON by
 * Gson.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("statuses")
    val statuses: List<Statuses>,
    @SerializedName("type")
    val type: String
)
