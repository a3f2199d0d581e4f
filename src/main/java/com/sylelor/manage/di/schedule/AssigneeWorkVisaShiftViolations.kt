/*
 * Pairs a name with a nullable WorkVisaShiftViolationCode, read from JSON keys by Gson and
 * parcelable.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssigneeWorkVisaShiftViolations(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: WorkVisaShiftViolationCode?
) : Parcelable
