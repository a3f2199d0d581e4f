/*
 * Loads the team's employees from CommsHubManager, sorts them by full name and filters them with
 * the choices stored in TeamViewFilters, then exposes the result and search state as LiveData for
 * the screen. Search text flows through a debounced BehaviorSubject. Queries of at least three
 * characters call getUsers, and shorter ones show the current employee list. The loading flag is
 * raised before a request and cleared after each response. allEmployees keeps the full server
 * list, and each sort copies from it before the filter narrows the copy into _employees.
 */
package com.sylelor.manage.ui.commshub.teamView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.teamView.filter.TeamFilter
import com.sylelor.manage.ui.commshub.teamView.filter.TeamSortByItem
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class TeamViewViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val teamViewFilters: TeamViewFilters
) : DisposableViewModel() {

    private val _sortBy = MutableLiveData<TeamSortByItem>()
    private val _filter = MutableLiveData<TeamFilter>()

    private val _isLoading = MutableLiveData<Boolean>()
    @get:JvmName("getIsLoading")
    val isLoading get() = _isLoading as LiveData<Boolean>

    private val _isSearching = MutableLiveData<Boolean>()
    val isSearching get() = _isSearching as LiveData<Boolean>

    private val _isSearchActive = MutableLiveData(false)
    val isSearchActive get() = _isSearchActive as LiveData<Boolean>

    private val _error = MutableLiveData<Event<ApiError?>>()
    val error get() = _error as LiveData<Event<ApiError?>>

    private val _employees = MutableLiveData<List<Employee>>()
    val employees get() = _employees as LiveData<List<Employee>>

    private val _searchResults = MutableLiveData<List<Employee>>()
    val searchResults get() = _searchResults as LiveData<List<Employee>>

    // Names the layout binds to.
    val empty: LiveData<Boolean> = _employees.map { it.isEmpty() }
    /**
     * Returns the same LiveData as isLoading, so both always hold the same value.
     */
    val refreshing: LiveData<Boolean> get() = _isLoading

    private val searchQuery = BehaviorSubject.create<String>()

    /**
     * The last successful, unsorted and unfiltered server list. Because sorting starts from it,
     * changing the filter can bring back members that an earlier filter removed.
     */
    private var allEmployees = emptyList<Employee>()

    init {
        showLoading()
        loadTeamUsers()

        // Only the last query after a 200 ms pause reaches the subscriber, so typing "ann" quickly
        // sends one query. A shorter query such as "an" resets the search results to the filtered
        // employees without a request.
        addDisposable {
            searchQuery
                .debounce(TEAM_SEARCH_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ query ->
                    if (query.length >= TEAM_SEARCH_MIN_LENGTH) {
                        performSearch(query)
                    } else {
                        _searchResults.value = _employees.value
                    }
                }, { e ->
                    Timber.e(e)
                })
        }
    }

    private fun loadTeamUsers() {
        // On failure the previous lists stay as they were. The loading flag is cleared in both
        // cases.
        subscribeOnMain(commsHubManager.getEmployees()) { response ->
            if (!response.isSuccessful) {
                _error.value = Event(response.error)
            } else {
                allEmployees = response.data ?: emptyList()
                updateSortAndFilters()
            }

            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
        _isSearching.value = false
    }

    private fun performSearch(query: String) {
        // Loading is shown before the blank check, so a blank query hides it again before it
        // returns.
        showLoading()

        val currentEmployees = _employees.value ?: emptyList()
        if (query.isBlank()) {
            _searchResults.value = currentEmployees
            hideLoading()
            return
        }

        // The response is checked against searchQuery.value, the newest query emitted. A stale
        // response is dropped, but the loading flags are still cleared.
        subscribeOnMain(commsHubManager.getUsers(query)) { response ->
            if (query != searchQuery.value) {
                // A newer query has replaced this one, so this response is not shown.
            } else if (!response.isSuccessful) {
                _error.value = Event(response.error)
            } else {
                _searchResults.value = response.data ?: emptyList()
            }

            hideLoading()
        }
    }

    private fun applySort() {
        when (_sortBy.value) {
            TeamSortByItem.A_TO_Z_SORTING -> _employees.value = sortedEmployees()
            // Reverses the ascending copy, so members with equal names also swap their order.
            TeamSortByItem.Z_TO_A_SORTING -> _employees.value = sortedEmployees().reversed()
            else -> {}
        }

        // The filter runs after the sort because it narrows whatever list the sort just stored in
        // _employees.
        applyFilter()
    }

    private fun applyFilter() {
        when (_filter.value) {
            // Assigns the same list again, which still notifies observers.
            TeamFilter.ALL -> _employees.value = _employees.value
            TeamFilter.ADMINS -> _employees.value = _employees.value?.filter { it.isEmployer }
            TeamFilter.EMPLOYEES -> _employees.value = _employees.value?.filter { it.isEmployer.not() }
            TeamFilter.BLOCKED_USERS -> _employees.value = _employees.value?.filter { it.isBlocked }
            else -> {}
        }
    }

    fun updateSortAndFilters() {
        // A null stored choice falls back to A to Z and ALL. The method is public so the screen
        // can call it again after the stored choices change.
        _sortBy.value = teamViewFilters.sortBy ?: TeamSortByItem.A_TO_Z_SORTING
        _filter.value = teamViewFilters.filter ?: TeamFilter.ALL

        applySort()
    }

    fun onSearchQueryChanged(query: String?) {
        // The search is marked active for any non-empty text, even text below the minimum length.
        // Null is sent as "" because RxJava subjects reject null items.
        _isSearchActive.value = !query.isNullOrEmpty()
        searchQuery.onNext(query ?: "")
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun sortedEmployees() = allEmployees.sortedWith(::compareByName)

    /**
     * Compares names while ignoring case, so "alice" sorts before "Bob".
     */
    private fun compareByName(employee: Employee, anotherEmployee: Employee) =
        employee.fullName.compareTo(anotherEmployee.fullName, ignoreCase = true)

    /**
     * Reloads without raising the loading flag. The flag is still cleared when the response
     * arrives.
     */
    fun refresh() {
        loadTeamUsers()
    }

    private companion object {
        const val TEAM_SEARCH_DEBOUNCE_MILLIS = 200L
        const val TEAM_SEARCH_MIN_LENGTH = 3
    }
}
