/*
 * Feeds the UI a paged people list, and picks per page load between fetching the whole admin list
 * at once and a server-side search paged by offset, according to the shared filter type. Each
 * emission of the team live settings runs loadUsers, which disposes the previous subscription,
 * builds a new Pager whose PeopleItemsDataSource captures the current searchQuery, and posts every
 * PagingData to pagingData. An admin load also caches its result in users, which search then
 * filters in memory without a network call. The loading and refreshing flags are written together,
 * and peopleFilters is read on every load and reset when the ViewModel is cleared.
 */
package com.sylelor.manage.ui.corehr.corehr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.SearchBrand
import com.sylelor.manage.di.corehr.models.SearchField
import com.sylelor.manage.di.corehr.models.SortBy
import com.sylelor.manage.di.corehr.models.SortType
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFilters
import com.sylelor.manage.ui.corehr.corehr.filter.UsersFilterType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

import timber.log.Timber

/**
 * Injected with the user source, the shared filter state and the team live settings, which also
 * supply the two feature flags passed into each CoreHRUserItem.
 */
@ExperimentalCoroutinesApi
@HiltViewModel
class CoreHRViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager,
    private val peopleFilters: CoreHRFilters,
    private val teamLiveSettingsManager: TeamLiveSettingsManager
) : DisposableViewModel() {

    /**
     * Receives every PagingData from the current pager, and also the in-memory result of an
     * admin-only search.
     */
    private val pagingData = MutableLiveData<PagingData<CoreHRUserItem>>()
    val pagingDataLiveData: LiveData<PagingData<CoreHRUserItem>> = pagingData

    /**
     * Recomputed from peopleFilters at the start of every loadUsers call.
     */
    private val filtersCount = MutableLiveData<Int>()
    val filtersCountLiveData: LiveData<Int> = filtersCount

    /**
     * Changed only through showAdminsLoading and hideAdminsLoading.
     */
    private val adminsLoading = MutableLiveData<Boolean>()
    val adminsLoadingLiveData: LiveData<Boolean> = adminsLoading

    /**
     * Holds the opposite of loading after each setRefreshing call; hideLoading clears both.
     */
    private val refreshing = MutableLiveData<Boolean>()
    val refreshingLiveData: LiveData<Boolean> = refreshing

    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading

    /**
     * Set to true when a users load fails, and cleared only through hideAdminsOnlyLoading.
     */
    private val adminsOnlyLoading = MutableLiveData<Boolean>()
    val adminsOnlyLoadingLiveData: LiveData<Boolean> = adminsOnlyLoading

    private val errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEventLiveData: LiveData<Event<Throwable>> = errorEvent

    private val retryEvent = MutableLiveData<Event<Unit>>()
    private val retryEventLiveData: LiveData<Event<Unit>> = retryEvent

    /**
     * Read only when a new PeopleItemsDataSource is built, so a change takes effect on the next
     * loadUsers call. Admin-only searches never set it.
     */
    private var searchQuery: String? = null

    /**
     * Assigned in startTrace during init, before any loadUsers call can reach it.
     */
    private lateinit var trace: Trace

    /**
     * Empty until an admin-only page loads; each such load replaces the whole list.
     */
    private var users: List<CoreHRUserItem> = emptyList()

    /**
     * Kept so the next loadUsers can dispose the previous pager subscription before it starts a
     * new one.
     */
    private var usersDisposable: Disposable? = null

    init {
        // Must run before the settings subscription below, because loadUsers writes attributes to
        // trace.
        startTrace()
        // Leaves loading true and refreshing false, so the first settings emission takes the plain
        // loadUsers branch.
        setRefreshing(false)

        // Reload the users whenever the team live settings emit.
        val observableBuilder = teamLiveSettingsManager.observeServices()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(observableBuilder
                .subscribe({
                    // While loading is still true (from init until hideLoading runs), a load runs
                    // without the refresh indicator. After that, each emission reloads with
                    // refreshing set to true.
                    if (loading.value == true) {
                        loadUsers()
                    } else {
                        reload()
                    }
                }, { Timber.e(it) }))
    }

    /*
     * Prepare search fields that match the search value against each searchable user attribute.
     */
    private fun getSearchFields(searchFieldValue: String): List<SearchField> {
        // Pairs the same value with each of seven SortBy attributes, giving seven fields for the
        // request.
        return listOf(
            SearchField(searchFieldValue, SortBy.FirstName),
            SearchField(searchFieldValue, SortBy.LastName),
            SearchField(searchFieldValue, SortBy.FullName),
            SearchField(searchFieldValue, SortBy.EMAIL),
            SearchField(searchFieldValue, SortBy.PHONE),
            SearchField(searchFieldValue, SortBy.KnownAs),
            SearchField(searchFieldValue, SortBy.Ssn)
        )
    }

    /*
     * Used for filtering the locally loaded admins by the query.
     */
    private fun filterUsers(query: String): List<CoreHRUserItem> {
        // Keeps a user when any listed field contains the query, ignoring case. Null fields never
        // match. An empty query matches every user, because fullName always contains the empty
        // string.
        return users.filter { user ->
            with(user) {
                firstName?.contains(query, ignoreCase = true) == true ||
                        lastName?.contains(query, ignoreCase = true) == true ||
                        nickName?.contains(query, ignoreCase = true) == true ||
                        email?.contains(query, ignoreCase = true) == true ||
                        phone?.contains(query, ignoreCase = true) == true ||
                        fullName.contains(query, ignoreCase = true)
            }
        }
    }

    private fun getPositionCodes(): List<String> {
        // Yields at most one code, or an empty list when no position is selected.
        return peopleFilters.position?.let { listOf(it.code) } ?: emptyList()
    }

    private fun getSearchBrands(): List<SearchBrand> {
        // Only the first selected location is checked for root. For example, [root, A] yields no
        // brands, while [A, root] yields two.
        return if (peopleFilters.selectedLocations.isNullOrEmpty() || peopleFilters.selectedLocations?.firstOrNull()?.isRootLocation() == true) {
            emptyList()
        } else {
            peopleFilters.selectedLocations?.map {
                // Each location becomes its id plus a flag that is true when it is not the root
                // location.
                SearchBrand(it.locationSelectable.locationId, it.isNotRootLocation())
            } ?: emptyList()
        }
    }

    private fun startTrace() {
        trace = FirebasePerformance.getInstance().newTrace("corehr_flow")
        trace.start()
        trace.putAttribute("PEOPLE_SCREEN", "OPEN")
    }

    private fun loadUsers(forceRefresh: Boolean = false) {
        // Runs before the request, so the badge count matches the filters that this load uses.
        updateFiltersCount()
        setRefreshing(forceRefresh)
        trace.putAttribute("PEOPLE_SEARCH_API_START", "API_REQUEST_START")
        // Without this dispose, an older pager could keep posting stale PagingData into
        // pagingData.
        usersDisposable?.dispose()
        usersDisposable = createUsersPager()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on each PagingData emission, so later emissions call stop again on the same
                // trace.
                pagingData.value = it
                trace.putAttribute("PEOPLE_SEARCH_API", "API_REQUEST_SUCCESS")
                trace.stop()
            }, {
                // A failure hides both spinners and sets adminsOnlyLoading, which the layout reads
                // through isMError.
                errorEvent.value = Event(it)
                trace.putAttribute("PEOPLE_SEARCH_API", "API_REQUEST_ERROR")
                trace.stop()
                hideLoading()
                showAdminsOnlyLoading()
            }).also { addDisposable(it) }
    }

    private fun createUsersPager(): Observable<PagingData<CoreHRUserItem>> {
        // Pages hold 15 items, and the next page is requested once the user is within 2 items of
        // the loaded end. By PagingConfig's default, the first load asks for three pages (45
        // items).
        return Pager(
            PagingConfig(
                pageSize = DEFAULT_ITEM_PAGE_SIZE,
                prefetchDistance = PRE_CACHE_ITEMS_COUNT,
                enablePlaceholders = false
            )
        ) {
            // A fresh source is built for every paging generation, with the searchQuery value
            // current at that moment.
            PeopleItemsDataSource(searchQuery)
        }
            .observable
            .cachedIn(viewModelScope)
    }

    fun hideLoading() {
        loading.value = false
        refreshing.value = false
    }

    inner class PeopleItemsDataSource(private val searchValue: String?) :
        RxPagingSource<Int, CoreHRUserItem>() {

        /**
         * Returning null makes each refresh start again from the first page at offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, CoreHRUserItem>): Int? {
            return null
        }

        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, CoreHRUserItem>> {
            // The filter type is checked on each load, so changing it between loads switches the
            // branch.
            return if (isAdminsOnly()) {
                try {
                    coreHRManager.getAllCoreHRUsers()
                        .map { response ->
                            if (response.isSuccessful && response.data != null) {
                                // Writing users inside the map makes the cache that filterUsers
                                // searches hold the latest admin response.
                                users = response.data!!.map {
                                    CoreHRUserItem.fromCoreHRUser(
                                        it,
                                        isAdminsOnly(),
                                        teamLiveSettingsManager.hasEnterpriseCommunication(),
                                        teamLiveSettingsManager.hasSylelorClock()
                                    )
                                }

                                // The whole admin list arrives in this one page, so prevKey and
                                // nextKey are both null and paging ends here.
                                LoadResult.Page(users, null, null)
                            } else {
                                // An unsuccessful response or a null body becomes a paging error
                                // without a message.
                                LoadResult.Error(Throwable())
                            }
                        }
                } catch (e: Exception) {
                    // Catches only exceptions thrown while building the Single. Errors the Single
                    // emits later are not caught here.
                    Single.just(LoadResult.Error<Int, CoreHRUserItem>(e))
                }
            } else {
                try {
                    // A null or empty query sends no search fields. A query of only spaces is not
                    // empty, so it becomes fields with an empty trimmed value.
                    val fields = if (searchValue.isNullOrEmpty()) null else getSearchFields(searchValue!!.trim())
                    // The key is an item offset, and the first load has no key, so it starts at 0.
                    val request = CoreHRUsersRequest(
                        params.key ?: 0,
                        params.loadSize,
                        peopleFilters.filterValues,
                        SortBy.FirstName,
                        SortType.ASC,
                        positionCodes = getPositionCodes(),
                        searchFields = fields,
                        brands = getSearchBrands(),
                        absenceStatus = if (peopleFilters.usersFilterType == UsersFilterType.LOA) AbsenceStatus.LOA else null,
                        isTeamLiveRegistered = if (peopleFilters.usersFilterType == UsersFilterType.UNREGISTERED_TL_EMPLOYEES) false else null
                    )
                    coreHRManager.searchCoreHRUsers(request).map { response ->
                        if (response.isSuccessful && response.data != null) {
                            val items = response.data!!.map {
                                CoreHRUserItem.fromCoreHRUser(
                                    it,
                                    isAdminsOnly(),
                                    teamLiveSettingsManager.hasEnterpriseCommunication(),
                                    false
                                )
                            }
                            // Fewer items than requested means the list has ended. For example,
                            // key 0 with loadSize 45 and 45 returned gives nextKey 45; then 15
                            // requested and 10 returned gives null.
                            val nextKey = if (items.size < params.loadSize) {
                                null
                            } else {
                                items.size + (params.key ?: 0)
                            }

                            // prevKey is always null, so paging only moves forward from offset 0.
                            LoadResult.Page(items, null, nextKey)
                        } else {
                            LoadResult.Error(Throwable())
                        }
                    }
                } catch (e: Exception) {
                    Single.just(LoadResult.Error<Int, CoreHRUserItem>(e))
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // peopleFilters is injected, so resetting it here clears any filter state it still holds
        // after this ViewModel is gone.
        peopleFilters.reset()
    }

    /**
     * In admin-only mode, filters the cached users in memory and replaces the paged data directly.
     * Otherwise it stores the raw query and forces a new server load.
     */
    fun search(query: String) {
        if (isAdminsOnly()) {
            pagingData.value = PagingData.from(filterUsers(query.trim()))
        } else {
            searchQuery = query
            loadUsers(true)
        }
    }

    fun setRefreshing(forceRefresh: Boolean) {
        // With false, loading is true and refreshing false; with true, the reverse.
        loading.value = !forceRefresh
        refreshing.value = forceRefresh
    }


    private fun updateFiltersCount() {
        filtersCount.value = peopleFilters.getFiltersCount()
    }

    fun isAdminsOnly(): Boolean {
        return peopleFilters.usersFilterType == UsersFilterType.ADMINS
    }

    fun hideAdminsLoading() {
        adminsLoading.value = false
    }

    fun hideAdminsOnlyLoading() {
        adminsOnlyLoading.value = false
    }

    /**
     * Returns false when refreshing has never been set.
     */
    fun isRefreshing() = refreshing.value ?: false

    fun reload() {
        loadUsers(true)
    }

    fun showAdminsLoading() {
        adminsLoading.value = true
    }

    fun showAdminsOnlyLoading() {
        adminsOnlyLoading.value = true
    }

    companion object {
        /**
         * Used as PagingConfig's pageSize and prefetchDistance.
         */
        const val DEFAULT_ITEM_PAGE_SIZE = 15
        const val PRE_CACHE_ITEMS_COUNT = 2
    }

    // region Layout bindings (fragment_core_hr reads these through its binding class)

    fun isMLoading(): LiveData<Boolean> = loadingLiveData

    fun isMRefreshing(): LiveData<Boolean> = refreshingLiveData

    // The admins view stands in for an empty list, the admins-only view for a failed load.
    fun isMEmpty(): LiveData<Boolean> = adminsLoadingLiveData

    fun isMError(): LiveData<Boolean> = adminsOnlyLoadingLiveData

    /**
     * Always forces a refresh, as reload does.
     */
    fun refresh() = reload()

    // endregion
}
