/*
 * Loads the clock edit reasons through PunchManagementManager and hands them to the selector list
 * as rows.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the reasons a punch may be edited for, as the brand defines them.
 */
@HiltViewModel
class ClockEditReasonSelectorViewModel @Inject constructor(
    private val manager: PunchManagementManager
) : AbstractSelectorViewModel<ClockEditReason>() {

    /**
     * Each reason becomes a row keyed by its id, the same id that PunchUpdateReasonActivity
     * preselects, and labelled with its reason text; the mapped result goes to setList.
     */
    override fun loadContent(forceRefresh: Boolean) {
        subscribeResponse(manager.getClockEditReasons().map { res ->
            res.mapNotNull { reasons -> reasons.map { Selectable(it, it.id, it.reason) } }
        }, ::setList)
    }
}
