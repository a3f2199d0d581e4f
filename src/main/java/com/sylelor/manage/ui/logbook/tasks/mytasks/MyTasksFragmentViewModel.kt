/*
 * Loads one day's tasks through TasksManager, narrows them by the search query and the selected
 * member and status filters, and exposes the result as LiveData. Loading, refreshing, error and
 * emptiness flags are exposed the same way. loadTasks stores the date, and setSearchQuery and
 * refresh reuse it, so they need a prior loadTasks call. Each load passes the response through
 * filterTasks, subscribes under one fixed key, then sets the tasks or the error state and clears
 * both loading flags.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.filterWhenNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class MyTasksFragmentViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    private val tasksFilters: MyTasksFilters
) : DisposableViewModel() {

    companion object {
        private val LOAD_TASKS_REQUEST_KEY = MyTasksFragmentViewModel::class.java.name +
            "_LOAD_TASKS_REQUEST_KEY"
    }

    /**
     * Stays null until the first loadTasks; setSearchQuery and refresh dereference it with !! and
     * throw if called earlier.
     */
    private var lastDate: Date? = null

    private val mutableErrors = MutableLiveData<Event<ApiError?>>()
    val errors: LiveData<Event<ApiError?>> = mutableErrors

    private val mutableTasks = MutableLiveData<List<TaskItem>?>()
    val tasks: LiveData<List<TaskItem>?> = mutableTasks

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableShowError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> = mutableShowError

    /**
     * True both before any data arrives, when tasks is null, and when filtering leaves nothing.
     */
    val empty: LiveData<Boolean> = tasks.map { it.isNullOrEmpty() }

    private var searchQuery: String? = null

    private val mutableFiltersActive = MutableLiveData<Boolean>()
    val filtersActive: LiveData<Boolean> = mutableFiltersActive
    val loadingError: LiveData<Boolean> get() = showError
    val filters: LiveData<Boolean> get() = filtersActive

    init {
        // No query exists yet, so only the selected filters decide the initial state.
        mutableFiltersActive.value = tasksFilters.filtersCount > 0
    }

    fun setSearchQuery(query: String?) {
        searchQuery = query
        mutableFiltersActive.value = tasksFilters.filtersCount > 0 || !searchQuery.isNullOrBlank()
        loadTasks(lastDate!!)
    }

    private fun filterByQuery(taskList: List<TaskItem>, query: String): List<TaskItem> {
        // Only an empty query skips filtering; a blank query such as " " still keeps just titles
        // containing that space.
        return if (query.isNotEmpty()) {
            val lowercaseQuery = query.lowercase(Locale.ENGLISH)
            return taskList.filter { it.title.contains(lowercaseQuery, ignoreCase = true) }
        } else taskList
    }

    private fun filterTasks(tasks: List<TaskItem>?): List<TaskItem>? {
        // Sorting by status happens before the filter check, so even unfiltered results come back
        // ordered by status.
        var afterQuery = tasks?.let { filterByQuery(it, searchQuery ?: "") }?.sortedBy { it.status }

        if (tasksFilters.filtersCount == 0 || tasks.isNullOrEmpty()) return afterQuery

        // Members are matched by id and statuses by their status value.
        val userFilterList = tasksFilters.selectedMembers.orEmpty().map { it.id }
        val statusFilterList = tasksFilters.selectedStatuses.orEmpty().map { it.status }

        return afterQuery?.filterWhenNotEmpty(userFilterList) { item ->
            val assignedMember = item.assignee

            // With unassigned tasks included, a task without an active assignee always passes
            if (!tasksFilters.includeUnassigned || (assignedMember?.isActive() == true)) {
                userFilterList.contains(assignedMember?.id)
            } else true

        }?.filterWhenNotEmpty(statusFilterList) { item ->
            statusFilterList.contains(item.status)
        }
    }

    fun refresh() = loadTasks(lastDate!!, true)

    private fun clearLoading() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    private fun updateLoadingState(forceRefresh: Boolean) {
        // With no data yet, a full loading state is shown even for a forced refresh. Once a list
        // exists, forceRefresh true shows refreshing instead of loading.
        if (tasks.value == null) {
            mutableLoading.value = true
            mutableRefreshing.value = false
        } else {
            mutableLoading.value = !forceRefresh
            mutableRefreshing.value = forceRefresh
        }
    }

    fun loadTasks(date: Date, forceRefresh: Boolean = false) {
        lastDate = date

        updateLoadingState(forceRefresh)

        tasksManager.getDayTaskItems(date, forceRefresh)
            .map { tasksResponse -> tasksResponse.map { filterTasks(it) } }
            .subscribeWithKey(LOAD_TASKS_REQUEST_KEY) {
                if (!it.isSuccessful) {
                    mutableErrors.value = Event(it.error)
                    // A failed forced refresh keeps the current list and only emits the error
                    // event; showError is raised only for ordinary loads.
                    if (!forceRefresh)
                        mutableShowError.value = true
                }
                else {
                    // A successful load also clears any earlier error display.
                    mutableTasks.value = it.data
                    mutableShowError.value = false
                }
                clearLoading()
            }
    }
}
