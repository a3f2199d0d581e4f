/*
 * Groups one date's hourly sales with their total, and is Parcelable for passing between Android
 * components.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SalesDay(
    val date: Date,
    val hours: List<SalesHour>,
    val totalSales: Double
) : Parcelable
