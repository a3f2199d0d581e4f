package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A position of a category; positions are sent to the server by code.
 */
@Parcelize
data class Position(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("category_id") val categoryId: Long? = null
) : Parcelable
