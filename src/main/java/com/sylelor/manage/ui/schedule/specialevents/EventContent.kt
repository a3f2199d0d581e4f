/*
 * A special-event row holding an event's id and name for one date. create() builds it from a
 * SpecialEvent, and getters expose the private date and content.
 */
package com.sylelor.manage.ui.schedule.specialevents

import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One special event on one day.
 */
@Parcelize
data class EventContent(
    override val id: Long,
    private val date: Date,
    private val content: String,
) : SpecialEventItem() {

    fun getDate(): Date = date

    fun getContent(): String = content

    companion object {
        fun create(event: SpecialEvent, date: Date): EventContent = EventContent(event.id, date, event.name)
    }
}
