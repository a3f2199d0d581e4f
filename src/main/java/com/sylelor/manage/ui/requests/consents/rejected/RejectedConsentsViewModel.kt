/*
 * Supplies the rejected-consents screens with a Hilt-injected view model. It passes its three
 * dependencies unchanged to AbstractConsentsViewModel and overrides only currentStatus, so all
 * other behaviour comes from the base class.
 */
package com.sylelor.manage.ui.requests.consents.rejected

import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.requests.consents.AbstractConsentsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RejectedConsentsViewModel @Inject constructor(
    scheduleManager: ScheduleManager,
    consentsFilters: ConsentsFilters,
    badgesManager: BadgesManager
) : AbstractConsentsViewModel(scheduleManager, consentsFilters, badgesManager) {
    /**
     * Returns the same constant on every call, so this view model always works with REJECTED
     * consents.
     */
    override fun currentStatus(): ConsentStatus = ConsentStatus.REJECTED
}
