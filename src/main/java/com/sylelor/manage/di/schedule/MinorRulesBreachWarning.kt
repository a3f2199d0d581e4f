/*
 * Groups breach shifts under one date and exposes that date as a long display string.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MinorRulesBreachWarning(
    val date: Date,
    val shifts: List<MinorRulesBreachShift>
) : Parcelable {

    /**
     * Full weekday and month names with a two-digit day, formatted on each read.
     */
    val shiftDate: String get() = DatesUtil.formatDate(this.date, "EEEE, dd MMMM yyyy")
}
