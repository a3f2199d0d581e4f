/*
 * Builds the entry-type selector list. Entry types from EntriesManager lose their deleted items
 * and are then narrowed by status and by policy codes. They are sorted by name, ignoring case, and
 * wrapped as Selectable with their id and name. showInactive changes both the status rule and
 * which policy set is used, and it applies on the next load.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types

import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.logbook.model.entries.Status
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single

import javax.inject.Inject

@HiltViewModel
class EntryTypeSelectorViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    private val policiesManager: PoliciesManager
) : AbstractSelectorViewModel<EntryType>() {

    var showInactive: Boolean = false

    override fun loadContent(forceRefresh: Boolean) {
        // A null name sorts and displays as an empty string, so unnamed types come first.
        val single = getEntryTypes(forceRefresh)
            .map { response ->
                response.mapNotNull { originalList ->
                    filterByPolicy(originalList)
                        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" })
                        .map { Selectable(it, it.id, it.name ?: "") }
                }
            }
        execute(single) { setList(it) }
    }

    private fun getEntryTypes(forceRefresh: Boolean): Single<Response<List<EntryType>, ApiError>> {
        return entriesManager
            .getEntryTypes(forceRefresh)
            .map { response ->
                response.mapNotNull { originalList ->
                    val activePerms = originalList.filter { !it.isDeleted }
                    if (showInactive) {
                        // Archived types stay visible only while they are selected
                        val selectedIds = selectedItems.map { it.id }
                        activePerms.filter {
                            // For example, with selected ids [5], an ARCHIVED type with id 5 stays
                            // and one with id 6 is dropped. When showInactive is false, no status
                            // check applies.
                            it.status == Status.ACTIVE || (it.id in selectedIds && it.status == Status.ARCHIVED)
                        }
                    } else {
                        activePerms
                    }
                }
            }
    }

    private fun filterByPolicy(list: List<EntryType>): List<EntryType> {
        val policiesForFilter =
            if (showInactive) policiesManager.getDeniedPermissions() else policiesManager.getPolicyNames()
        // An empty policy set means no filtering. Otherwise, types with a null code are always
        // dropped.
        return if (policiesForFilter.isEmpty()) {
            list
        } else {
            list.filter { it.code != null && it.code in policiesForFilter }
        }
    }

    fun refresh() {
        // Sets the all-selected state first, then empties the individual picks.
        setAllSelected(true)
        clearSelection()
    }
}
