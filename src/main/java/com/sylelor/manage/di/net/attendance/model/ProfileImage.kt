/*
 * Gson model of a profile image's paths and UUIDs, in two pairs with and without the core_ prefix,
 * and Parcelable for passing in bundles.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileImage(
    @SerializedName("core_path")
    val corePath: String,

    @SerializedName("core_uuid")
    val coreUuid: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("uuid")
    val uuid: String
) : Parcelable
