/*
 * Gson target for a list of sickness reasons; Parcelable, so it can travel between Android
 * components.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SicknessReasonsResponse(
    @SerializedName("reasons")
    val reasons: List<Reasons>
) : Parcelable
