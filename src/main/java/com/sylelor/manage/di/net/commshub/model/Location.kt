/*
 * Holds one address string that Gson maps from "formatted_address", and can be passed between
 * components as a Parcelable.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    @SerializedName("formatted_address")
    val formattedAddress: String
) : Parcelable
