/*
 * Parcelable labor category parsed by Gson, carrying a name, a code and two raw cost totals, with
 * getters that scale each cost down by 100.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumLaborCategory(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("total_labor_cost")
    val totalLaborCost: Double,
    @SerializedName("total_labor_cost_up_to_now")
    val totalLaborForecastUpToNowCost: Double
) : Parcelable {


    /**
     * Divides the raw total by 100, e.g. 12345.0 gives 123.45; the forecast getter below scales
     * the same way.
     */
    fun getTotalLaborCategoryCost(): Double = totalLaborCost / 100

    fun getTotalLaborCategoryForecastUpToNowCost(): Double = totalLaborForecastUpToNowCost / 100

}
