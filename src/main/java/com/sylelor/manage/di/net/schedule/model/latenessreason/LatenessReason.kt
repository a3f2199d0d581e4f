/*
 * Parcelable lateness reason read from JSON, holding its id, its name and an active or archived
 * status.
 */
package com.sylelor.manage.di.net.schedule.model.latenessreason

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LatenessReason(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: ReasonStatus
) : Parcelable
