/*
 * Gson-mapped id and name pair, Parcelable so it can travel in Android bundles.
 */
package com.sylelor.manage.di.net.minor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorType(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Parcelable
