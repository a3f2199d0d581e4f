/*
 * Holds one lactation break from punch settings, filled by Gson from the start_date, type and
 * status JSON keys.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PunchSettingsLactationBreak(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("type")
    val type: BreakType?,
    @SerializedName("status")
    val status: LactationBreakStatus?
) : Parcelable
