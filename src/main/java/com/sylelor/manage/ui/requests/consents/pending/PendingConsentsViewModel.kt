/*
 * Narrows the shared consents view model to one status. Hilt injects the schedule manager, filters
 * and badges manager, which are handed on to the parent unchanged.
 */
package com.sylelor.manage.ui.requests.consents.pending

import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.requests.consents.AbstractConsentsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingConsentsViewModel @Inject constructor(
    scheduleManager: ScheduleManager,
    consentsFilters: ConsentsFilters,
    badgesManager: BadgesManager
) : AbstractConsentsViewModel(scheduleManager, consentsFilters, badgesManager) {

    /**
     * This status is what tells this subclass apart from the other consent lists.
     */
    override fun currentStatus() =
        ConsentStatus.PENDING_EMPLOYEE_APPROVAL
}
