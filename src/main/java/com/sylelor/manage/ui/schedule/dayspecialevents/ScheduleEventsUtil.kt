/*
 * Expands special events into one EventContent per calendar day. Each event's days are converted
 * to the brand's business dates. A multi-day span is clipped so it runs no later than the
 * schedule's end date.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.models.Brand
import com.sylelor.manage.ui.schedule.specialevents.EventContent
import com.sylelor.manage.utils.toLocalDate
import org.joda.time.LocalDate
import java.util.Date

object ScheduleEventsUtil {

    /**
     * The range is inclusive at both ends, so start == end gives one date and a start after the
     * end gives an empty list.
     */
    private fun listDatesBetween(startDate: LocalDate, endDate: LocalDate): List<LocalDate> {
        val list = mutableListOf<LocalDate>()
        var date = startDate
        while (!date.isAfter(endDate)) {
            list.add(date)
            date = date.plusDays(1)
        }

        return list
    }

    fun buildEventContents(
        scheduleEndDate: Date,
        brand: Brand,
        events: List<SpecialEvent>,
    ) : List<EventContent> {
        val eventContentList = mutableListOf<EventContent>()
        val scheduleLocalEndDate = scheduleEndDate.toLocalDate()

        events.forEach { event ->
            event.days.forEach { day ->
                val startDate = brand.getCurrentBusinessDate(day.startDate).toLocalDate()
                val endDate = brand.getCurrentBusinessDate(day.endDate).toLocalDate()

                // A single business day is added as it is, even if it falls after the schedule
                // end; only multi-day spans are clipped.
                if (startDate == endDate) {
                    eventContentList.add(EventContent.create(event, startDate.toDate()))
                } else {
                    // For example, an event from the 1st to the 10th with a schedule ending on the
                    // 5th yields five entries, the 1st to the 5th; a span starting after the
                    // schedule end yields none.
                    val finiteEndDate = if (endDate > scheduleLocalEndDate) scheduleLocalEndDate else endDate
                    val dates = ScheduleEventsUtil.listDatesBetween(startDate, finiteEndDate)
                    eventContentList.addAll(dates.map { EventContent.create(event, it.toDate()) })
                }
            }
        }

        return eventContentList
    }

}
