/*
 * Pairs an id with its WorkingDay list, read by Gson and passed between Android components as a
 * Parcelable.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWorkingDays(
    @SerializedName("id") val id: Long,
    @SerializedName("working_days") val workingDays: List<WorkingDay>
) : Parcelable
