/*
 * Pages shift offers of one status into a list: a PageKeyedDataSource fetches offers through
 * ShiftOffersManager with the current filters, joins each page with team members, user job titles
 * and brand job titles, and turns each offer into one or more ShiftOfferItem rows. The factory
 * publishes every new source, and switchMap exposes that source's raw responses, which feed the
 * error and empty-state streams once the schedule settings have loaded. Invalidating the current
 * source, through applyFilters or reload, starts a fresh list from offset zero. setShiftStatus or
 * updateFilter must run before the first load, because getShiftStatus reads a lateinit field.
 */
package com.sylelor.manage.ui.requests.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.isPartial
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.functions.Function4

import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject

@HiltViewModel
class ShiftOffersViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val shiftOffersManager: ShiftOffersManager,
    private val shiftOffersFilters: ShiftOffersFilters,
    private val teamMembersManager: TeamMembersManager,
    private val scheduleManager: ScheduleManager
) : DisposableViewModel() {

    /**
     * Both stay false until the schedule settings request succeeds; pages mapped before then build
     * their items with false.
     */
    private var recurrenceEnabled = false
    private var massCommunicationEnabled = false
    /**
     * Reading this before updateFilter or setShiftStatus has run throws
     * UninitializedPropertyAccessException, and each load and each item mapping reads it.
     */
    private lateinit var shiftStatus: ShiftOfferStatus
    /**
     * Set by the screen and consumed by the boundary callback on the next front-item load, so it
     * raises frontLoading at most once per setting.
     */
    private var frontLoadPending: Boolean = false
    /**
     * Zero until a page succeeds, then 10; it sets the step between page keys.
     */
    private var pageSize: Int = 0
    /**
     * Read once at construction, so it keeps the brand selected then, unlike getCompanyId, which
     * reads the selection on each call.
     */
    private val financialUnitBrandId = brandsManager.getSelectedBrand()?.financialUnitBrandId

    private val mutableFrontLoading = MutableLiveData<Boolean>()
    private val frontLoading: LiveData<Boolean> = mutableFrontLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    private val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableProgressVisible = MutableLiveData<Boolean>()
    private val progressVisible: LiveData<Boolean> = mutableProgressVisible

    private val mutableEmptyState = MutableLiveData<Boolean>()
    private val emptyState: LiveData<Boolean> = mutableEmptyState

    /**
     * Gets values only after the schedule settings succeed and attach dataResponseLiveData as its
     * source.
     */
    private val mediatorErrors = MediatorLiveData<Event<ApiError>>()
    private val errors: LiveData<Event<ApiError>> = mediatorErrors

    private val mutableHasFilters = MutableLiveData<Boolean>()
    private val hasFilters: LiveData<Boolean> = mutableHasFilters

    /**
     * Carries the error of a failed schedule settings request.
     */
    private val mutableRequestErrors = MutableLiveData<Event<ApiError>>()
    private val requestErrors: LiveData<Event<ApiError>> = mutableRequestErrors

    // Number of offers received so far for the current list
    private var offset: Int = 0
    /**
     * Every create() posts its new source here, so invalidate and runPendingRetries reach the
     * latest published source.
     */
    private val dataSourceFactory = ShiftOffersDataSourceFactory()
    /**
     * switchMap follows the newest source, so responses from a source replaced by invalidation
     * stop being delivered.
     */
    private val dataResponseLiveData: LiveData<Response<List<ShiftOfferItem>, ApiError>> =
        dataSourceFactory.sourceLiveData.switchMap { obj: ShiftOffersDataSource -> obj.responseLiveData }

    /**
     * The first load asks for 20 items and later loads for 10; these arrive as requestedLoadSize
     * in loadInitial and loadAfter.
     */
    private val pagedListConfig = PagedList.Config.Builder().setEnablePlaceholders(true).setInitialLoadSizeHint(20).setPageSize(10).build()
    private val pagedListLiveData: LiveData<PagedList<ShiftOfferItem>> =
        LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<ShiftOfferItem>() {
                // Called when the first item is loaded; frontLoading is only ever set to true here
                // and never reset.
                override fun onItemAtFrontLoaded(itemAtFront: ShiftOfferItem) {
                    if (isFrontLoadPending()) {
                        mutableFrontLoading.value = true
                        setFrontLoadPending(false)
                    }
                }
            })
            .build()

    /**
     * Settings are requested once here; until they succeed, no errors or empty state are published
     * for the list.
     */
    init {
        updateLoadingState(false)
        checkShiftRepeatSetting()
        mutableHasFilters.value = shiftOffersFilters.getFiltersCount() > 0
    }

    /**
     * With nothing loaded, the swipe indicator shows and the progress hides whatever forceRefresh
     * is; otherwise forceRefresh picks the progress over the swipe indicator. Every call in this
     * class passes false, which in both branches gives refreshing true and progress hidden.
     */
    private fun updateLoadingState(forceRefresh: Boolean) {
        if ((pagedListLiveData.value?.loadedCount ?: 0) <= 0) {
            mutableRefreshing.value = true
            mutableProgressVisible.value = false
        } else {
            mutableRefreshing.value = !forceRefresh
            mutableProgressVisible.value = forceRefresh
        }
    }

    fun applyFilters() {
        mutableHasFilters.value = shiftOffersFilters.getFiltersCount() > 0
        // Invalidating makes the paged list build a new source, whose loadInitial reads the
        // filters again and starts from offset zero; with no source created yet this does nothing.
        dataSourceFactory.sourceLiveData.value?.invalidate()
        updateLoadingState(false)
    }

    /**
     * Runs after every list response once the mediator is attached, whether it succeeded or
     * failed.
     */
    fun hideLoadingIndicators() {
        mutableRefreshing.value = false
        mutableProgressVisible.value = false
    }

    fun reload(isLoadingVisible: Boolean = true) {
        if (isLoadingVisible) updateLoadingState(false)
        dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * The data-response source is attached only on success, and only once because this runs from
     * init; after a failure the list still loads, but errors and empty state are never derived
     * from it.
     */
    private fun checkShiftRepeatSetting() {
        subscribeResponse(
            scheduleManager.getScheduleSettings()
        ) { settingsResponse ->
            if (settingsResponse.isSuccessful) {
                this.setRecurrenceEnabled(
                    settingsResponse.data?.isAssigneeShiftForecastedRecurrenceEnabled ?: false
                )
                this.setMassCommunicationEnabled(
                    settingsResponse.data?.isMassCommunicationSettingsEnabled() ?: false
                )
                mediatorErrors.addSource(dataResponseLiveData, { response ->
                    if (!response.isSuccessful) {
                        // A failed response is expected to carry an error; a null one throws here.
                        mediatorErrors.value = Event(response.error!!)
                    } else {
                        // Example: the first page returns no items while 0 are loaded, so empty
                        // state is true; an empty later page with 25 loaded gives false. With no
                        // paged list yet the count defaults to 1, which still counts as empty.
                        this.mutableEmptyState.setValue(
                            (response.data.isNullOrEmpty())
                            && (pagedListLiveData.value?.loadedCount ?: 1) <= 1
                        )
                    }
                    hideLoadingIndicators()
                })
            } else {
                mutableRequestErrors.value = Event(settingsResponse.error!!)
            }
        }
    }

    fun getPageSize(): Int = pageSize

    fun markIsLoading(isLoading: Boolean) {
        if (isLoading) updateLoadingState(false)
    }

    /**
     * Only stores the status; shown rows change only after the source is invalidated and reloaded.
     */
    fun updateFilter(status: ShiftOfferStatus) = setShiftStatus(status)

    fun getOffers(): LiveData<PagedList<ShiftOfferItem>> = getPagedList()

    fun getOffersLoaded(): LiveData<Response<List<ShiftOfferItem>, ApiError>> = dataResponseLiveData

    fun getOnErrorShow(): LiveData<Event<ApiError>> = getErrors()

    fun getWarningMessage(): LiveData<Event<ApiError>> = getRequestErrors()

    fun retryLoading() = retryPendingLoads()

    /**
     * Reads the selected brand at call time, so it can differ from getFinancialUnitBrandId's
     * brand.
     */
    fun getCompanyId(): Long? = brandsManager.getSelectedBrand()?.id

    /**
     * False reloads without showing the loading indicators, as a pull to refresh does.
     */
    fun refreshData(force: Boolean = true) = reload(force)

    /**
     * Same as applyFilters.
     */
    fun reinitiate() = applyFilters()

    // The first-commit binding shows the list when neither "loading" nor "items" holds, the empty
    // view when "loading" holds without "items", and the progress with "items": so "loading" is
    // the empty state and "items" the progress.
    fun getLoadingLiveData(): LiveData<Boolean> = getEmptyState()

    fun getRefreshingLiveData(): LiveData<Boolean> = getRefreshing()

    /**
     * Same stream as getLoadingLiveData.
     */
    fun getEmptyMessageLiveData(): LiveData<Boolean> = getEmptyState()

    fun getItemsLiveData(): LiveData<Boolean> = getProgressVisible()

    /**
     * Acts on the current source only; loads queued by a replaced source are dropped with it.
     */
    fun retryPendingLoads() {
        dataSourceFactory.sourceLiveData.value?.runPendingRetries()
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun getFrontLoading(): LiveData<Boolean> {
        return frontLoading
    }

    fun getFinancialUnitBrandId(): Long? {
        return financialUnitBrandId
    }

    fun isFrontLoadPending(): Boolean {
        return frontLoadPending
    }

    fun setFrontLoadPending(frontLoadPending: Boolean) {
        this.frontLoadPending = frontLoadPending
    }

    fun getPagedList(): LiveData<PagedList<ShiftOfferItem>> {
        return pagedListLiveData
    }

    fun setShiftStatus(shiftStatus: ShiftOfferStatus) {
        this.shiftStatus = shiftStatus
    }

    fun getShiftStatus(): ShiftOfferStatus {
        return shiftStatus
    }

    fun getRequestErrors(): LiveData<Event<ApiError>> {
        return requestErrors
    }

    fun isRecurrenceEnabled(): Boolean {
        return recurrenceEnabled
    }

    fun setRecurrenceEnabled(recurrenceEnabled: Boolean) {
        this.recurrenceEnabled = recurrenceEnabled
    }

    fun getEmptyState(): LiveData<Boolean> {
        return emptyState
    }

    fun getHasFilters(): LiveData<Boolean> {
        return hasFilters
    }

    fun getRefreshing(): LiveData<Boolean> {
        return refreshing
    }

    fun getErrors(): LiveData<Event<ApiError>> {
        return errors
    }

    fun isMassCommunicationEnabled(): Boolean {
        return this.massCommunicationEnabled
    }

    fun setMassCommunicationEnabled(enabled: Boolean) {
        this.massCommunicationEnabled = enabled
    }

    fun getProgressVisible(): LiveData<Boolean> {
        return progressVisible
    }

    companion object

    private inner class ShiftOffersDataSourceFactory :
        DataSource.Factory<Int, ShiftOfferItem>() {
        val sourceLiveData: MutableLiveData<ShiftOffersDataSource> = MutableLiveData()

        override fun create(): DataSource<Int, ShiftOfferItem> {
            val dataSource = ShiftOffersDataSource()
            // LivePagedListBuilder calls create() on its fetch thread, so the source is posted;
            // setValue throws off the main thread.
            sourceLiveData.postValue(dataSource)
            return dataSource
        }
    }

    /**
     * Reads the filters and status from the ViewModel at each load, and shares the ViewModel's
     * offset counter with every other source.
     */
    inner class ShiftOffersDataSource : PageKeyedDataSource<Int, ShiftOfferItem>() {

        /**
         * Receives each response, successful or not, reduced to its item list; observed through
         * dataResponseLiveData.
         */
        val responseLiveData = MutableLiveData<Response<List<ShiftOfferItem>, ApiError>>()

        // Failed loads, replayed by runPendingRetries()
        private val pendingRetries = ConcurrentLinkedQueue<() -> Unit>()

        /**
         * Drains the queue; a replayed load that fails again queues itself anew with the same
         * params and callback.
         */
        fun runPendingRetries() {
            while (!pendingRetries.isEmpty()) {
                val retry = pendingRetries.poll()
                retry?.invoke()
            }
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, ShiftOfferItem>
        ) {
            // offset lives on the ViewModel and is shared by every source, so each new list
            // restarts it.
            offset = 0
            // Example: ALL_TYPES sends type null and scope null, a partial type sends type null
            // with scope PARTIAL, and any other selection is sent as the type with no scope.
            // loadAfter applies the same rule.
            val offerFilterType =
                if (shiftOffersFilters.getSelectedType() == ShiftOfferFilterType.ALL_TYPES) {
                    null
                } else if (shiftOffersFilters.getSelectedType()?.isPartial() == true) {
                    null
                } else {
                    shiftOffersFilters.getSelectedType()
                }
            val offerScope =
                if (shiftOffersFilters.getSelectedType() != null
                    && shiftOffersFilters.getSelectedType()?.isPartial() == true
                ) {
                    ShiftOfferScope.PARTIAL
                } else {
                    null
                }
            // requestedLoadSize here is the initial hint of 20.
            val offersSingle = requestOffers(
                limit = params.requestedLoadSize,
                offset = 0,
                status = getShiftStatus(),
                scope = offerScope,
                shiftOfferFilterType = offerFilterType
            )
                .doAfterSuccess { response ->
                    if (!isInvalid) offset += response?.data?.offers?.size ?: 0
                    // The offset update above is skipped once the source is invalid, so a late
                    // reply cannot skew the counter its replacement restarted; pageSize becomes
                    // 10, the config's page size.
                    setPageSize(10)
                }
                .flatMap { this.mapToShiftOfferItems(it) }

            subscribeResponse(
                offersSingle
            ) { response: Response<ShiftOfferItemResponse, ApiError> ->
                if (response.isSuccessful) {
                    val data = response.data
                    if (data != null) {
                        data.shiftOfferItems
                            ?.let {
                                // No previous key is given, so loadBefore is not requested.
                                // Example with pageSize 10: a total of 45 and 20 offers received
                                // leave offset 20 below 45, giving next key 20; a total of 15 is
                                // reached by 15 offers, so paging ends.
                                callback.onResult(
                                    it,
                                    null,
                                    if (offset >= data.total) null else pageSize * 2
                                )
                            }
                    }
                } else {
                    // The failed load is kept with its params and callback and replayed by
                    // runPendingRetries.
                    pendingRetries.add { loadInitial(params, callback) }
                }
                // Posted on success and failure alike; it drives the errors, the empty state and
                // the hiding of the loading indicators.
                responseLiveData.postValue(response.map { it?.shiftOfferItems })
            }
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ShiftOfferItem>
        ) {
            // Pages are only appended
        }

        /**
         * params.key is the offset to request, and requestedLoadSize is the page size of 10.
         */
        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ShiftOfferItem>
        ) {
            val offerFilterType =
                if (shiftOffersFilters.getSelectedType() == ShiftOfferFilterType.ALL_TYPES) {
                    null
                } else if (shiftOffersFilters.getSelectedType()?.isPartial() == true) {
                    null
                } else {
                    shiftOffersFilters.getSelectedType()
                }
            val offerScope =
                if (shiftOffersFilters.getSelectedType() != null
                    && shiftOffersFilters.getSelectedType()?.isPartial() == true
                ) {
                    ShiftOfferScope.PARTIAL
                } else {
                    null
                }
            val offersSingle = requestOffers(
                limit = params.requestedLoadSize,
                offset = params.key,
                status = getShiftStatus(),
                scope = offerScope,
                shiftOfferFilterType = offerFilterType,
            ).doAfterSuccess { response ->
                if (!isInvalid) offset += response?.data?.offers?.size ?: 0
                setPageSize(10)
            }
                .flatMap { this.mapToShiftOfferItems(it) }
            subscribeResponse(
                offersSingle
            ) { response ->
                if (response.isSuccessful) {
                    val data = response.data
                    // Paging stops once offset reaches or passes total; otherwise the next key
                    // moves on by pageSize, e.g. key 20 becomes 30. Offset counts offers from the
                    // server, not items, and items can outnumber offers when offers are split per
                    // request.
                    callback.onResult(
                        data?.shiftOfferItems ?: emptyList(),
                        if (data != null && offset >= data.total) null else params.key + pageSize,
                    )
                } else {
                    // Queued for runPendingRetries like a failed initial load.
                    pendingRetries.add { loadAfter(params, callback) }
                }
                responseLiveData.postValue(response.map { it?.shiftOfferItems })
            }
        }

        private fun requestOffers(
            limit: Int,
            offset: Int,
            status: ShiftOfferStatus,
            scope: ShiftOfferScope?,
            shiftOfferFilterType: ShiftOfferFilterType?,
        ): Single<Response<ShiftOffersResponse, ApiError>> {
            // userId narrows the request to the selected employee, and is null when no employee is
            // selected.
            return shiftOffersManager.getShiftOffers(
                limit = limit,
                offset = offset,
                status = status,
                scope = scope,
                shiftOfferFilterType = shiftOfferFilterType,
                userId = shiftOffersFilters.getSelectedEmployee()?.id
            )
        }

        /**
         * Fails with IllegalArgumentException when no brand is selected; otherwise it fetches team
         * members, user job titles and brand job titles for this page and builds the items only
         * once all four results have arrived.
         */
        private fun mapToShiftOfferItems(
            offersResponseResponse: com.sylelor.manage.di.net.model.Response<ShiftOffersResponse, ApiError>,
        ): Single<Response<ShiftOfferItemResponse, ApiError>> {
            return brandsManager.getSelectedBrandOptional()
                .flatMap { brandOptional ->
                    val brand = brandOptional.value
                        ?: throw IllegalArgumentException("brand must not be null")
                    // Only a success with data stays a success; anything else is rebuilt as an
                    // error response carrying the original error.
                    val offersResponse = Single.just(
                        if (offersResponseResponse.isSuccessful && offersResponseResponse.data != null) {
                            Response.success<ShiftOffersResponse, ApiError>(offersResponseResponse.data)
                        } else {
                            Response.error<ShiftOffersResponse, ApiError>(offersResponseResponse.error)
                        }
                    )
                    // These three lists are fetched again for every page.
                    val usersResponse = teamMembersManager.getTeamMembersList(false)
                    val usersJobTitlesResponse = teamMembersManager.getTeamMembers()
                    val jobTitlesResponse = teamMembersManager.getJobTitles()
                    // Single.zip emits only when all four Singles succeed, and an error in any of
                    // them fails the whole page. The error lambda picks the first non-null error
                    // in the order offers, team members, user job titles, job titles.
                    val combinedResponse = Single.zip(
                        offersResponse,
                        usersResponse,
                        usersJobTitlesResponse,
                        jobTitlesResponse,
                        Function4 { r1: Response<ShiftOffersResponse, ApiError>,
                                    r2: Response<List<TeamMember>, ApiError>,
                                    r3: Response<List<UsersJobTitles>, ApiError>,
                                    r4: Response<JobTitleResponse, ApiError> ->
                            Response.combine(
                                r1,
                                r2,
                                r3,
                                r4,
                                { offers: ShiftOffersResponse?,
                                  users: List<TeamMember>?,
                                  usersJobTitles: List<UsersJobTitles>?,
                                  jobTitlesResponse: JobTitleResponse? ->
                                    val offerItems = mutableListOf<ShiftOfferItem>()
                                    // For REJECTED and APPROVED lists each request gets its own
                                    // row: no requests give one row, one request gives one row
                                    // with that request's status, and several give one row each,
                                    // with its request's status and a one-request list. Example:
                                    // an offer with 3 requests yields 3 items but adds only 1 to
                                    // offset. Other statuses give one row per offer.
                                    offers?.offers?.forEach { offer ->
                                        if (getShiftStatus() == ShiftOfferStatus.REJECTED
                                            || getShiftStatus() == ShiftOfferStatus.APPROVED
                                        ) {
                                            if (offer.shiftOfferRequests.isNullOrEmpty()) {
                                                offerItems += ShiftOfferItem.create(
                                                    offer,
                                                    users ?: emptyList(),
                                                    brand,
                                                    getShiftStatus(),
                                                    usersJobTitles ?: emptyList(),
                                                    jobTitlesResponse?.jobTitles ?: emptyList(),
                                                    isRecurrenceEnabled(),
                                                    isMassCommunicationEnabled(),
                                                )
                                            } else if (offer.shiftOfferRequests.size == 1) {
                                                // The request list is kept as it is; only the status
                                                // is taken from the request.
                                                offerItems += ShiftOfferItem.create(
                                                    offer = offer.copy(
                                                        status = offer.shiftOfferRequests[0].status,
                                                    ),
                                                    teamMembers = users ?: emptyList(),
                                                    brand = brand,
                                                    requestTypeStatus = getShiftStatus(),
                                                    usersJobTitles = usersJobTitles ?: emptyList(),
                                                    brandJobTitles = jobTitlesResponse?.jobTitles ?: emptyList(),
                                                    showTemporaryBadge = isRecurrenceEnabled(),
                                                    isMassCommunicationSettingEnabled = isMassCommunicationEnabled(),
                                                )
                                            } else {
                                                offer.shiftOfferRequests.forEach { request ->
                                                    offerItems += ShiftOfferItem.create(
                                                        offer = offer.copy(
                                                            status = request.status,
                                                            shiftOfferRequests = listOf(request),
                                                        ),
                                                        teamMembers = users ?: emptyList<TeamMember>(),
                                                        brand = brand,
                                                        requestTypeStatus = getShiftStatus(),
                                                        usersJobTitles = usersJobTitles ?: emptyList(),
                                                        brandJobTitles = jobTitlesResponse?.jobTitles
                                                            ?: emptyList(),
                                                        showTemporaryBadge = isRecurrenceEnabled(),
                                                        isMassCommunicationSettingEnabled = isMassCommunicationEnabled(),
                                                    )
                                                }
                                            }
                                        } else {
                                            offerItems += ShiftOfferItem.create(
                                                offer,
                                                users ?: emptyList(),
                                                brand,
                                                getShiftStatus(),
                                                usersJobTitles ?: emptyList(),
                                                jobTitlesResponse?.jobTitles ?: emptyList(),
                                                isRecurrenceEnabled(),
                                                isMassCommunicationEnabled(),
                                            )
                                        }
                                    }
                                    // Missing offers data gives total 0, so both load methods
                                    // return a null next key and paging ends.
                                    ShiftOfferItemResponse(
                                        offerItems,
                                        currentPage = offers?.currentPage ?: 0,
                                        total = offers?.total ?: 0
                                    )
                                },
                                { a: ApiError?, b: ApiError?, c: ApiError?, d: ApiError? -> a ?: b ?: c ?: d }
                            )
                        }
                    )
                    combinedResponse
                }

        }
    }
}
