/*
 * Job position that Gson reads from the code, name, type and category keys; @Parcelize generates
 * parcel writing and reading, so every property must be Parcelize-supported.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class Position(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: PositionType?,
    @SerializedName("category") val category: Category?
) : Parcelable
