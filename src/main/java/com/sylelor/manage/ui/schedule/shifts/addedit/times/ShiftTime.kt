package com.sylelor.manage.ui.schedule.shifts.addedit.times

import android.os.Parcelable
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One worked span of a shift (a split shift has several), as hours and minutes of the business day.
 */
@Parcelize
data class ShiftTime(
    var startTime: DayTime? = null,
    var endTime: DayTime? = null,
    var isEnabled: Boolean = true,
) : Parcelable {

    @IgnoredOnParcel
    val start: DayTime?
        get() = startTime

    @IgnoredOnParcel
    val end: DayTime?
        get() = endTime

    /**
     * The time a span is ordered by: its start.
     */
    @IgnoredOnParcel
    val time: DayTime?
        get() = startTime
}
