/*
 * Sets the shared absence requests view model's allowed statuses to the single status APPROVED.
 * Each dependency Hilt injects is passed unchanged to AbsenceRequestsViewModel, which holds the
 * rest of the behaviour. This class only overrides the hook that reports allowed statuses.
 */
package com.sylelor.manage.ui.requests.absence.history.approved

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.requests.absence.AbsenceRequestsViewModel
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApprovedAbsenceRequestsViewModel @Inject constructor(
    absenceManager: AbsenceManager,
    badgesManager: BadgesManager,
    absenceRequestsFilter: AbsenceRequestsFilters,
    analyticsTracker: AnalyticsTracker,
    brasaRioManager: BrasaRioManager,
    policiesManager: PoliciesManager,
    applicationPreferences: ApplicationPreferences,
    brandsManager: BrandsManager
) : AbsenceRequestsViewModel(
    absenceManager,
    badgesManager,
    absenceRequestsFilter,
    analyticsTracker,
    brasaRioManager,
    policiesManager,
    applicationPreferences,
    brandsManager
) {
    /**
     * Holds one status, APPROVED. The same array instance is returned on every call, not a fresh
     * copy.
     */
    private var statuses: Array<AbsenceStatus> = arrayOf(AbsenceStatus.APPROVED)

    /**
     * Answers the base class hook for allowed statuses. The result here always has exactly one
     * element.
     */
    override fun getAllowedStatuses(): Array<AbsenceStatus> = statuses
}
