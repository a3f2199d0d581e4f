/*
 * Contract for fetching special events for the given date ranges, as a Single of a Response
 * carrying the events or an ApiError.
 */
package com.sylelor.manage.di.specialevents

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.di.net.specialevents.model.SpecialEventDateRange
import io.reactivex.Single

interface SpecialEventsManager {
    fun getEvents(brandId: Long, dateRanges: List<SpecialEventDateRange>):
            Single<Response<List<SpecialEvent>, ApiError>>
}
