/*
 * Holds the filter choices being edited on the checklists filter screen, starting from what
 * ChecklistsFilters already stores. The selectors change only this local state. applyFilters
 * normalizes it and writes it to the shared ChecklistsFilters, so leaving the screen without
 * applying changes nothing.
 */
package com.sylelor.manage.ui.logbook.checklists.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the in-progress checklists filter selection; applyFilters copies it into the shared
 * ChecklistsFilters.
 */
@HiltViewModel
class ChecklistsFilterViewModel @Inject constructor(
    private val checklistsFilters: ChecklistsFilters
) : DisposableViewModel() {

    /**
     * Seeded from the stored filters, so reopening the screen shows the applied selection.
     */
    private val membersData = MutableLiveData<List<TeamMember>?>(checklistsFilters.getSelectedMembers())
    private val statusesData = MutableLiveData<List<TaskStatusWrapper>?>(checklistsFilters.getSelectedStatuses())

    val membersLiveData: LiveData<List<TeamMember>?> = membersData
    val statusesLiveData: LiveData<List<TaskStatusWrapper>?> = statusesData

    val selectedMembers: List<TeamMember>? get() = membersData.value
    val selectedStatuses: List<TaskStatusWrapper>? get() = statusesData.value

    fun setSelectedMembers(value: List<TeamMember>?) {
        membersData.value = value
    }

    fun setSelectedStatuses(value: List<TaskStatusWrapper>?) {
        statusesData.value = value
    }

    /**
     * Clears only the on-screen selection; the stored filters change only when applyFilters runs.
     */
    fun clearFilters() {
        setSelectedMembers(null)
        setSelectedStatuses(null)
    }

    /**
     * Selecting every status is stored as null (no status filter).
     */
    fun applyFilters() {
        // With, say, five TaskStatus values and all five chosen, the list becomes null before it
        // is copied. This step must come before the two setters so that null is what gets stored.
        if (statusesData.value?.size == TaskStatus.values().size) setSelectedStatuses(null)
        checklistsFilters.setSelectedMembers(membersData.value)
        checklistsFilters.setSelectedStatuses(statusesData.value)
    }
}
