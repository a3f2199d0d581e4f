/*
 * Turns a raw Pusher event into a PusherEventPayload. The event name selects a LiveShiftsEvent,
 * eventClassMap selects the class its JSON data is converted into, and the two are wrapped
 * together. Null events and unknown names give null. A known event with null data or no mapped
 * class still gives a payload, with a null body.
 */
package com.sylelor.manage.di.liveshifts.pusher.event

import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.liveshifts.model.LiveShiftEvent
import com.sylelor.manage.di.pusher.events.SylelorLivePusherEvent
import com.sylelor.manage.di.pusher.events.PusherEventPayloadParser
import com.pusher.client.channel.PusherEvent

object LiveShiftsPusherEventPayloadParser : PusherEventPayloadParser {

    /**
     * Both events share LiveShiftEvent as their body class. A new enum constant left out of this
     * map is delivered with a null payload.
     */
    private val eventClassMap: Map<LiveShiftsEvent, Class<*>> = mapOf(
        LiveShiftsEvent.LIVE_SHIFT_VIEW to LiveShiftEvent::class.java,
        LiveShiftsEvent.TIME_KEEPING_ALERT_015 to LiveShiftEvent::class.java
    )

    fun parseEvent(rawEvent: PusherEvent?) : PusherEventPayload? {
        val pusherEvent = rawEvent ?: return null
        val eventName = pusherEvent.eventName
        val type = findEventByName(eventName) ?: return null

        val payload: Any? = parsePayload(type, pusherEvent.data)

        return PusherEventPayload(type, payload )
    }

    private fun parsePayload(type: SylelorLivePusherEvent, data: String?): Any? {
        val clazz = eventClassMap[type] ?: return null
        return data?.let { it.pusherEventDataToObject(clazz) }
    }

    private fun findEventByName(eventName: String): LiveShiftsEvent? {
        return LiveShiftsEvent.findByEventName(eventName)
    }

}
