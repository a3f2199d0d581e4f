/*
 * Top-level Gson envelope holding optional clock statistics, parcelable so it can be passed
 * between Android components.
 */
package com.sylelor.manage.di.net.clock.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockStatsResponse(
    @SerializedName("clock_stats")
    val clockStats: ClockStats?
) : Parcelable
