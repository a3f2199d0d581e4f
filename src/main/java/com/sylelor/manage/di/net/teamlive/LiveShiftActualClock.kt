/*
 * Models one actual clock record of a live shift as Gson parses it, keeping clock-in and clock-out
 * as raw strings next to breaks, forecasted breaks, forecasted compliance, position and version.
 * fromEvent builds a record from a LiveShiftClockEvent, and the has helpers test whether the clock
 * times and breaks are present.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.liveshifts.model.LiveShiftClockEvent
import com.sylelor.manage.di.net.team.model.Position

data class LiveShiftActualClock(
    @SerializedName("id") val id: String,
    @SerializedName("shift_id") val shiftId: String?,
    @SerializedName("clock_in") val clockIn: String?,
    @SerializedName("clock_out") val clockOut: String?,
    @SerializedName("category") val category: LiveShiftActualClockCategory?,
    @SerializedName("breaks") val breaks: List<LiveShiftBreak>?,
    @SerializedName("forecasted_breaks") val forecastedBreaks: List<LiveShiftForecastedBreak>?,
    @SerializedName("forecasted_compliance") val compliance: List<LiveShiftCompliance>?,
    @SerializedName("position") val position: Position?,
    @SerializedName("version") val version: Int?
) {
    companion object {
        /**
         * Passes the event's values by position, so the argument order must stay matched to the
         * constructor's parameter order.
         */
        fun fromEvent(liveShiftClockEvent: LiveShiftClockEvent): LiveShiftActualClock {
            return LiveShiftActualClock(
                liveShiftClockEvent.id,
                liveShiftClockEvent.shiftId,
                liveShiftClockEvent.clockIn,
                liveShiftClockEvent.clockOut,
                null,
                liveShiftClockEvent.breaks,
                liveShiftClockEvent.forecastedBreaks,
                liveShiftClockEvent.compliance,
                liveShiftClockEvent.position,
                liveShiftClockEvent.version
            )
        }

    }

    /**
     * Tests for null only: an empty clock-in string still counts as present.
     */
    fun hasClockIn(): Boolean = clockIn != null

    fun hasClockOut(): Boolean = clockOut != null

    /**
     * A null list and an empty list both give false.
     */
    fun hasBreaks(): Boolean = breaks.orEmpty().isNotEmpty()
}
