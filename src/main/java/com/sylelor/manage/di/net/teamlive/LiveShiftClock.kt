/*
 * Groups, for one date, an employee's remote clock, actual clock and scheduled shift as Gson
 * deserializes them; each part may be null.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName

data class LiveShiftClock(
    @SerializedName("date") val date: String?,
    @SerializedName("remote_clock") val remoteClock: RemoteClock?,
    @SerializedName("actual_clock") val actualClock: LiveShiftActualClock?,
    @SerializedName("scheduled_shift") val scheduledShift: LiveShiftScheduledShift?
) {
    companion object {
        /**
         * Forwards its arguments unchanged and in the same order to the primary constructor.
         */
        fun create(date: String?,
                   remoteClock: RemoteClock?,
                   actualClock: LiveShiftActualClock?,
                   scheduledShift: LiveShiftScheduledShift?
        ): LiveShiftClock =
            LiveShiftClock(date, remoteClock, actualClock, scheduledShift)
    }
}
