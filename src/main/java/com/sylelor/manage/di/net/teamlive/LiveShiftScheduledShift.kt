/*
 * Gson model of a scheduled shift in live shifts data: a shift id, optional clock-in and clock-out
 * strings and an optional version. fromClockEvent builds one by copying the matching fields of a
 * LiveShiftClockEvent, and that event's id becomes shiftId.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.liveshifts.model.LiveShiftClockEvent

data class LiveShiftScheduledShift(
    @SerializedName("id")
    val shiftId: String,
    @SerializedName("clock_in")
    val clockIn: String?,
    @SerializedName("clock_out")
    val clockOut: String?,
    @SerializedName("version")
    val version: Int?
) {
    companion object {
        fun fromClockEvent(liveShiftClockEvent: LiveShiftClockEvent): LiveShiftScheduledShift {
            return LiveShiftScheduledShift(
                shiftId = liveShiftClockEvent.id,
                clockIn = liveShiftClockEvent.clockIn,
                clockOut = liveShiftClockEvent.clockOut,
                version = liveShiftClockEvent.version
            )
        }
    }
}
