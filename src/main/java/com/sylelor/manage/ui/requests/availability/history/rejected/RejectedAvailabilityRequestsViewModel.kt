/*
 * Builds the availability request view model for the rejected history tab. Every injected
 * dependency goes unchanged to AvailabilityRequestsViewModel, and this class changes only which
 * statuses make up the list.
 */
package com.sylelor.manage.ui.requests.availability.history.rejected

import android.content.Context
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * When these arguments are passed to the base constructor, brandsManager moves ahead of
 * policiesManager, so match the base signature rather than this list when adding a parameter.
 */
@HiltViewModel
class RejectedAvailabilityRequestsViewModel @Inject constructor(
    availabilityManager: AvailabilityManager,
    availabilityFilters: AvailabilityFilters,
    badgesManager: BadgesManager,
    analyticsTracker: AnalyticsTracker,
    policiesManager: PoliciesManager,
    gfeManager: GFEManager,
    scheduleManager: ScheduleManager,
    applicationPreferences: ApplicationPreferences,
    brandsManager: BrandsManager,
    @ApplicationContext context: Context
) : AvailabilityRequestsViewModel(
    availabilityManager,
    availabilityFilters,
    badgesManager,
    analyticsTracker,
    brandsManager,
    policiesManager,
    gfeManager,
    scheduleManager,
    applicationPreferences,
    context
) {

    /**
     * Joins three statuses with commas, always giving "REJECTED,DELETED,WITHDRAWN". REJECTED is a
     * plain literal, while the other two come from enum constant names.
     */
    override fun getListType(): String = listOf(
        "REJECTED",
        AvailabilityStatus.DELETED.name,
        AvailabilityStatus.WITHDRAWN.name
    ).joinToString(",")

    /**
     * Fixed to REQUESTED and private, so the base class cannot read it.
     */
    private val orderedBy = AvailabilityOrderedBy.REQUESTED
}
