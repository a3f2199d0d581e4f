/*
 * Pairs an amount with an optional unit; @Parcelize generates the Parcelable code so it can be
 * passed in Bundles.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaidAmount(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("unit")
    val unit: String? = null
): Parcelable
