/*
 * Loads the team's tasks for one date through TasksManager. It narrows them by a text query and by
 * the TeamTasksFilters selections. It then publishes the result, errors, loading flags and filter
 * state as LiveData for the fragment. loadTeamTasks must run first, because it stores the date
 * that setSearchQuery and refresh reload. The filtering is mapped onto the request before
 * executeRequest delivers it, so tasks receives the already filtered list.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTasksFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.filterWhenNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TasksFragmentViewModel @Inject constructor(
	private val tasksManager: TasksManager,
	private val tasksFilters: TeamTasksFilters
) : DisposableViewModel() {

	companion object {

		private val requestKey = TeamTasksViewModel::class.java.name + "_LOAD_TEAM_TASKS_REQUEST_KEY"
	}


	/**
	 * Set by each loadTeamTasks call; setSearchQuery and refresh reuse it.
	 */
	private var selectedDate: Date? = null

	private var query: String? = null

	private val mutableErrors = MutableLiveData<Event<ApiError?>>()
	val errors: LiveData<Event<ApiError?>>
		get() = mutableErrors

	private val mutableTasks = MutableLiveData<List<TaskItem>>()
	val tasks: LiveData<List<TaskItem>>
		get() = mutableTasks

	private val mutableLoading = MutableLiveData<Boolean>()
	val loading: LiveData<Boolean>
		get() = mutableLoading

	private val mutableRefreshing = MutableLiveData<Boolean>()
	val refreshing: LiveData<Boolean>
		get() = mutableRefreshing

	private val mutableEmptyState = MutableLiveData<Boolean>()
	val emptyState: LiveData<Boolean>
		get() = mutableEmptyState

	/**
	 * True for both a null and an empty list, unlike emptyState, which is set after a failed
	 * non-forced load.
	 */
	val tasksEmpty: LiveData<Boolean> = tasks.map {
		it.isNullOrEmpty()
	}

	private val mutableFiltersActive = MutableLiveData<Boolean>()
	val filtersActive: LiveData<Boolean>
		get() = mutableFiltersActive

	fun getIsLoading(): LiveData<Boolean> = loading
	fun getEmptyStateLoading(): LiveData<Boolean> = emptyState
	fun isFilterActive(): LiveData<Boolean> = filtersActive
	fun isRefreshing(): LiveData<Boolean> = refreshing


	init {
		// At creation only the saved filters count; setSearchQuery later also counts a non-blank
		// query.
		mutableFiltersActive.value = tasksFilters.getFiltersCount() > 0
	}

	/**
	 * contains is called with ignoreCase true, so matching is case-insensitive; an empty query
	 * returns the list unchanged.
	 */
	private fun filterByQuery(list: List<TaskItem>, query: String): List<TaskItem> {
		return when {
			query.isNotEmpty() -> {
				val queryLower = query.lowercase(Locale.ENGLISH)
				list.filter { item ->
					item.title.contains(queryLower, true)
				}
			}
			else -> list
		}
	}

	private fun filterTasks(tasks: List<TaskItem>?): List<TaskItem>? {

		var filtered: List<TaskItem>? = null
		// A null input leaves filtered null, and the method returns null.
		tasks?.let { list ->

			val queryFiltered = filterByQuery(list, query.orEmpty())
			// sortedBy is stable, so the second sort by status keeps start-time order within each
			// status, and null start times sort first. For example, statuses B, A, A with times 9,
			// 10, 8 come out as A at 8, A at 10, B at 9.
			filtered = queryFiltered.sortedBy { task ->
				task.startTime?.toSeconds()
			}.sortedBy { task ->
				task.status
			}
		}

		// The attribute filters run only when at least one filter is set and the fetched list has
		// items.
		if (tasksFilters.getFiltersCount() != 0 && tasks?.isNotEmpty() == true) {
			val selectedMembersIds = tasksFilters.members?.map { m -> m.id } ?: emptyList()
			val selectedAssigneesIds = tasksFilters.assignees?.map { m -> m.id } ?: emptyList()
			val selectedStatuses = tasksFilters.statuses?.map { s -> s.status } ?: emptyList()

			filtered = filtered
				?.filterWhenNotEmpty(selectedMembersIds) { item ->
					// Tasks with an inactive member pass when the flag is set
					if (tasksFilters.activeMembersOnly && item.members.any { m -> !m.isActive() }) {
						return@filterWhenNotEmpty true
					}
					item.members.map { m -> m.id }.intersect(selectedMembersIds).isNotEmpty()
				}
				?.filterWhenNotEmpty(selectedAssigneesIds) { item ->
					if (tasksFilters.includeInactiveAssignees) {
						// The != true check also lets through tasks that have no assignee.
						if (item.assignee?.isActive() != true) {
							return@filterWhenNotEmpty true
						}
					}
					// Otherwise a task needs one of the selected assignees, so a task with no
					// assignee is dropped here.
					item.assignee != null && selectedAssigneesIds.contains(item.assignee.id)
				}
				?.filterWhenNotEmpty(selectedStatuses) { item ->
					selectedStatuses.contains(item.status)
				}
		}

		return filtered
	}

	private fun stopLoading() {
		mutableLoading.value = false
		mutableRefreshing.value = false
	}

	private fun setLoadingState(forceRefresh: Boolean) {
		// Before the first result arrives, the full loading indicator is used even for a forced
		// refresh; after that, forceRefresh selects the refresh indicator instead.
		if (mutableTasks.value == null) {
			mutableLoading.value = true
			mutableRefreshing.value = false
		} else {
			mutableLoading.value = !forceRefresh
			mutableRefreshing.value = forceRefresh
		}
	}

	fun loadTeamTasks(date: Date, forceRefresh: Boolean) {
		selectedDate = date
		setLoadingState(forceRefresh)

		val single = tasksManager.getTaskItemsForDate(date = date, forceRefresh = forceRefresh)
		val filteredSingle = single.map { it.map { list -> filterTasks(list) } }

		executeRequest(filteredSingle, requestKey) { blResponse ->
			if (!blResponse.isSuccessful) {
				mutableErrors.value = Event(blResponse.error)
				// A failed forced refresh keeps the current list rather than switching to the
				// empty state.
				if (!forceRefresh) {
					mutableEmptyState.value = true
				}
			} else {
				mutableTasks.value = blResponse.data
				mutableEmptyState.value = false
			}
			// Runs after both success and failure, so both indicators are cleared.
			stopLoading()
		}
	}

	fun setSearchQuery(query: String?) {
		this.query = query
		mutableFiltersActive.value = tasksFilters.getFiltersCount() > 0 || !this.query.isNullOrBlank()
		// Requires an earlier loadTeamTasks call, because !! throws when no date has been stored;
		// the reload here is not forced.
		selectedDate!!.also { loadTeamTasks(it, false) }
	}

	fun refresh() {
		// Like setSearchQuery, this throws if loadTeamTasks has not stored a date yet.
		selectedDate!!.also { loadTeamTasks(it, true) }
	}
}
