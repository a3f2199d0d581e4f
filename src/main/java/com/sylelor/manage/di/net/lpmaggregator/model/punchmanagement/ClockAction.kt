/*
 * Holds a clock action parsed by Gson from JSON: source text, reason and timing status, all
 * nullable, and Parcelable for passing between components.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockAction(
    @SerializedName("source")
    val source: String?,
    @SerializedName("reason")
    val reason: ClockReason?,
    @SerializedName("time_status")
    val timeStatus: ClockTimeStatus?
) : Parcelable
