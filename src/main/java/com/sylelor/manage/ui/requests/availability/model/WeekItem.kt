/*
 * Converts a network AvailabilityWeek into a Parcelable UI model, so a week's data can be passed
 * through Android bundles.
 */
package com.sylelor.manage.ui.requests.availability.model

import android.os.Parcelable
import com.sylelor.manage.di.net.attendance.model.AvailabilityWeek
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekItem(
    val weekNumber: Int,
    val intervals: List<IntervalItem>
) : Parcelable {

    companion object {
        fun fromAvailabilityWeek(week: AvailabilityWeek): WeekItem {
            // Intervals keep their original order, and a week with no intervals gives an empty
            // list.
            return WeekItem(week.weekNumber, week.intervals.map { IntervalItem.fromInterval(it) })
        }
    }
}
