/*
 * Holds one category's id and name as parsed by Gson, and is Parcelable so it can be passed
 * between Android components.
 */
package com.sylelor.manage.di.net.minor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryDetails (
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
): Parcelable
