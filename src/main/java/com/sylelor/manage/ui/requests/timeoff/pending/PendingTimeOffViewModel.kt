/*
 * Feeds the pending list by passing every injected dependency to TimeOffRequestViewModel. It
 * reorders them to match that constructor, where brandsManager comes before
 * applicationPreferences. Its only addition is the status override.
 */
package com.sylelor.manage.ui.requests.timeoff.pending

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
class PendingTimeOffViewModel @Inject constructor(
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
    analyticsTracker
) {
    /**
     * Returns a one-element array, so PENDING_APPROVAL is the only status this view model
     * supplies.
     */
    override fun absenceStatuses(): Array<AbsenceStatus> = arrayOf(AbsenceStatus.PENDING_APPROVAL)
}
