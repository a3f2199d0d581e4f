package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where a brand is; the weather card shows its city and country.
 */
@Parcelize
data class Location(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country")
    val country: String? = null
) : Parcelable
