/*
 * Parcelable holder for per-brand daily sales, read by Gson from the "brands" JSON field.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumDailySalesStats(@SerializedName("brands") val stats: List<MumDailySalesBrand>) :
    Parcelable
