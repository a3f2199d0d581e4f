package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Labor hours one location needs, in seconds.
 */
@Parcelize
data class MumDailyLaborNeedHourBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("needed_hours")
    val neededHours: Double = 0.0
) : Parcelable
