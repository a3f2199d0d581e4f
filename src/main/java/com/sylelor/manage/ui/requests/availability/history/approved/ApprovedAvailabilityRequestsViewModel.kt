/*
 * Configures the shared availability-request view model for the approved history tab. It
 * contributes only the status filter string that the base class reads through getListType.
 * Loading, filtering, badges and analytics all stay in AvailabilityRequestsViewModel, which
 * receives every injected dependency unchanged.
 */
package com.sylelor.manage.ui.requests.availability.history.approved

import android.content.Context
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.requests.availability.AvailabilityOrderedBy
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The base constructor takes brandsManager fifth, before policiesManager, so the arguments are
 * reordered rather than passed in declaration order. The application context is injected because a
 * view model can outlive the activity.
 */
@HiltViewModel
class ApprovedAvailabilityRequestsViewModel @Inject constructor(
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
    // Request statuses shown in the approved history tab
    private val statuses: String = "APPROVED,INVALID"

    private val orderedBy: AvailabilityOrderedBy = AvailabilityOrderedBy.REQUESTED

    /**
     * This is the hook the base class uses to choose which requests this tab lists. It returns the
     * comma-joined string as is, so the tab covers both APPROVED and INVALID requests.
     */
    override fun getListType(): String {
        return statuses
    }
}
