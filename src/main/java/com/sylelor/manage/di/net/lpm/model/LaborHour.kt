/*
 * One hourly labor cost entry, which LaborCostStats destructures into a timestamp string and a
 * cost in cents.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaborHour(
    @SerializedName("hour") val hour: String,
    @SerializedName("total_labor_cost") val totalLaborCost: Double
) : Parcelable
