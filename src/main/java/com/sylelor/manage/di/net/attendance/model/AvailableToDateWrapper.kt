/*
 * Parcelable holder of an available-to-date balance, its negativity flags and a paid-days weight;
 * every field is nullable and defaults to false or zero.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AvailableToDateWrapper(
    var isAvailableToDateNegative: Boolean? = false,
    var availableToDateBalance: Double? = 0.0,
    var isATDBecomeNegative: Boolean? = false,
    val paidDaysWeight: Double? = 0.0
) : Parcelable
