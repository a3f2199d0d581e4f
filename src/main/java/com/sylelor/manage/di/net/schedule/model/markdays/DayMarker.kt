/*
 * Holds one marked day as Gson reads it, made Parcelable so it can be passed between Android
 * components.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class DayMarker(
    @SerializedName("id") val id: Long,
    @SerializedName("date") val date: String,
    @SerializedName("type") val type: DayMarkerType
): Parcelable {
    /**
     * Parsed from date with pattern yyyy-MM-dd on each access; it is neither stored nor parcelled.
     */
    val markerDate: Date get() = DatesUtil.parseDate(date, "yyyy-MM-dd")
}
