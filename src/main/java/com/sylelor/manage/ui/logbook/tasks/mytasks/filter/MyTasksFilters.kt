/*
 * Keeps one shared set of task filter choices that view models read and write; reset returns all
 * three values to no filter.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTasksFilters @Inject constructor(brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler)
    : PersistentFilters(brandsManager, authorizationHandler) {

    var selectedMembers : List<TeamMember>? = null
    var selectedStatuses : List<TaskStatusWrapper>? = null
    var includeUnassigned : Boolean = false

    /**
     * Counts the non-null selections, from 0 to 2; includeUnassigned is not counted, and an empty
     * list still counts as one.
     */
    val filtersCount : Int
        get() {
            return listOf(selectedMembers, selectedStatuses).filterNotNull().size
        }

    override fun reset() {
        selectedMembers = null
        selectedStatuses = null
        includeUnassigned = false
    }
}
