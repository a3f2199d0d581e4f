/*
 * Gson-mapped, parcelable clock statistics: a last-worked date kept as a raw string, plus an
 * optional brand.
 */
package com.sylelor.manage.di.net.clock.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockStats(
    @SerializedName("last_work_datetime")
    val lastWorkedDate: String?,
    @SerializedName("brand")
    val brand: ClockStatsBrand?
) : Parcelable
