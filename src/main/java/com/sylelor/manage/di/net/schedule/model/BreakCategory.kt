/*
 * Break kinds that Gson reads from JSON names. Each kind carries a name string and an icon, plus
 * an optional alert icon. The enum is Parcelable so Break can carry it.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class BreakCategory(
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int,
    @DrawableRes val alertsBreakIconRes: Int? = null,
) : Parcelable {
    @SerializedName("ORDINARY")
    ORDINARY(R.string.work_break, R.drawable.ic_break, R.drawable.ic_unpaid_break),
    @SerializedName("MEAL")
    MEAL(R.string.meal_break, R.drawable.lunch_dining_24, R.drawable.ic_paid_break),
    /**
     * LACTATION passes no alert icon, so its alertsBreakIconRes is null.
     */
    @SerializedName("LACTATION")
    LACTATION(R.string.lactation_break, R.drawable.baby_24)
}
