package com.sylelor.manage.ui.requests.absence.newRequest.reason

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the absence types a new absence request can be made for. Holiday is listed only when the
 * employee has a holiday plan.
 */
@HiltViewModel
class AbsenceReasonViewModel @Inject constructor(
    private val absenceManager: AbsenceManager
) : AbstractSelectorViewModel<AbsenceType>() {

    var hasHolidayPlan: Boolean = true

    override fun loadContent(forceRefresh: Boolean) {
        subscribeResponse(absenceManager.fetchAbsenceTypes().map { res ->
            res.mapNotNull { types ->
                types.filter { hasHolidayPlan || it.type != AbsenceTypes.HOLIDAY }
                    .map { Selectable(it, it.id, it.title.orEmpty()) }
            }
        }, ::setList)
    }
}
