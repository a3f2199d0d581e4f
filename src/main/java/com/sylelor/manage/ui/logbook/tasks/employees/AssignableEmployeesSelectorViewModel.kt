/*
 * Loads the current team member and the task team-member list together and turns them into
 * selectable rows for the shared selector. Both must succeed before a list is published. Otherwise
 * the error from the current-member call is reported first, and the team-list error in every other
 * case.
 */
package com.sylelor.manage.ui.logbook.tasks.employees

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.BiFunction
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AssignableEmployeesSelectorViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    private val teamMembersManager: TeamMembersManager
) : AbstractSelectorViewModel<TeamMember>() {

    private var selectAll = false

    override fun loadContent(forceRefresh: Boolean) {
        subscribe(
            teamMembersManager.getCurrentTeamMember().zipWith(tasksManager.getTeamMembers(),
                BiFunction<Response<TeamMember, ApiError>, Response<List<TeamMember>, ApiError>, Response<List<Selectable<TeamMember>>, ApiError>> { resourceMember, resourceEmployees ->
                    if (resourceMember.status == Status.SUCCESS && resourceEmployees.status == Status.SUCCESS) {
                        val member = resourceMember.data
                        val employees = resourceEmployees.data ?: emptyList()
                        return@BiFunction Response.success(
                            employees
                                .sortedWith(
                                    compareBy<TeamMember> { !it.isAdmin() }
                                        .thenBy { it.fullName.lowercase(Locale.ENGLISH) }
                                )
                                .filterNot { member?.isActive() != true && it.id == member?.id }
                                .map { Selectable(it, it.id, it.fullName) }
                        )
                    } else if (resourceMember.status == Status.ERROR) {
                        return@BiFunction Response.error(resourceMember.error)
                    }
                    // Also reached when the member status is neither success nor error.
                    return@BiFunction Response.error(resourceEmployees.error)
                })
        ) { setList(it) }
    }

    fun refresh() {
        // Sets the force flag before `reload()` so the next load is requested as forced.
        setForceRefresh(true)
        reload()
    }

    fun setSelectAll(allSelected: Boolean) {
        selectAll = allSelected
    }
}
