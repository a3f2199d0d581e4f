/*
 * Holds one brand's JSON record, with each property bound through Gson to its SerializedName key,
 * such as is_primary_location.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia
import com.sylelor.manage.models.Location

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so Location and CommsHubMedia must be types that Parcelize
 * can write.
 */
@Parcelize
data class Brand(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("location") val location: Location,
    @SerializedName("media") val media: List<CommsHubMedia>,
    @SerializedName("is_primary_location") val isPrimaryLocation: Boolean
) : Parcelable
