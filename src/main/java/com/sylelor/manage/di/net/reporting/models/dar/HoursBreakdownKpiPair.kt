/*
 * Pairs one HoursBreakdownKpis entry, read from the JSON key field, with its enabled flag. In
 * Kotlin that flag is named isSelected.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.home.more.dar.enums.HoursBreakdownKpis
import kotlinx.parcelize.Parcelize

@Parcelize
data class HoursBreakdownKpiPair(

    @SerializedName("key")
    val kpi: HoursBreakdownKpis,

    @SerializedName("enabled")
    val isSelected: Boolean
) : Parcelable
