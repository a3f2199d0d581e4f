/*
 * Turns a flat list of special events into a display list grouped by calendar day. setEvents
 * builds that list and posts it to events, which the fragment observes. Because postValue is used,
 * observers receive the result asynchronously on the main thread, not during the call.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.schedule.specialevents.EventContent
import com.sylelor.manage.ui.schedule.specialevents.EventTitle
import com.sylelor.manage.ui.schedule.specialevents.Separator
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.toLocalDate
import com.sylelor.manage.utils.daysSinceEpoch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DaySpecialEventsViewModel @Inject constructor() : DisposableViewModel() {

    private val mutableEvents = MutableLiveData<List<SpecialEventItem>>()
    val events: LiveData<List<SpecialEventItem>> = mutableEvents


    fun setEvents(events: List<SpecialEventItem>) {
        mutableEvents.postValue(buildEvents(events))
    }

    // Groups the events by day, latest day first, each group headed by a title
    // and separated from the previous group.
    private fun buildEvents(events: List<SpecialEventItem>): List<SpecialEventItem> {
        val resultList = mutableListOf<SpecialEventItem>()
        val groupedEvents = mutableMapOf<Int, MutableList<SpecialEventItem>>()
        events.forEach {
            // Every input item is cast to EventContent, so any other SpecialEventItem type throws
            // here; events with different times on one date share a key.
            val epochDays = (it as EventContent).getDate().toLocalDate().daysSinceEpoch()
            groupedEvents.getOrPut(epochDays) { mutableListOf() }.add(it)
        }
        val eventTitles = groupedEvents.keys.map(::EventTitle).sortedByDescending(EventTitle::getDay)
        // Example: events e1 on day 19000, e2 on day 19002 and e3 on day 19000 give [title 19002,
        // e2, separator 1, title 19000, e1, e3]. Empty input gives an empty list.
        eventTitles.forEachIndexed { index, it ->
            if (index > 0) {
                // A separator is placed only between groups, never before the first, and it takes
                // its title's index, so each separator gets a distinct number.
                resultList.add(Separator(index))
            }
            resultList.add(it)
            // Within a day, events keep their input order.
            resultList.addAll(groupedEvents[it.getDay()] ?: listOf())
        }

        return resultList
    }
}
