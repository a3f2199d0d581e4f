/*
 * Carries one pay-type record that Gson parses and Android components can pass around as a
 * Parcelable; its getters recompute the formatted date and the type checks from the raw fields on
 * every read.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.models.CrossLocationEditMode
import com.sylelor.manage.utils.DatesUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPayType(
    @SerializedName("cross_location_edit_mode")
    val crossLocationEditMode: CrossLocationEditMode?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("type")
    val type: PayType?
) : Parcelable {

    val formattedStartDate: String?
        get() {
            return startDate?.let {
                DatesUtil.formatMonthDayYear(it)
            }
        }

    /**
     * This is true only for the hourly type with flexible edit mode, so an hourly record with a
     * null mode gives false.
     */
    val isHourlyFlexiblePayType: Boolean
        get() = type == PayType.HOURLY && crossLocationEditMode == CrossLocationEditMode.FLEXIBLE

    val isHourlyPayType: Boolean
        get() = type == PayType.HOURLY

    val isSalariedPayType: Boolean
        get() = type == PayType.SALARIED

    /**
     * Null or empty dates return false before DatesUtil.isFutureDate is called.
     */
    val isScheduledStartDate: Boolean
        get() = !startDate.isNullOrEmpty() && DatesUtil.isFutureDate(startDate)

    val isShiftBasedPayType: Boolean
        get() = type == PayType.WEIGHTED_SHIFT
}
