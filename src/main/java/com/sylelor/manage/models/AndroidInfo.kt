/*
 * Parcelable Gson model pairing an Android package name with its certificate hash, read from
 * snake_case JSON keys.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AndroidInfo(
    @SerializedName("certificate_hash")
    val certificateHash: String,
    @SerializedName("package_name")
    val packageName: String
) : Parcelable
