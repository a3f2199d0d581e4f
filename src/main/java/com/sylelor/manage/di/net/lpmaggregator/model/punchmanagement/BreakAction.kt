/*
 * Pairs a break punch's time status text with who recorded it, and is parcelable for Android
 * bundles.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakAction(
    @SerializedName("time_status") val timeStatus: String?,
    @SerializedName("source") val source: BreakActionSource?
) : Parcelable
