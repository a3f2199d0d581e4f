/*
 * One business day's labor figures as received: a date string, its positions, and day-level hour
 * and cost totals.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaborDay(
    @SerializedName("date") val date: String,
    @SerializedName("positions") val positions: List<LaborPosition>,
    @SerializedName("total_hours") val totalHours: Double,
    @SerializedName("total_labor_cost") val totalLaborCost: Double
) : Parcelable
