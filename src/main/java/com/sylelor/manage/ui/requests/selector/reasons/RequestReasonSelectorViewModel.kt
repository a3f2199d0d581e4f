/*
 * Asks SicknessManager for reasons with ACTIVE status only. Each reason becomes a selectable entry
 * keyed by id and labelled by name, and the list is passed to setList.
 */
package com.sylelor.manage.ui.requests.selector.reasons

import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the active sickness reasons to pick from.
 */
@HiltViewModel
class RequestReasonSelectorViewModel @Inject constructor(
    private val sicknessManager: SicknessManager
) : AbstractSelectorViewModel<Reasons>() {

    override fun loadContent(forceRefresh: Boolean) {
        // Only ACTIVE is requested, so inactive reasons cannot be picked.
        subscribeResponse(sicknessManager.getReasons(arrayOf(ReasonsStatus.ACTIVE)).map { res ->
            res.mapNotNull { reasons -> reasons.map { Selectable(it, it.id, it.name) } }
        }, ::setList)
    }
}
