/*
 * Holds a location's name and channel list read from JSON; either may be null when absent.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantSettings(
        @SerializedName("channels")
        val channels: List<String>?,
        @SerializedName("location_name")
        val locationName: String?
) : Parcelable
