package com.sylelor.manage.ui.logbook.checklists.selectors

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the task statuses; the screen passes them in with their display names, since the names
 * are string resources.
 */
@HiltViewModel
class ChecklistsStatusSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<TaskStatusWrapper>() {

    private var statuses: List<TaskStatusWrapper> = emptyList()

    fun setStatuses(statuses: List<TaskStatusWrapper>) {
        this.statuses = statuses
    }

    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(statuses.map { Selectable(it, it.status.ordinal.toLong(), it.taskStatusString) }))
    }
}
