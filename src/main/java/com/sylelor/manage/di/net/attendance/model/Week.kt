/*
 * Holds a week's start and end dates as unparsed strings read from snake_case JSON keys, and is
 * parcelable so it can pass between Android components.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Week(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
) : Parcelable
