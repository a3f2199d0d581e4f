package com.sylelor.manage.di.schedule.warnings.restdays

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Data class for week interval.
 *
 * @property startDate the date when the week starts.
 * @property endDate the date when the week ends.
 */
@Parcelize
data class WeekInterval(
    val startDate: Date,
    val endDate: Date
) : Parcelable
