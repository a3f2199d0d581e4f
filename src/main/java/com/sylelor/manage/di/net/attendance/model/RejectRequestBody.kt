/*
 * Has the same shape as RejectRequest: a nullable rejection reason, serialized as rejection_reason
 * and Parcelable.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class RejectRequestBody(
    @SerializedName("rejection_reason")
    var rejectionReason: String? = null
) : Parcelable
