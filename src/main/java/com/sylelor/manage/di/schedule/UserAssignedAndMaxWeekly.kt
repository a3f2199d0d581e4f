/*
 * Parcelable pair of assigned and maximum weekly amounts; maxWeekly defaults to 0.0 when omitted.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAssignedAndMaxWeekly(val assigned: Double, val maxWeekly: Double = 0.0) : Parcelable
