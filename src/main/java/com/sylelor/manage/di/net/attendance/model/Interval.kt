/*
 * Parcelable Gson model for one time interval on a day, plus two factories that build it from
 * availability UI models. Times are kept as strings made by toTimeString, and day is a WeekDay
 * constant name.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval
import kotlinx.parcelize.Parcelize

@Parcelize
data class Interval(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("is_all_day") val isAllDay: Boolean = false,
    @SerializedName("day") val day: String? = null,
    @SerializedName("from_time", alternate = ["start_time"]) val startTime: String? = null,
    @SerializedName("to_time", alternate = ["end_time"]) val endTime: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("state") val state: IntervalState? = null
) : Parcelable {
    companion object {
        /**
         * The !! throws NullPointerException when the item's day is null; id and reason stay null.
         */
        fun from(interval: IntervalItem): Interval = Interval(
            isAllDay = interval.isAllDay,
            day = interval.day!!.name,
            startTime = interval.startTime.toTimeString(),
            endTime = interval.endTime.toTimeString(),
            state = interval.state
        )

        /**
         * State is always PREFERRED_TIME and isAllDay stays false, whatever the source interval
         * holds.
         */
        fun from(preferredInterval: PreferredInterval, day: WeekDay): Interval = Interval(
            day = day.name,
            startTime = preferredInterval.startTime.toTimeString(),
            endTime = preferredInterval.endTime.toTimeString(),
            state = IntervalState.PREFERRED_TIME
        )
    }
}
