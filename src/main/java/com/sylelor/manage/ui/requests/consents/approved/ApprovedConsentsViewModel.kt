/*
 * Binds the shared consents view model logic to approved consents: the three injected dependencies
 * pass unchanged to AbstractConsentsViewModel, and the only override fixes the status.
 */
package com.sylelor.manage.ui.requests.consents.approved

import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.requests.consents.AbstractConsentsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApprovedConsentsViewModel @Inject constructor(
    scheduleManager: ScheduleManager,
    consentsFilters: ConsentsFilters,
    badgesManager: BadgesManager
) : AbstractConsentsViewModel(scheduleManager, consentsFilters, badgesManager) {
    /**
     * Constant: any caller gets APPROVED, never another status.
     */
    override fun currentStatus(): ConsentStatus = ConsentStatus.APPROVED
}
