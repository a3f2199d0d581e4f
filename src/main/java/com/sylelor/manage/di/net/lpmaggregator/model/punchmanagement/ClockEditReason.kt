/*
 * Carries one clock-edit reason as a numeric id plus its reason text, mapped by Gson and
 * Parcelable.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockEditReason(
    @SerializedName("id")
    val id: Long,
    @SerializedName("reason")
    val reason : String
) : Parcelable
