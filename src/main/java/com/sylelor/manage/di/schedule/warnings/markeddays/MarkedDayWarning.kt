/*
 * Parcelable grouping of one marked date, its DayMarker and the MarkedDayShift entries it affects.
 * It exposes a long-form date string and the marker type for display.
 */
package com.sylelor.manage.di.schedule.warnings.markeddays

import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarkedDayWarning(
        val date : Date,
        val dayMarker: DayMarker,
        val shifts : List<MarkedDayShift>
) : Parcelable {

    val shiftDate : String
        get() = DatesUtil.formatDate(date, "EEEE, dd MMMM yyyy")

    val markerType : DayMarkerType
        get() = dayMarker.type
}
