package com.sylelor.manage.di.net.team.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.CrossLocationEditMode

import kotlinx.parcelize.Parcelize

/**
 * User's pay type
 */
@Parcelize
data class UserPayType (
    /**
     * Pay Type created date
     */
    @SerializedName("created")
    val created: String?,

    /**
     * Cross location edit mode
     */
    @SerializedName("cross_location_edit_mode")
    val crossLocationEditMode: CrossLocationEditMode?,

    /**
     * Pay Type Id
     */
    @SerializedName("id")
    val id: Int,

    /**
     * Pay Type start date
     */
    @SerializedName("start_date", alternate = ["date"])
    val startDate: String,

    /**
     * Pay type
     */
    @SerializedName("type")
    val type: PayType?
) : Parcelable {
    /**
     * A null type counts as not hourly.
     */
    val isHourly: Boolean get() = type == PayType.HOURLY
}
