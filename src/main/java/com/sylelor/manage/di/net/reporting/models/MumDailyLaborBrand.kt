package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.Type
import kotlinx.parcelize.Parcelize

/**
 * Daily labor of one location; costs are in cents and hours in hours, as the API sends them.
 */
@Parcelize
data class MumDailyLaborBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("total_labor_cost")
    val totalLaborCost: Double = 0.0,
    @SerializedName("total_labor_cost_up_to_now")
    val totalLaborCostUpToNow: Double = 0.0,
    @SerializedName("total_hours")
    val totalHours: Double = 0.0,
    @SerializedName("total_hours_up_to_now")
    val totalHoursUpToNow: Double = 0.0
) : Parcelable
