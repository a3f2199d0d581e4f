/*
 * Wraps a batch of clock records with the action and clock type that apply to them, all nullable
 * as read by Gson.
 */
package com.sylelor.manage.di.liveshifts.model

import com.google.gson.annotations.SerializedName

data class LiveShiftEvent(
    @SerializedName("action")
    var action: LiveShiftAction?,

    @SerializedName("clock_type")
    var clockType: ClockType?,

    @SerializedName("clocks")
    var clocks: List<LiveShiftClockEvent>?
){
    /**
     * Gives null when clocks is null or empty, and otherwise its first element.
     */
    fun getFirstClock(): LiveShiftClockEvent? {
        return clocks?.firstOrNull()
    }
}
