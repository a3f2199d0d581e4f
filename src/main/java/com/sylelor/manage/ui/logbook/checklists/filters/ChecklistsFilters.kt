/*
 * Holds the applied checklist filters in memory: selected members, selected statuses and whether
 * inactive members are included. Plain getters and setters fill it, getFiltersCount reports how
 * many of the two lists are set, and reset restores all three to their defaults.
 */
package com.sylelor.manage.ui.logbook.checklists.filters

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the checklists selection outlives the filter screen and is shared by the list
 * pages.
 */
@Singleton
class ChecklistsFilters @Inject constructor(brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler)
    : PersistentFilters(brandsManager, authorizationHandler) {

    /**
     * Null means no filter on that dimension. An empty list is not null and still counts, so
     * members set with statuses null gives a count of 1.
     */
    private var selectedMembers: List<TeamMember>? = null
    private var selectedStatuses: List<TaskStatusWrapper>? = null
    /**
     * Not part of getFiltersCount.
     */
    private var includeInactiveMembers: Boolean = false

    fun getSelectedMembers(): List<TeamMember>? = selectedMembers

    fun setSelectedMembers(members: List<TeamMember>?) {
        selectedMembers = members
    }

    fun getSelectedStatuses(): List<TaskStatusWrapper>? = selectedStatuses

    fun setSelectedStatuses(statuses: List<TaskStatusWrapper>?) {
        selectedStatuses = statuses
    }

    fun includeInactiveMembers(): Boolean = includeInactiveMembers

    fun setIncludeInactiveMembers(include: Boolean) {
        includeInactiveMembers = include
    }

    /**
     * Counts the filter dimensions that are set: members plus statuses gives at most 2.
     */
    fun getFiltersCount(): Int = listOfNotNull(selectedMembers, selectedStatuses).size

    override fun reset() {
        selectedMembers = null
        selectedStatuses = null
        includeInactiveMembers = false
    }
}
