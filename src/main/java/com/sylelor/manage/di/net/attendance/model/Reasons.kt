/*
 * Parcelable id-and-name pair for a reason, read from JSON by Gson and passable in bundles.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reasons(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String
) : Parcelable
