/*
 * Fetches special events through SpecialEventsApisExecutor and uses AbstractManager's
 * flatMapOnBrandId to supply the brand id for the request.
 */
package com.sylelor.manage.di.specialevents

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.specialevents.SpecialEventsApisExecutor
import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.di.net.specialevents.model.SpecialEventDateRange
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsBody
import io.reactivex.Single
import javax.inject.Inject

class SpecialEventsManagerImpl @Inject
constructor(private val specialEventsApisExecutor: SpecialEventsApisExecutor, brandsManager: BrandsManager) : AbstractManager(brandsManager), SpecialEventsManager {

    override fun getEvents(brandId: Long, dateRanges: List<SpecialEventDateRange>):
            Single<Response<List<SpecialEvent>, ApiError>> {
        // The executor gets the id passed to this lambda and the date ranges wrapped in
        // SpecialEventsBody; Response.map then turns the events response into its events list, or
        // an empty list when it or its events are null.
        return flatMapOnBrandId { brandId1 -> specialEventsApisExecutor.queryBrandSpecialEvents(brandId1, SpecialEventsBody(dateRanges)).map { response -> response.map { eventsResponse -> eventsResponse?.events ?: emptyList() } } }
    }
}
