/*
 * Gson model of four budget figures, all read as non-null doubles, including totalSeconds, so
 * fractional values parse.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class Budget(
    @SerializedName("revenue_per_labor_hour")
    val revenuePerLaborHour: Double,
    @SerializedName("total_labor_cost")
    val totalLaborCost: Double,
    @SerializedName("total_seconds")
    val totalSeconds: Double,
    @SerializedName("wage_percentage")
    val wagePercentage: Double,
)
