/*
 * Sets the shared absence requests view model's allowed statuses to REJECTED, WITHDRAWN and
 * DELETED. Every injected dependency passes straight to AbsenceRequestsViewModel, which holds the
 * remaining behaviour. This class only overrides the allowed statuses hook.
 */
package com.sylelor.manage.ui.requests.absence.history.rejected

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
class RejectedAbsenceRequestsViewModel @Inject constructor(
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
     * Three statuses make up this screen's set, so withdrawn and deleted requests count alongside
     * rejected ones. The array keeps this order: REJECTED, WITHDRAWN, DELETED.
     */
    private var statuses: Array<AbsenceStatus> =
        arrayOf(AbsenceStatus.REJECTED, AbsenceStatus.WITHDRAWN, AbsenceStatus.DELETED)

    /**
     * Returns the same three-element array instance on every call.
     */
    override fun getAllowedStatuses(): Array<AbsenceStatus> = statuses
}
