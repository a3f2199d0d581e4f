/*
 * One flag read from JSON by its Gson name; Parcelize generates the parcel code.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorWorkPermitSettings(
    @SerializedName("is_minor_work_permit_enabled")
    val isMinorWorkPermitEnabled: Boolean
) : Parcelable
