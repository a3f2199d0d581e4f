/*
 * Pairs a running-total KPI with its enabled flag, read from the JSON key and enabled fields, and
 * is Parcelable so it can move between Android components.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis
import kotlinx.parcelize.Parcelize

@Parcelize
data class RunningTotalKpiPair(
    @SerializedName("key")
    val kpi: RunningTotalKpis,
    @SerializedName("enabled")
    val isSelected: Boolean
) : Parcelable
