package com.sylelor.manage.di.net.preferences

import com.sylelor.manage.di.offers.ShiftPickupRequestsFilter
import com.sylelor.manage.models.schedule.ScheduleSortBy

interface UserPreferences {

    /**
     * Values are scoped to the user currently returned by ApplicationPreferences, so they change
     * when that user changes.
     */
    val scheduleSortBy: ScheduleSortBy?

    val shiftPickupRequestsFilter: ShiftPickupRequestsFilter?

    fun setShiftPickupRequestsFilter(filter: ShiftPickupRequestsFilter)
    fun setScheduleSortBy(type: ScheduleSortBy)
}
