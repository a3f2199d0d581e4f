/*
 * Reuses the shared time-off request view model for the rejected history list and changes only
 * which absence statuses it covers. Hilt injects the managers, filters, preferences and tracker.
 * The constructor passes them to the base class in that class's parameter order, so brandsManager
 * comes before applicationPreferences.
 */
package com.sylelor.manage.ui.requests.timeoff.history.rejected

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestViewModel
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RejectedTimeOffViewModel @Inject constructor(
    absenceManager: AbsenceManager,
    timeOffFilter: TimeOffFilters,
    badgesManager: BadgesManager,
    policiesManager: PoliciesManager,
    applicationPreferences: ApplicationPreferences,
    analyticsTracker: AnalyticsTracker,
    brandsManager: BrandsManager,
) : TimeOffRequestViewModel(
    absenceManager,
    timeOffFilter,
    badgesManager,
    policiesManager,
    brandsManager,
    applicationPreferences,
    analyticsTracker,
) {
    /**
     * Three statuses feed this list, so withdrawn and deleted requests show up alongside rejected
     * ones.
     */
    override fun absenceStatuses() = arrayOf(
        AbsenceStatus.REJECTED,
        AbsenceStatus.WITHDRAWN,
        AbsenceStatus.DELETED,
    )
}
