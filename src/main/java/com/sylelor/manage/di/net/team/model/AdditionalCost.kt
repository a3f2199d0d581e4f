/*
 * Holds one dated cost value read by Gson. It is Parcelable via @Parcelize, so it can travel in a
 * Bundle or Intent.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalCost(
    @SerializedName("id")
    val id: Long,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("value")
    val value: Double
) : Parcelable
