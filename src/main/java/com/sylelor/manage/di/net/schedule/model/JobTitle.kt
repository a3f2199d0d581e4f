package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A job title of the brand; restricted positions are the positions allowed to hold it.
 */
@Parcelize
data class JobTitle(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("status") val status: JobTitleStatus,
    @SerializedName("restricted_positions") val restrictedPositions: List<PositionCode>?
) : Parcelable
