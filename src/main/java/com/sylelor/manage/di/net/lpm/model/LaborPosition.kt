/*
 * Models one labor position that Gson reads from the snake_case keys in its annotations. It
 * carries the hourly labor entries with their total hours and labor cost, and is Parcelable for
 * passing between Android components.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaborPosition(
    @SerializedName("category")
    val category: Category?,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("hours")
    val hours: List<LaborHour>,
    @SerializedName("total_hours")
    val totalHours: Double,
    @SerializedName("total_labor_cost")
    val totalLaborCost: Double
) : Parcelable
