/*
 * Maps a pay code and id from JSON; a missing rate gives null.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class PayRateCode(
        @SerializedName("code") val code: String,
        @SerializedName("id") val id: Int,
        @SerializedName("rate") val rate: Double?)
