/*
 * Parcelable snapshot of one assigned shift that falls on a marked day. It holds the shift's
 * times, position name and DayMarker, and exposes display strings formatted through DatesUtil.
 * Instances come from create, which takes an assigned ScheduleShift.
 */
package com.sylelor.manage.di.schedule.warnings.markeddays

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarkedDayShift(val id : Long,
                          val date : Date,
                          val startTime : Date,
                          val endTime : Date,
                          val positionName : String,
                          val dayMarker: DayMarker
) : Parcelable {
    /**
     * Joins the formatted start and end hours; for example, a 9:00 to 17:30 shift reads "9:00 AM -
     * 5:30 PM".
     */
    val formattedShiftTime : String
        get() = "$startHour - $endHour"

    private val startHour : String
        get() = DatesUtil.formatDate(startTime, "h:mm a")

    private val endHour : String
        get() = DatesUtil.formatDate(endTime, "h:mm a")

    val markerDate : String
        get() = DatesUtil.formatDate(dayMarker.markerDate, "EEE, dd MMM yyyy")

    @get:StringRes
    val typeNameRes : Int
        get() = dayMarker.type.nameRes

    companion object {
        fun create(scheduledShift: ScheduleShift): MarkedDayShift {
            // Unassigned shifts are rejected with IllegalStateException. The !! calls below also
            // throw a NullPointerException if the assignee id, the shift date or the marker is
            // null, so only assigned shifts on marked days can be converted.
            val assigneeShift = scheduledShift.assigneeShift ?: throw IllegalStateException("Cannot create marker for unassigned shifts")
            return MarkedDayShift(assigneeShift.id!!,
                    scheduledShift.date!!,
                    assigneeShift.startDate,
                    assigneeShift.endDate,
                    scheduledShift.position.name,
                    scheduledShift.marker!!
            )
        }
    }
}
