/*
 * Builds the view model for the pending absence screen. It hands every injected dependency
 * unchanged to AbsenceRequestsViewModel and narrows the allowed statuses to pending approval. Hilt
 * creates it, and the fragment obtains it through viewModels().
 */
package com.sylelor.manage.ui.requests.absence.pending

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
class PendingAbsenceRequestsViewModel @Inject constructor(
    absenceManager: AbsenceManager,
    badgesManager: BadgesManager,
    absenceRequestsFilter: AbsenceRequestsFilters,
    analyticsTracker: AnalyticsTracker,
    brasaRioManager: BrasaRioManager,
    policiesManager: PoliciesManager,
    applicationPreferences: ApplicationPreferences,
    brandsManager: BrandsManager,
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
     * Holds the single status PENDING_APPROVAL, and a new array is built on each call.
     */
    override fun getAllowedStatuses() = arrayOf(AbsenceStatus.PENDING_APPROVAL)
}
