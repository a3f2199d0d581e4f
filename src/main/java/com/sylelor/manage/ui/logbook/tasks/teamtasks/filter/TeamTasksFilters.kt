package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the team tasks selection outlives the filter screen, as MyTasksFilters does.
 */
@Singleton
class TeamTasksFilters @Inject constructor(brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler)
    : PersistentFilters(brandsManager, authorizationHandler) {

    var members: List<TeamMember>? = null
    var assignees: List<TeamMember>? = null
    var statuses: List<TaskStatusWrapper>? = null
    var activeMembersOnly: Boolean = false
    var includeInactiveAssignees: Boolean = false

    /**
     * Counts the filter dimensions that are set: members, assignees and statuses give at most 3.
     */
    fun getFiltersCount(): Int = listOfNotNull(members, assignees, statuses).size

    override fun reset() {
        members = null
        assignees = null
        statuses = null
        activeMembersOnly = false
        includeInactiveAssignees = false
    }
}
