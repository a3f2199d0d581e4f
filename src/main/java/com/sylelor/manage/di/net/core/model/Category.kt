/*
 * Parcelable wrapper that Gson fills from a PositionType JSON field.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("PositionType")
    val positionType: PositionType
) : Parcelable
