/*
 * Backs a list of sickness requests by fetching filtered pages through SicknessManager and running
 * close, delete and reopen calls on single items, with results published as LiveData. Network
 * calls run on the io scheduler, and their handlers run on the main thread, where they update
 * loading flags, the item list, messages and errors. An action first marks the item at a position
 * as loading and stores a copy in sicknessRequestSummery, which the matching perform method then
 * reads. sicknessStatus must be assigned before any fetch. Fetch results go only to
 * requestsResponse; the displayed list enters through setSicknessItems.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.sickness.FetchSicknessPage
import com.sylelor.manage.ui.requests.sickness.SicknessWithStatus
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SicknessRequestsViewModel @Inject constructor(
    private val sicknessManager: SicknessManager,
    private val sicknessFilters: SicknessRequestFilters,
    private val policiesManager: PoliciesManager,
    private val brandsManager: BrandsManager,
    applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    /**
     * Passed as-is to every fetch, so reading it before assignment throws
     * UninitializedPropertyAccessException inside fetchRequests.
     */
    lateinit var sicknessStatus: Array<SicknessStatus>
    /**
     * Zero means the first page; loadNextPage sets it to the caller's value. The empty mapping
     * also reads it.
     */
    private var offset = 0

    /**
     * Read once at construction, so a brand selected later is not reflected here.
     */
    private val financialUnitBrandId: Long? = brandsManager.getSelectedBrand()?.financialUnitBrandId

    private val loading = MutableLiveData<Boolean>()
    private val refreshing = MutableLiveData<Boolean>()
    private val requestsResponse = MutableLiveData<Response<SicknessWithStatus, ApiError>>()

    /**
     * True only for a first-page response whose request list exists and is empty; a response with
     * null data or null requests gives false. The offset is read when the mapping runs, not when
     * the fetch started.
     */
    private val empty: LiveData<Boolean> = requestsResponse.map { response ->
        offset == 0 && response.data?.requests?.isEmpty() == true
    }

    /**
     * Replaced rather than mutated in place, and every change goes through setSicknessItems so the
     * LiveData always holds the same list.
     */
    private var sicknessItems: List<SicknessItem> = mutableListOf()
    private val mutableItems = MutableLiveData<List<SicknessItem>>()
    private val items: LiveData<List<SicknessItem>> = mutableItems

    private val mutableMessage = MutableLiveData<Event<Pair<Int, String>>>()
    private val message: LiveData<Event<Pair<Int, String>>> = mutableMessage

    private val mutableError = MutableLiveData<ApiError>()
    private val error: LiveData<ApiError> = mutableError

    private val mutableForbiddenError = MutableLiveData<ApiError>()
    private val forbiddenError: LiveData<ApiError> = mutableForbiddenError

    private val mutableSuccessEvent = MutableLiveData<Event<Unit>>()
    private val successEvent: LiveData<Event<Unit>> = mutableSuccessEvent

    private var user: User? = User()

    /**
     * Loading starts true so a progress state shows before the first fetch; resetLoadingState
     * clears it.
     */
    init {
        loading.value = true
        user = applicationPreferences.user
    }

    /**
     * Holds the item the latest close, delete or reopen acted on, set by updateItemLoading. Each
     * response handler sets it back to the item its own call acted on before using it.
     */
    lateinit var sicknessRequestSummery: SicknessItem

    /**
     * The position must index sicknessItems, because only then does updateItemLoading store the
     * item that performReopenRequest reads.
     */
    fun reopenSicknessRequest(position: Int) {
        updateItemLoading(position, isReopenLoading = true)
        performReopenRequest()
    }

    fun closeSicknessRequest(position: Int) {
        updateItemLoading(position, isCloseLoading = true)
        performCloseRequest()
    }

    private fun performCloseRequest() {
        // A local copy is kept because another action can replace the shared field before this
        // response arrives; each handler restores it first so the flags and removal apply to this
        // call's item.
        val summery = sicknessRequestSummery
        addDisposable(sicknessManager.closeSicknessRequest(
            summery.id,
            CloseSicknessRequest(summery.sicknessRequest.days)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sicknessRequestSummery = summery
                if (!it.isSuccessful) {
                    // Clears the close and reopen flags but keeps the delete flag as stored in
                    // this call's copy.
                    applyLoadingState(false, sicknessRequestSummery.isDeleteLoading)
                    mutableError.value = it.error
                } else {
                    // Removal is done by id, not position, since the list may have changed while
                    // the call was running.
                    removeSicknessItem()
                    // The pair holds a string resource and the employee's full name, or an empty
                    // string when the request has no employee.
                    mutableMessage.setValue(
                        Event(
                            R.string.employee_request_close_found_message to
                                    (sicknessRequestSummery.sicknessRequest.employee?.fullName ?: "")
                        )
                    )
                }
            }, {
                // A thrown error only resets the item's flags and logs it; nothing is posted to
                // the error LiveData.
                sicknessRequestSummery = summery
                applyLoadingState(false, sicknessRequestSummery.isDeleteLoading)
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    fun deleteSicknessRequest(position: Int) {
        updateItemLoading(position, isDeleteLoading = true)
        performDeleteRequest()
    }

    private fun performDeleteRequest() {
        val summery = sicknessRequestSummery
        addDisposable(sicknessManager.deleteSicknessRequest(summery.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sicknessRequestSummery = summery
                if (!it.isSuccessful) {
                    // Clears the delete and reopen flags and keeps the close flag from this call's
                    // copy.
                    applyLoadingState(sicknessRequestSummery.isCloseLoading, false)
                    mutableError.value = it.error
                } else {
                    removeSicknessItem()
                    mutableMessage.setValue(
                        Event(
                            R.string.employee_request_delete_found_message to
                                    (sicknessRequestSummery.sicknessRequest.employee?.fullName ?: "")
                        )
                    )
                }
            }, {
                sicknessRequestSummery = summery
                applyLoadingState(sicknessRequestSummery.isCloseLoading, false)
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    private fun performReopenRequest() {
        val summery = sicknessRequestSummery
        addDisposable(sicknessManager.withdrawSicknessRequest(summery.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sicknessRequestSummery = summery
                if (!it.isSuccessful) {
                    // Reopen failure clears both close and delete flags, whatever they were
                    // before.
                    applyLoadingState(false, false)
                    mutableError.value = it.error
                } else {
                    removeSicknessItem()
                    mutableMessage.setValue(
                        Event(
                            R.string.employee_request_reopen_found_message to
                                    (sicknessRequestSummery.sicknessRequest.employee?.fullName ?: "")
                        )
                    )
                    // Reopen is the only action that also fires successEvent.
                    mutableSuccessEvent.value = Event(Unit)
                }
            }, {
                sicknessRequestSummery = summery
                applyLoadingState(false, false)
                it.printStackTrace()
                Timber.e(it)
            })
        )
    }

    /**
     * Reparses a yyyy-MM-dd string into a day-name, month, day and year form; a null date gives an
     * empty string.
     */
    fun formatRequestDate(date: String?): String {
        return date?.let {
            DatesUtil.formatDate(
                DatesUtil.parseDate(
                    it,
                    "yyyy-MM-dd"
                ),
                "EEE, MMM d, yyyy"
            )
        } ?: ""
    }

    /**
     * Both refreshing and loading are cleared by resetLoadingState when the fetch succeeds or
     * fails.
     */
    fun refresh(forceRefresh: Boolean) {
        refreshing.value = forceRefresh
        loadFirstPage()
    }

    fun loadFirstPage() {
        offset = 0
        fetchRequests(FetchSicknessPage.GET_REQUESTS)
    }

    /**
     * The caller supplies the offset, and getOffset returns it afterwards.
     */
    fun loadNextPage(loadingOffset: Int) {
        offset = loadingOffset
        fetchRequests(FetchSicknessPage.NEXT_PAGE)
    }

    /**
     * Builds the query from the current filter values each time, so filter changes take effect on
     * the next fetch.
     */
    fun fetchRequests(fetchSicknessPage: FetchSicknessPage) {

        val startDate = sicknessFilters.startDate?.let {
            DatesUtil.formatDate(it, "yyyy-MM-dd")
        }
        // With no end date, the start date is reused, giving a one-day range; with neither, both
        // are null.
        val endDate = sicknessFilters.endDate?.let {
            DatesUtil.formatDate(it, "yyyy-MM-dd")
        } ?: startDate
        // When no sort is chosen, the START column is used.
        val sortedColumn = sicknessFilters.sortedBy?.key ?: SortedBy.START.key
        val categoryCode = sicknessFilters.selectedCategory?.code
        val positionCode = sicknessFilters.selectedPosition?.code
        val employeeId = sicknessFilters.selectedEmployee?.id
        // No reasons selected gives null rather than an empty list.
        val reasonIds = sicknessFilters.reasons?.map { it.id }
        addDisposable(
            sicknessManager.fetchSicknessRequests(
                offset,
                sortedColumn,
                categoryCode,
                positionCode,
                startDate,
                endDate,
                employeeId,
                reasonIds,
                sicknessStatus
            )
                .map { response ->
                    response.mapNotNull { SicknessWithStatus(it, fetchSicknessPage) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requestsResponse.value = it
                    resetLoadingState()
                }, {
                    // A failed fetch only clears the loading state; requestsResponse keeps its
                    // previous value.
                    resetLoadingState()
                    it.printStackTrace()
                    Timber.e(it)
                })
        )
    }

    /**
     * Forces a fresh policy fetch and then reloads from the first page. With no selected brand,
     * nothing happens and loading is not set.
     */
    fun handleActionForbidden() {
        brandsManager.getSelectedBrand()?.let { brand ->
            loading.value = true
            // On success, loading stays true until the reload from loadFirstPage finishes.
            subscribeResponseCallbacks(
                policiesManager.getPolicies(brand.id, forceUpdate = true),
                { _ ->
                    loadFirstPage()
                },
                { error ->
                    mutableForbiddenError.value = error
                    resetLoadingState()
                }
            )
        }
    }

    /**
     * Sets the flags on both the stored copy and the list item with the same id, and always clears
     * the reopen flag. If that item is gone, only the copy changes, but the list is still
     * republished.
     */
    private fun applyLoadingState(isCloseLoading: Boolean, isDeleteLoading: Boolean) {
        sicknessRequestSummery = sicknessRequestSummery.copy(
            isCloseLoading = isCloseLoading,
            isDeleteLoading = isDeleteLoading,
            isReopenLoading = false
        )

        val pos = sicknessItems.indexOfFirst { it.id == sicknessRequestSummery.id }

        sicknessItems = sicknessItems.toMutableList().apply {
            if (pos >= 0) this[pos] = this[pos].copy(
                isCloseLoading = isCloseLoading,
                isDeleteLoading = isDeleteLoading,
                isReopenLoading = false
            )
        }

        setSicknessItems(sicknessItems)
    }

    private fun resetLoadingState() {
        loading.value = false
        refreshing.value = false
    }

    /**
     * If no item has the stored id, the list is republished unchanged.
     */
    private fun removeSicknessItem() {
        val position = sicknessItems.indexOfFirst { it.id == sicknessRequestSummery.id }
        val mutableList = sicknessItems.toMutableList()
        if (position >= 0) mutableList.removeAt(position)

        setSicknessItems(mutableList)
    }

    /**
     * Public so the view can hand in the list it builds from fetched pages; this is the only path
     * that updates items.
     */
    fun setSicknessItems(items: List<SicknessItem>) {
        sicknessItems = items
        mutableItems.value = sicknessItems
    }

    /**
     * A null argument keeps the item's current flag. For example, closeSicknessRequest(2) sets
     * isCloseLoading on index 2 and leaves the other two flags as they were. An out-of-range
     * position changes nothing, including sicknessRequestSummery.
     */
    private fun updateItemLoading(
        position: Int,
        isDeleteLoading: Boolean? = null,
        isCloseLoading: Boolean? = null,
        isReopenLoading: Boolean? = null
    ) {
        sicknessItems.getOrNull(position)?.let { item ->
            sicknessRequestSummery = item.copy(
                isDeleteLoading = isDeleteLoading ?: item.isDeleteLoading,
                isCloseLoading = isCloseLoading ?: item.isCloseLoading,
                isReopenLoading = isReopenLoading ?: item.isReopenLoading
            )

            // Looks the item up again by id, so the first item with that id gets the new flags.
            val pos = sicknessItems.indexOfFirst { it.id == sicknessRequestSummery.id }
            val updatedItems = sicknessItems.toMutableList()

            if (pos < updatedItems.size && pos >= 0) {
                updatedItems[pos] = sicknessItems[pos].copy(
                    isDeleteLoading = isDeleteLoading ?: item.isDeleteLoading,
                    isCloseLoading = isCloseLoading ?: item.isCloseLoading,
                    isReopenLoading = isReopenLoading ?: item.isReopenLoading,
                )
            }

            setSicknessItems(updatedItems)
        }
    }

    fun getUser(): User? = user

    fun getForbiddenError(): LiveData<ApiError> = forbiddenError

    fun getError(): LiveData<ApiError> = error

    fun getFinancialUnitBrandId(): Long? = financialUnitBrandId

    fun getOffset(): Int = offset

    fun getSicknessItems(): List<SicknessItem> = sicknessItems

    fun getRequestsResponse(): LiveData<Response<SicknessWithStatus, ApiError>> = requestsResponse

    fun getItems(): LiveData<List<SicknessItem>> = items

    fun getMessage(): LiveData<Event<Pair<Int, String>>> = message

    fun getSuccessEvent(): LiveData<Event<Unit>> = successEvent

    /**
     * Returns the supervisor check from PoliciesManager.
     */
    fun isSicknessEnabled(): Boolean = policiesManager.isSupervisor()

    /**
     * Returns whether PoliciesManager reports that policies can be approved.
     */
    fun isSicknessPolicyEnabled(): Boolean = policiesManager.canApprovePolicies()

    fun getEmpty(): LiveData<Boolean> = empty

    fun getLoading(): LiveData<Boolean> = loading

    fun getRefreshing(): LiveData<Boolean> = refreshing

}
