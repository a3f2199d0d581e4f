/*
 * Narrows the shared time-off request view model to approved absences. The injected managers,
 * preferences and tracker all go straight to TimeOffRequestViewModel, and this class adds only the
 * status list.
 */
package com.sylelor.manage.ui.requests.timeoff.history.approved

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
class ApprovedTimeOffViewModel @Inject constructor(
        absenceManager: AbsenceManager,
        timeOffFilter: TimeOffFilters,
        badgesManager: BadgesManager,
        policiesManager: PoliciesManager,
        applicationPreferences: ApplicationPreferences,
        analyticsTracker: AnalyticsTracker,
        brandsManager: BrandsManager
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
     * Returns a one-element array, so only APPROVED absences are selected. A new array is built on
     * every call.
     */
    override fun absenceStatuses() = arrayOf(AbsenceStatus.APPROVED)
}
