/*
 * Keeps a working copy of the team task filters in LiveData, seeded from the singleton
 * TeamTasksFilters at construction. Edits on the filter screen change only this copy until
 * applyFilters writes it back. The selected getters read the current LiveData values directly, so
 * the activity can build selector intents from them. clearFilters empties the copy only; the
 * stored filters change only if applyFilters follows.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the in-progress team tasks filter selection; changes stay local until applyFilters copies
 * them into the shared TeamTasksFilters, as MyTasksFilterViewModel does.
 */
@HiltViewModel
class TeamTaskFilterViewModel @Inject constructor(
    private val filters: TeamTasksFilters,
    private val handler: AuthorizationHandler
) : DisposableViewModel() {

    /**
     * A null list means that dimension is not filtered.
     */
    private val membersData = MutableLiveData<List<TeamMember>?>()
    private val assigneesData = MutableLiveData<List<TeamMember>?>()
    private val statusesData = MutableLiveData<List<TaskStatusWrapper>?>()
    private val checkedData = MutableLiveData(false)

    val membersLiveData: LiveData<List<TeamMember>?> = membersData
    val assigneesLiveData: LiveData<List<TeamMember>?> = assigneesData
    val statusesLiveData: LiveData<List<TaskStatusWrapper>?> = statusesData

    /**
     * The switch of the filter screen: whether inactive assignees are included.
     */
    val checked: LiveData<Boolean> = checkedData

    /**
     * Read at call time, with no observer needed.
     */
    val selectedMembers: List<TeamMember>? get() = membersData.value
    val selectedAssignees: List<TeamMember>? get() = assigneesData.value
    val selectedStatuses: List<TaskStatusWrapper>? get() = statusesData.value

    init {
        setSelectedMembers(filters.members)
        setSelectedAssignees(filters.assignees)
        setSelectedStatuses(filters.statuses)
        // The switch starts from includeInactiveAssignees.
        checkedData.value = filters.includeInactiveAssignees
    }

    fun setChecked(value: Boolean) {
        // An equal value is skipped, so the switch listener and the checked observer do not
        // re-emit each other.
        if (checkedData.value != value) checkedData.value = value
    }

    fun setSelectedMembers(value: List<TeamMember>?) {
        membersData.value = value
    }

    fun setSelectedAssignees(value: List<TeamMember>?) {
        assigneesData.value = value
    }

    fun setSelectedStatuses(value: List<TaskStatusWrapper>?) {
        statusesData.value = value
    }

    /**
     * Only the working copy is reset; TeamTasksFilters keeps its values unless applyFilters runs
     * next.
     */
    fun clearFilters() {
        setSelectedMembers(null)
        setSelectedAssignees(null)
        setSelectedStatuses(null)
        setChecked(false)
    }

    /**
     * Selecting every status is stored as null (no status filter), as on My tasks.
     */
    fun applyFilters() {
        // The check compares sizes only: a list as long as TaskStatus.values() counts as every
        // status.
        if (statusesData.value?.size == TaskStatus.values().size) setSelectedStatuses(null)
        filters.members = membersData.value
        filters.assignees = assigneesData.value
        filters.statuses = statusesData.value
        // Both stored flags get the switch value, with null counting as false.
        filters.includeInactiveAssignees = checkedData.value == true
        filters.activeMembersOnly = checkedData.value == true
    }
}
