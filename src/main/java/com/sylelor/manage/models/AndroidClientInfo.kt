/*
 * Parcelable Gson model carrying an Android package name from the package_name JSON field.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AndroidClientInfo(
    @SerializedName("package_name")
    val packageName: String
) : Parcelable
