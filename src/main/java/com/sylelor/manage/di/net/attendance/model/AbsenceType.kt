/*
 * Describes one absence type read from JSON; Parcelize makes it Parcelable, and blockThresholdDays
 * stays 0 when the key is absent.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsenceType(
    @SerializedName("type") val type: AbsenceTypes?,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("block_threshold_days") val blockThresholdDays: Long = 0
) : Parcelable
