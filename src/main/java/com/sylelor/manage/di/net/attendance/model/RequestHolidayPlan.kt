/*
 * Parcelable holder for a single MeasuredBy value, which Gson writes under the key measured_by.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class RequestHolidayPlan(
    @SerializedName("measured_by")
    val measuredBy: MeasuredBy
) : Parcelable
