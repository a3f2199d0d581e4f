/*
 * Parcelable snapshot of actual and forecast SPLH and labor percentage, where every field defaults
 * to 0.0, so an argument-free instance is valid.
 */
package com.sylelor.manage.ui.home.dashboard.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KPIStats(
    val actualSPLH: Double = 0.0,
    val forecastSPLH: Double = 0.0,
    val actualLaborPercentage: Double = 0.0,
    val forecastLaborPercentage: Double = 0.0,
) : Parcelable
