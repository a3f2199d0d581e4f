/*
 * Holds the state of the logbook entries screen. loadEntries fetches entries for a date pair
 * through EntriesManager and keeps the raw list in entries. updateEntries then publishes that
 * list, narrowed by the search query and the EntriesFilters selections, to entriesLive. The
 * request callback and setQuery update the loading, refreshing, page-loading, error and filter
 * flags, which are exposed as LiveData. selectedDates is remembered so that reloadEntries can
 * repeat the last load with a forced refresh, and before the first loadEntries call reloadEntries
 * does nothing. Filtering always starts from the stored unfiltered list, so a new query or filter
 * never narrows a previous result.
 */
package com.sylelor.manage.ui.logbook.entries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.logbook.model.entries.Question
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.filterWhenNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EntriesFragmentViewModel @Inject constructor(
        private val manager: EntriesManager,
        private val filters: EntriesFilters
) : DisposableViewModel() {

    /**
     * Current search text; null and empty both mean no text filtering, because filterEntries
     * passes query ?: "" and filterByQuery returns every item for an empty string.
     */
    private var query: String? = null
    private var selectedDates: Pair<Date, Date>? = null

    /**
     * The last successful response, unfiltered, kept so that setQuery can filter again without a
     * new request.
     */
    private var entries: List<EntryItem> = listOf()

    private val initialLoading = MutableLiveData<Boolean>()
    val initialLoadingLive: LiveData<Boolean> = initialLoading

    private val refreshing = MutableLiveData<Boolean>()
    val refreshingLive: LiveData<Boolean> = refreshing

    private val entriesData = MutableLiveData<List<EntryItem>>()
    val entriesLive: LiveData<List<EntryItem>> = entriesData

    /**
     * True whenever the published list is empty, so a search or filter that removes every entry
     * also reports empty.
     */
    val emptyLive: LiveData<Boolean> = entriesData.map {
        it.isNullOrEmpty()
    }

    private val errorData = MutableLiveData<Event<ApiError?>>()
    val errorLive: LiveData<Event<ApiError?>> = errorData

    private val pageLoading = MutableLiveData<Boolean>()
    val pageLoadingLive: LiveData<Boolean> = pageLoading

    private val hasFilters = MutableLiveData<Boolean>()
    val hasFiltersLive: LiveData<Boolean> = hasFilters

    fun getError(): LiveData<Boolean> = pageLoadingLive
    fun getIsEmpty(): LiveData<Boolean> = emptyLive
    fun isFiltered(): LiveData<Boolean> = hasFiltersLive
    fun getIsLoading(): LiveData<Boolean> = initialLoadingLive
    fun getIsRefreshing(): LiveData<Boolean> = refreshingLive

    /**
     * Sets the filter flag from the stored filter selections before any query exists.
     */
    init {
        hasFilters.value = filters.getFiltersCount() > 0
    }

    /**
     * Looks for the query, ignoring case, in each question's content, its answer value and its
     * answer options' values, and returns on the first hit; a null or empty question list never
     * matches.
     */
    private fun matchesQuery(questions: List<Question>?, query: String): Boolean {
        if (questions.isNullOrEmpty()) {
            return false
        }

        questions.forEach { question ->
            if (question.content.contains(query, true)) {
                return true
            }

            val answer = question.answer
            if (answer?.value?.contains(query, true) == true) {
                return true
            }

            val rightOption = answer?.options?.any { option -> option.value.contains(query, true) } == true
            if (rightOption) {
                return true
            }
        }

        return false
    }

    /**
     * Keeps an item when the query appears, ignoring case, in its title, its description (null is
     * treated as empty) or its questions; for example, the query "Pump" keeps an item titled "pump
     * check".
     */
    private fun filterByQuery(items: List<EntryItem>, query: String): List<EntryItem> {
        return if (query.isEmpty()) items else items.filter { item ->
            val lowerQuery = query.lowercase(Locale.ENGLISH)
            val matchTitle = item.title.contains(lowerQuery, true)
            val matchDescription = (item.description ?: "").contains(lowerQuery, true)
            val matchQuestion = matchesQuery(item.questions, query)

            matchTitle || matchDescription || matchQuestion
        }
    }

    /**
     * Applies the text query first; only when filters are set does it then apply priority, tags,
     * reporter and entry type in turn, each step narrowing the previous result, and a null input
     * gives null.
     */
    private fun filterEntries(list: List<EntryItem>?): List<EntryItem>? {
        var filtered = list?.toMutableList()?.let {
            filterByQuery(it, query ?: "")
        }

        if (filters.getFiltersCount() == 0 || entries.isEmpty()) {
            return filtered
        }

        val types = (filters.entryTypes() ?: listOf()).map { it.name }
        val users = (filters.teamMembers() ?: listOf()).map { it.id }
        val tags = (filters.tags() ?: listOf()).map { it.id }
        val priorityOnly = filters.isPriorityOnly()

        if (priorityOnly) {
            filtered = filtered?.filter { it.isPriority }
        }

        filtered = filtered?.filterWhenNotEmpty(tags) { item ->
            val selectedNoTags = tags.contains(-2L)
            val intersect = item.entryTags.map { it.id }.intersect(tags)

            intersect.isNotEmpty() || (selectedNoTags && item.entryTags.isEmpty())
        }

        // A reporter passes if selected, or if inactive while the filter shows inactive members.
        filtered = filtered?.filterWhenNotEmpty(users) { item ->
            (filters.showInactiveMembers() && !item.reporter.isActive()) || users.contains(
                item.reporter.id
            )
        }

        filtered = filtered?.filterWhenNotEmpty(types) { item ->
            types.contains(item.entryType.name)
        }

        return filtered
    }

    private fun clearLoading() {
        initialLoading.value = false
        refreshing.value = false
    }

    /**
     * With nothing published yet, the full-screen loader shows whatever forceRefresh is; once a
     * list exists, forceRefresh chooses the refresh indicator instead of the loader.
     */
    private fun updateLoadingState(forceRefresh: Boolean) {
        if (entriesData.value == null) {
            initialLoading.value = true
            refreshing.value = false
        } else {
            initialLoading.value = !forceRefresh
            refreshing.value = forceRefresh
        }
    }

    fun loadEntries(
            selectedDates: Pair<Date, Date>,
            forceRefresh: Boolean
    ) {
        this.selectedDates = selectedDates

        updateLoadingState(forceRefresh)

        // The callback handles both success and failure, then clears both loading flags in either
        // case.
        executeRequest(
                manager.getEntries(selectedDates.first, selectedDates.second, forceRefresh),
                loadEntriesRequestKey
        ) {
            if (!it.isSuccessful) {
                errorData.value = Event(it.error)

                // A failed forced reload leaves pageLoading unchanged; only a failed normal load
                // sets it true.
                if (!forceRefresh) {
                    pageLoading.value = true
                }
            } else {
                // A null data payload is stored as an empty list.
                this@EntriesFragmentViewModel.entries = it.data.orEmpty()
                updateEntries()

                pageLoading.value = false
            }

            clearLoading()
        }
    }

    fun setQuery(query: String?) {
        this.query = query
        // A blank query does not count as a filter, while any stored filter makes the flag true.
        hasFilters.value = filters.getFiltersCount() > 0 || !query.isNullOrBlank()
        updateEntries()
    }

    fun reloadEntries() {
        selectedDates?.let { loadEntries(it, true) }
    }

    /**
     * Filters the stored full list and sets the value inside a coroutine on viewModelScope, which
     * runs on the main dispatcher.
     */
    private fun updateEntries() {
        viewModelScope.launch {
            this@EntriesFragmentViewModel.entriesData.value = filterEntries(entries)
        }
    }

    fun getSelectedDates() = selectedDates

    companion object {
        /**
         * Built from the class name joined to a fixed suffix, and passed to executeRequest with
         * every load.
         */
        private val loadEntriesRequestKey = EntriesFragmentViewModel::class.java.name + "_" + "LOAD_ENTRIES_REQUEST_KEY"
    }
}
