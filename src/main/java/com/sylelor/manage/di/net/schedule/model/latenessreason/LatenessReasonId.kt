/*
 * Parcelable wrapper around a single lateness reason id, which may be null.
 */
package com.sylelor.manage.di.net.schedule.model.latenessreason

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LatenessReasonId(
    @SerializedName("id") val id: Long?
) : Parcelable
