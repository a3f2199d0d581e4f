package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type a category of positions stands for, with the category's positions (the same
 * "PositionType" object CategoryWrapper reads as a category with its positions).
 */
@Parcelize
data class PositionType(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("positions") val positions: List<Position>? = null
) : Parcelable
