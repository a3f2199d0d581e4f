/*
 * A position group with its settings and position codes, read from JSON via Gson and parcelized
 * for passing between Android components.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionGroup(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("settings")
    val settings: PositionGroupSettings,
    @SerializedName("positions")
    val positions: List<CodeWrapper>,
) : Parcelable
