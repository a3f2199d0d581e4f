/*
 * Holds a pension value and its start date, mapped from JSON by Gson and made Parcelable through
 * Parcelize.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pension(
    @SerializedName("id")
    val id: Long,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("value")
    val value: Double
) : Parcelable
