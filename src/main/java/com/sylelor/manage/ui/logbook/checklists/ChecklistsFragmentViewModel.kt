/*
 * Holds the checklist screen state for one date. It loads items from ChecklistsManager, filters
 * them by search text and by the selected members and statuses, and sorts them. It publishes the
 * list together with loading, refreshing, failure, error, empty and filtered flags as LiveData.
 * loadChecklists must run before setSearchQuery or refresh, because both reuse the stored
 * selectedDate. Filtering runs inside the mapped request, so each search change reloads through
 * the manager with forceRefresh false.
 */
package com.sylelor.manage.ui.logbook.checklists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.filterWhenNotEmpty

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class ChecklistsFragmentViewModel @Inject constructor(
    private val checklistsManager: ChecklistsManager,
    private val checklistsFilters: ChecklistsFilters
) : DisposableViewModel() {

    companion object {

        /**
         * Key passed to executeRequest for every load; it is built from the class name.
         */
        private val loadChecklistsRequestKey =
            ChecklistsFragmentViewModel::class.java.name + "_LOAD_CHECKLISTS_REQUEST_KEY"
    }

    private val mutableError = MutableLiveData<Event<ApiError>>()
    val error: LiveData<Event<ApiError>> = mutableError

    private val mutableChecklists = MutableLiveData<List<ChecklistItem>>()
    val checklists: LiveData<List<ChecklistItem>> = mutableChecklists

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableFailed = MutableLiveData<Boolean>()
    val failed: LiveData<Boolean> = mutableFailed

    /**
     * A null list counts as empty, the same as a zero-length one.
     */
    val isEmpty = checklists.map {
        it == null || it.isEmpty()
    }
    val empty: LiveData<Boolean> get() = isEmpty

    private val mutableFiltered = MutableLiveData<Boolean>()
    val filtered: LiveData<Boolean> = mutableFiltered

    private var searchQuery: String? = null

    private var selectedDate: Date? = null

    /**
     * Matches the query anywhere in the title, ignoring case; an empty query returns the input
     * list unchanged.
     */
    private fun filterByQuery(items: List<ChecklistItem>, query: String): List<ChecklistItem> {
        return if (query.isNotEmpty()) {
            val lowerQuery = query.lowercase(Locale.ENGLISH)
            items.filter {
                it.title.contains(lowerQuery, ignoreCase = true)
            }
        } else {
            items
        }
    }

    /**
     * Applies the search text first, then the member and status filters. With no filters set, or
     * with null or empty input, items are sorted by order and then by status, and the stable sort
     * keeps order within each status. With filters, only the status sort runs. Null input gives
     * null.
     */
    private fun filterChecklist(checklists: List<ChecklistItem>?): List<ChecklistItem>? {
        val queryFiltered = checklists?.let {
            filterByQuery(checklists, searchQuery.orEmpty())
        }

        if (checklistsFilters.getFiltersCount() == 0 || checklists.isNullOrEmpty()) {
            return queryFiltered?.orderedByOrder()?.orderedByStatus()
        }
        val selectedMembers = checklistsFilters.getSelectedMembers().orEmpty()
        val selectedMembersIds = selectedMembers.map { it.id }
        val selectedStatuses = checklistsFilters.getSelectedStatuses().orEmpty()
        val selectedStatusesValues =
            selectedStatuses.map { it.status }
        queryFiltered?.let {
            // Member filter on reporter id, built from the selected members' ids.
            return filterWhenNotEmpty(queryFiltered, selectedMembersIds) {
                val member = it.reporter
                // Items without an active reporter always pass when inactive members are included
                if (checklistsFilters.includeInactiveMembers() && (member == null || !member.isActive())) {
                    true
                } else {
                    member?.id.let {
                        selectedMembersIds.contains(it)
                    }
                }
            }?.let {
                // Keeps items whose status is among the selected status values.
                filterWhenNotEmpty(
                    it,
                    selectedStatusesValues
                ) {
                    selectedStatusesValues.contains(
                        it.getStatus()
                    )
                }
            }?.orderedByStatus()
        }
        return null
    }

    private fun List<ChecklistItem>.orderedByOrder() = this.sortedBy { it.order }

    private fun List<ChecklistItem>.orderedByStatus() = this.sortedBy { it.getStatus() }

    private fun resetLoadingFlags() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    /**
     * Before any list exists, the full loading state shows even when forceRefresh is set. After
     * that, forceRefresh switches to the refreshing indicator: with a list present and
     * forceRefresh true, loading is false and refreshing is true.
     */
    private fun updateLoadingFlags(forceRefresh: Boolean) {
        if (mutableChecklists.value == null) {
            mutableLoading.value = true
            mutableRefreshing.value = false
        } else {
            mutableLoading.value = !forceRefresh
            mutableRefreshing.value = forceRefresh
        }
    }

    /**
     * Stores the date for later reloads, then passes the list inside each result from the manager
     * through filterChecklist before the callback sees it.
     */
    fun loadChecklists(date: Date, forceRefresh: Boolean) {
        selectedDate = date
        updateLoadingFlags(forceRefresh)
        val single =
            checklistsManager.getChecklistItems(date, forceRefresh).map {
                it.map { checklists ->
                    filterChecklist(checklists)
                }
            }
        executeRequest(single, loadChecklistsRequestKey) { result ->
            if (result.isSuccessful) {
                // Null data is published as an empty list, so empty becomes true.
                mutableChecklists.value = result.data ?: listOf()
                mutableFailed.value = false
            } else {
                mutableError.value = Event(result.error)
                // A failed forced refresh leaves failed and the current list untouched. Only a
                // failed non-forced load sets failed.
                if (forceRefresh) {
                    // do nothing
                } else {
                    mutableFailed.value = true
                }
            }
            // Runs after both success and failure, so the indicators always stop.
            resetLoadingFlags()
        }
    }

    fun setSearchQuery(query: String?) {
        this.searchQuery = query
        val filtersCount = checklistsFilters.getFiltersCount()
        // True when any filter is set or the query has non-whitespace text.
        mutableFiltered.value =
            filtersCount > 0 || !searchQuery.isNullOrBlank()
        // Throws NullPointerException if called before loadChecklists, which is the only place
        // that sets selectedDate.
        loadChecklists(selectedDate!!, false)
    }

    fun refresh() {
        // Same ordering rule as setSearchQuery, but forces a refresh.
        loadChecklists(selectedDate!!, true)
    }
}
