package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category of positions; positions are present only when the request asks for them.
 */
@Parcelize
data class Category(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("positions")
    val positions: List<Position>? = null
) : Parcelable
