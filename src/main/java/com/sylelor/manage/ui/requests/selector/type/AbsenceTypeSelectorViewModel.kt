/*
 * Fetches absence types through AbsenceManager and maps each to a selectable entry keyed by id and
 * labelled by title. The list is then passed to setList.
 */
package com.sylelor.manage.ui.requests.selector.type

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the brand's absence types to pick from.
 */
@HiltViewModel
class AbsenceTypeSelectorViewModel @Inject constructor(
    private val absenceManager: AbsenceManager
) : AbstractSelectorViewModel<AbsenceType>() {

    override fun loadContent(forceRefresh: Boolean) {
        // A null title gives an empty label rather than dropping the type.
        subscribeResponse(absenceManager.fetchAbsenceTypes().map { res ->
            res.mapNotNull { types -> types.map { Selectable(it, it.id, it.title.orEmpty()) } }
        }, ::setList)
    }
}
