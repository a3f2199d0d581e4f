/*
 * Pairs one location period with its brand, both non-null, as a Parcelable that Gson parses.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTransfer(
    @SerializedName("location_period")
    val locationPeriod: LocationPeriod,
    @SerializedName("brand")
    val brand: Brand
) : Parcelable
