/*
 * Keeps the entries filter selection in a singleton: types, team members, tags, the priority
 * switch and the inactive-members flag. A null list means that filter is not set, but an empty
 * list still counts. EntriesFilterViewModel reads these values to seed its draft and writes them
 * back on apply. For example, types [a, b], no members, an empty tag list and priority on give
 * getFiltersCount 3: two non-null lists plus one for the switch.
 */
package com.sylelor.manage.ui.logbook.entries.filters

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the entries selection outlives the filter screen and is shared by the list pages.
 */
@Singleton
class EntriesFilters @Inject constructor(manager: BrandsManager, handler: AuthorizationHandler)
    : PersistentFilters(manager, handler) {

    private var entryTypes: List<EntryType>? = null
    private var teamMembers: List<TeamMember>? = null
    private var tags: List<EntryTag>? = null
    private var priorityOnly: Boolean = false
    /**
     * EntriesFilterViewModel never changes this flag and getFiltersCount does not count it, but
     * reset clears it.
     */
    private var showInactiveMembers: Boolean = false

    fun entryTypes(): List<EntryType>? = entryTypes
    fun teamMembers(): List<TeamMember>? = teamMembers
    fun tags(): List<EntryTag>? = tags
    fun isPriorityOnly(): Boolean = priorityOnly
    fun showInactiveMembers(): Boolean = showInactiveMembers

    fun setEntryTypes(value: List<EntryType>?) {
        entryTypes = value
    }

    fun setTeamMembers(value: List<TeamMember>?) {
        teamMembers = value
    }

    fun setTags(value: List<EntryTag>?) {
        tags = value
    }

    fun setPriorityOnly(value: Boolean) {
        priorityOnly = value
    }

    fun setShowInactiveMembers(value: Boolean) {
        showInactiveMembers = value
    }

    /**
     * Counts the filter dimensions that are set; the priority switch counts as one when on.
     */
    fun getFiltersCount(): Int =
        listOfNotNull(entryTypes, teamMembers, tags).size + (if (priorityOnly) 1 else 0)

    /**
     * Puts every field back to its starting value, including the inactive-members flag.
     */
    override fun reset() {
        entryTypes = null
        teamMembers = null
        tags = null
        priorityOnly = false
        showInactiveMembers = false
    }
}
