/*
 * The two possible scopes of a shift offer, whose Gson names match the constants' own names.
 */
package com.sylelor.manage.di.net.teamschedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ShiftOfferScope : Parcelable  {
    @SerializedName("FULL")
    FULL,
    @SerializedName("PARTIAL")
    PARTIAL
}
