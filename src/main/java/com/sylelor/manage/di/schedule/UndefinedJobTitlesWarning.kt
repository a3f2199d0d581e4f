/*
 * Parcelable warning that pairs a date with the station shift warnings for it; @Parcelize
 * generates the parceling.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class UndefinedJobTitlesWarning(val date: Date, val shifts: List<StationShiftWarning>) : Parcelable
