/*
 * Parcelable JSON model that pairs a start date string with an IN or OUT status.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Vsl(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("value")
    val value: VslValue = VslValue.OUT
) : Parcelable
