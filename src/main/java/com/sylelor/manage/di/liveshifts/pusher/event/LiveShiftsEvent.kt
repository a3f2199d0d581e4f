/*
 * Lists the live-shift Pusher events, each carrying the wire name it is bound under.
 * findByEventName maps a received name back to its constant and returns null for unknown names.
 */
package com.sylelor.manage.di.liveshifts.pusher.event

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.pusher.events.SylelorLivePusherEvent

enum class LiveShiftsEvent(override val eventName: String) : SylelorLivePusherEvent {
    @SerializedName("LIVE_SHIFT_VIEW")
    LIVE_SHIFT_VIEW("LIVE_SHIFT_VIEW"),

    @SerializedName("TIME_KEEPING_ALERT_015")
    TIME_KEEPING_ALERT_015("TIME_KEEPING_ALERT_015")
    ;

    companion object{
        fun findByEventName(eventName: String) =
            entries.find { it.eventName == eventName }
    }

}
