/*
 * Pages employee consent requests of one status, chosen by the subclass through currentStatus,
 * from ScheduleManager into LiveData for a list screen, and restores a shift by rejecting a
 * consent. load and refresh cancel the previous subscription and build a Pager; its paging source
 * reads the current ConsentsFilters on each page load and calls getEmployeesConsents.
 * getEmployeesConsents picks the scheduled or unscheduled endpoint from the stored isScheduled
 * flag. For the pending-approval status it also posts the server total into pendingCount. Loading,
 * refreshing and empty flags are plain LiveData toggled by callers, and failures reach the UI as
 * one-shot Event values.
 */
package com.sylelor.manage.ui.requests.consents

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

import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.ConsentStatus.PENDING_EMPLOYEE_APPROVAL
import com.sylelor.manage.di.net.schedule.model.ConsentStatus.REJECTED
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.models.consents.ConsentActorSource.REMOTE_CLOCK
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.intOrZero
import com.sylelor.manage.utils.extensions.unpackResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses fix which consent status is listed; every page request and the pending-count update
 * depend on that value.
 */
abstract class AbstractConsentsViewModel(
    private val scheduleManager: ScheduleManager,
    private val consentsFilters: ConsentsFilters,
    private val badgesManager: BadgesManager
) : DisposableViewModel() {

    companion object {
        /**
         * Used as the Pager page size; with PagingConfig's default initial load of three pages,
         * the first request asks for 45 items and later ones for 15.
         */
        private const val ITEMS_PER_PAGE = 15
    }

    protected abstract fun currentStatus(): ConsentStatus
    /**
     * Only load sets this flag, so refresh reuses the last value; until load(true) runs, the
     * unscheduled endpoint is used.
     */
    private var isScheduled: Boolean = false

    /**
     * Only one paging stream may write pagingData, so the old subscription is disposed before each
     * replacement.
     */
    private var consentsDisposable: Disposable? = null

    private val _pagingData = MutableLiveData<PagingData<ConsentItem>>()
    val pagingData = _pagingData as LiveData<PagingData<ConsentItem>>


    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loading = _loadingLiveData as LiveData<Boolean>

    private val _actionLoading = MutableLiveData<Boolean>()
    val actionLoading = _actionLoading as LiveData<Boolean>

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing = _refreshing as LiveData<Boolean>

    private val _error = MutableLiveData<Event<Throwable>>()
    val error = _error as LiveData<Event<Throwable>>

    private val _apiError = MutableLiveData<Event<ApiError>>()
    val apiError = _apiError as LiveData<Event<ApiError>>

    private val _shiftRestored = MutableLiveData<Event<Unit>>()
    val shiftRestored = _shiftRestored as LiveData<Event<Unit>>

    val filterChanged = consentsFilters.onFilterChangedLiveData

    /**
     * Written with postValue because the count is produced on the io thread inside
     * getEmployeesConsents; consentsCount exposes the same LiveData.
     */
    private val _pendingRequests = MutableLiveData<Int>()
    val pendingCount = _pendingRequests as LiveData<Int>

    val consentsCount: LiveData<Int>
        get() = pendingCount

    private val _empty = MutableLiveData<Boolean>()
    val empty = _empty as LiveData<Boolean>

    fun showEmptyState() {
        _empty.value = true
    }

    fun hideEmptyState() {
        _empty.value = false
    }

    fun stopRefreshing() = hideRefreshing()

    fun setScheduled(scheduled: Boolean) = load(scheduled)

    fun getConsents(): LiveData<PagingData<ConsentItem>> = pagingData

    fun getErrorEvent(): LiveData<Event<Throwable>> = error

    fun getApiErrorEvent(): LiveData<Event<ApiError>> = apiError

    fun getShiftRestoredEvent(): LiveData<Event<Unit>> = shiftRestored

    /**
     * The restore finished; the list reloads through the adapter.
     */
    fun onShiftRestored() = hideActionLoading()

    fun getRefreshRequest() = filterChanged

    fun handleRefreshRequest() = refresh()

    private fun isPendingApproval() = currentStatus() == PENDING_EMPLOYEE_APPROVAL

    private fun showRefreshing() {
        _refreshing.value = true
    }

    fun hideRefreshing() {
        _refreshing.value = false
    }

    fun showLoading() {
        _loadingLiveData.value = true
    }

    fun hideLoading() {
        _loadingLiveData.value = false
    }

    fun showActionLoading() {
        _actionLoading.value = true
    }

    fun hideActionLoading() {
        _actionLoading.value = false
    }

    fun isRefreshing() = _refreshing.value ?: false

    open fun getEmployeesConsents(
        status: ConsentStatus,
        limit: Int,
        offset: Int,
        employeeId: Long?,
        categoryCode: String?,
        positionCode: String?,
        consentActorSources: List<String>?
    ): Single<Response<List<ConsentItem>, ApiError>> {
        // Sources are sent as one comma-separated string, so ["A","B"] becomes "A,B", while null
        // stays null; only the scheduled endpoint receives it.
        val actorSources = consentActorSources?.joinToString(",")
        return (if (isScheduled) {
            scheduleManager.getScheduledEmployeeConsents(
                status,
                limit,
                offset,
                employeeId,
                categoryCode,
                positionCode,
                actorSources
            )
        } else {
            scheduleManager.getUnscheduledEmployeeConsents(
                status,
                limit,
                offset,
                employeeId,
                categoryCode,
                positionCode
            )
        })
            .doAfterSuccess {
                // Runs after the success reaches downstream and updates the count only for
                // successful pending-approval responses, using the response total rather than the
                // page size.
                if (it.status == Status.SUCCESS) {
                    val receivedData = it.data
                    if (status == PENDING_EMPLOYEE_APPROVAL) {
                        _pendingRequests.postValue(intOrZero(receivedData?.total))
                    }
                }
            }
            .map { response ->
                response.map { consentResponse ->
                    consentResponse?.consents?.map {
                        // Each consent is converted with the isScheduled value current at mapping
                        // time.
                        ConsentItem.fromConsent(it, isScheduled)
                    }
                }
            }
    }

    fun load(isScheduled: Boolean) {
        this.isScheduled = isScheduled
        // Action loading is turned on here but not turned off by this method.
        showActionLoading()
        // Disposing first stops an older pager from overwriting the new one's data.
        consentsDisposable?.dispose()
        consentsDisposable = employeesConsentsFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each PagingData emission replaces the adapter input on the main thread.
                    _pagingData.value = it
                },
                { throwable ->
                    _error.value = Event(throwable)
                }
            )
    }

    /**
     * Rebuilds the pager with the current scheduled flag; the refreshing flag is cleared here only
     * on error, so on success the caller clears it through stopRefreshing or hideRefreshing.
     */
    fun refresh() {
        showRefreshing()
        consentsDisposable?.dispose()
        consentsDisposable = employeesConsentsFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _pagingData.value = it },
                { throwable ->
                    _error.value = Event(throwable)
                    hideRefreshing()
                }
            )
    }

    /**
     * Restoring means sending a single status change that marks the consent with this id as
     * REJECTED.
     */
    fun restoreShift(requestId: Long) {
        showActionLoading()
        val changeConsentsRequest = listOf(
            EmployeeConsent(
                id = requestId,
                status = REJECTED,
                message = null
            )
        )
        scheduleManager.changeEmployeeConsentsStatus(changeConsentsRequest)
            .subscribeResponse {
                // On success the action-loading flag is left on; it is cleared when
                // onShiftRestored is called.
                if (it.isSuccessful) {
                    _shiftRestored.value = Event(Unit)
                } else {
                    // An unsuccessful response is expected to carry its error; the failure clears
                    // action loading immediately.
                    _apiError.value = Event(it.error!!)
                    hideActionLoading()
                }
            }
    }

    /**
     * The factory builds a fresh source for every pager generation, so the actor-source list is
     * fixed when the source is created, while the employee, category and position filters are read
     * on each page load; cachedIn keeps loaded pages until the ViewModel scope ends.
     */
    private fun employeesConsentsFlow(): Observable<PagingData<ConsentItem>> {
        return Pager(
            config = PagingConfig(pageSize = ITEMS_PER_PAGE, enablePlaceholders = false),
            pagingSourceFactory = {
                ConsentsItemsDataSource(
                    if (isScheduled && !isPendingApproval()) {
                        // Actor sources apply only to scheduled lists that are not pending
                        // approval; entries without valid data are dropped, and if none remain,
                        // the names from ConsentActorSource.values(listOf(REMOTE_CLOCK)) are sent
                        // instead.
                        consentsFilters.selectedConsentActorSources
                            .filter { it.hasValidData }
                            .map { it.name }
                            .ifEmpty { ConsentActorSource.values(listOf(REMOTE_CLOCK)).map { it.name } }
                    } else {
                        null
                    }
                )
            }
        )
            .observable
            .cachedIn(viewModelScope)
    }

    /**
     * Inner so it can read the outer filters and call the open getEmployeesConsents, so a subclass
     * override is used for paging.
     */
    private inner class ConsentsItemsDataSource(
        private val consentActorSources: List<String>?
    ) : RxPagingSource<Int, ConsentItem>() {
        /**
         * The first load has a null key and starts at offset 0; limit follows the load size Paging
         * asks for.
         */
        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ConsentItem>> {
            return getEmployeesConsents(
                status = currentStatus(),
                limit = params.loadSize,
                offset = params.key ?: 0,
                employeeId = consentsFilters.selectedEmployee?.id,
                categoryCode = consentsFilters.selectedCategory?.code,
                positionCode = consentsFilters.selectedPosition?.code,
                consentActorSources = consentActorSources
            )
                .unpackResponse()
                .map {
                    // unpackResponse turns the wrapped response into the item list before it
                    // becomes a page.
                    toLoadResult(it, params)
                }
                .onErrorReturn {
                    // Failures become LoadResult.Error, so Paging reports the error state and the
                    // stream is not terminated.
                    LoadResult.Error(it)
                }
        }

        override fun getRefreshKey(state: PagingState<Int, ConsentItem>): Int? {
            // With no refresh key, every invalidation reloads from offset 0.
            return null
        }

        // Keys are offsets; a page shorter than the requested size ends the list.
        private fun toLoadResult(
            data: List<ConsentItem>,
            params: LoadParams<Int>
        ): LoadResult<Int, ConsentItem> {
            // With loadSize 45 and 45 items returned, nextKey is 45; a following load of 15 that
            // returns 10 gives a null nextKey. prevKey is always null, so paging only moves
            // forward.
            return LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (data.size < params.loadSize) null else (params.key ?: 0) + data.size
            )
        }
    }

    /**
     * Delegates to BadgesManager.reset without touching any of this model's state.
     */
    fun resetBadges() {
        badgesManager.reset()
    }

}
