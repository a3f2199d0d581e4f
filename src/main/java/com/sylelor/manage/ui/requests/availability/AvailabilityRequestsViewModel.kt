/*
 * Drives a screen of availability requests: it loads pages of requests filtered by the current
 * filter choices, turns them into list items, and lets the user approve, reject or delete an item.
 * Each action first marks the item's row as loading through updateItemInList and stores the item
 * in availabilityItem. It then publishes the outcome through actionResponse, or through warnings
 * when an approval returns warnings. Results and progress flags reach the UI only through
 * LiveData, and the list in items is republished on every assignment. Subclasses supply the list
 * type sent with each page request, and the lower block wraps the same state for the fragment and
 * its layout.
 */
package com.sylelor.manage.ui.requests.availability

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.subscribeOnMain
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Locale

/**
 * The lint suppression covers the stored context, which is injected with the application-context
 * qualifier.
 */
@SuppressLint("StaticFieldLeak")
abstract class AvailabilityRequestsViewModel(
    private val availabilityManager: AvailabilityManager,
    private val availabilityFilters: AvailabilityFilters,
    private val badgesManager: BadgesManager,
    private val analyticsTracker: AnalyticsTracker,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val gfeManager: GFEManager,
    private val scheduleManager: ScheduleManager,
    applicationPreferences: ApplicationPreferences,
    @ApplicationContext private val context: Context
) : DisposableViewModel() {

    /**
     * Starts as a blank User and is replaced by each non-null user the preferences stream
     * delivers; the subscription is added to the disposables.
     */
    var user: User = User()

    init {
        addDisposable(
            applicationPreferences.observeUser().subscribeOnMain(onSuccess = { response ->
                response.data?.let { user = it }
            })
        )
    }

    val loading = MutableLiveData<Boolean>()

    /**
     * fetching backs the loading indicator and updating the refreshing one, as getLoadingData and
     * getRefreshingData expose them; resetLoading clears both together.
     */
    private val fetching = MutableLiveData<Boolean>()
    val fetchingLiveData: LiveData<Boolean> = fetching

    private val updating = MutableLiveData<Boolean>()
    val updatingLiveData: LiveData<Boolean> = updating

    /**
     * Sent as the last argument of every page request, so each subclass selects which requests the
     * shared code lists.
     */
    protected abstract fun getListType(): String

    private val paginationResponse = MutableLiveData<Response<AvailabilityPagination, ApiError>>()
    val paginationResponseLiveData: LiveData<Response<AvailabilityPagination, ApiError>> =
        paginationResponse

    private val actionResponse = MutableLiveData<Response<AvailabilityItem, AvailabilityActionError>>()
    val actionResponseLiveData: LiveData<Response<AvailabilityItem, AvailabilityActionError>> =
        actionResponse

    private val itemsData = MutableLiveData<List<AvailabilityItem>>()
    val itemsLiveData: LiveData<List<AvailabilityItem>> = itemsData

    /**
     * Each assignment, even of an unchanged list, pushes the list to itemsData through setValue,
     * which needs the main thread.
     */
    var items: List<AvailabilityItem> = ArrayList()
        set(value) {
            field = value
            itemsData.value = value
        }

    private val warnings = MutableLiveData<List<AvailabilityWarning>>()
    val warningsLiveData: LiveData<List<AvailabilityWarning>> = warnings

    private val error = MutableLiveData<ApiError>()
    val errorLiveData: LiveData<ApiError> = error

    /**
     * Holds the item of the latest action or selection; reading it before any assignment throws,
     * so callers check hasAvailabilityItem first.
     */
    lateinit var availabilityItem: AvailabilityItem

    /**
     * Read once when the view model is created, so a later brand change is not reflected here or
     * in employerId.
     */
    val financialUnitBrandId = brandsManager.getSelectedBrand()?.financialUnitBrandId

    fun hasAvailabilityItem(): Boolean =
        this::availabilityItem.isInitialized

    private fun resetLoading() {
        fetching.value = false
        updating.value = false
    }

    /**
     * The row shows its loading flag before the request starts; checkWarnings set to false skips
     * the warnings lookup and approves directly.
     */
    fun approveRequestActions(availability: AvailabilityItem, checkWarnings: Boolean = true) {
        updateItemInList(availability.copy(isApprovedLoading = true))
        updateAvailabilityRequestStatus(AvailabilityStatus.APPROVED, availability, checkWarnings = checkWarnings)
    }

    /**
     * Only flags the row and stores the item; no status update is sent from here.
     */
    fun rejectRequest(availability: AvailabilityItem) {
        updateItemInList(availability.copy(isRejectedLoading = true))
        availabilityItem = availability
    }

    fun deleteRequest(availability: AvailabilityItem) {
        updateItemInList(availability.copy(isDeletedLoading = true))
        updateAvailabilityRequestStatus(AvailabilityStatus.DELETED, availability)
    }

    private fun updateAvailabilityRequestStatus(
        status: AvailabilityStatus,
        availability: AvailabilityItem,
        checkWarnings: Boolean = true
    ) {
        availabilityItem = availability
        // Only a checked approval takes the two-step path; deletions and unchecked approvals go to
        // the else branch.
        if (status == AvailabilityStatus.APPROVED && checkWarnings) {
            // Warnings are reported instead of approving; without warnings the request is approved right away
            val single = availabilityManager.getAvailability(availability.id)
                .flatMap {
                    // Three outcomes are folded into one list of warnings: after a successful
                    // update the data becomes an empty list, found warnings pass through as data,
                    // and a failed lookup carries its error. For example, two warnings yield a
                    // success with two entries, and no update is sent.
                    if (it.isSuccessful && it.data != null && it.data.warnings.isEmpty()) {
                        availabilityManager
                            .updateAvailabilityRequest(status, availability.id)
                            .map { response -> response.mapNotNull { listOf<AvailabilityWarning>() } }
                    } else if (it.isSuccessful && it.data != null && it.data.warnings.isNotEmpty()) {
                        Single.just(Response.success(it.data.warnings))
                    } else {
                        Single.just(Response.error(it.error))
                    }
                }
            // An empty list means the approval went through: analytics and badges are updated and
            // the item as passed in, without the loading flag, is published.
            subscribeResponse(single) {
                if (it.isSuccessful && it.data != null) {
                    if (it.data.isNotEmpty()) {
                        warnings.value = it.data
                    } else {
                        analyticsTracker.trackEvent(AnalyticsEvent.RESPOND_TO_AVAILABILITY_REQUEST)
                        badgesManager.reset()
                        actionResponse.value = Response.success(availability)
                    }
                } else {
                    val error = AvailabilityActionError(
                        availability = availability,
                        apiError = it.error,
                        status = status
                    )
                    actionResponse.value = Response.error(error)
                }
                resetLoading()
            }
        } else {
            // The id is read from the availabilityItem field, which was set to this availability
            // just above.
            subscribeResponse(availabilityManager.updateAvailabilityRequest(status, availabilityItem.id)) {
                // The status is copied as is, so a status other than success or error yields a
                // response with neither data nor error.
                actionResponse.value = Response(it.status,
                    data = if (it.status == Status.SUCCESS) {
                        analyticsTracker.trackEvent(AnalyticsEvent.RESPOND_TO_AVAILABILITY_REQUEST)
                        badgesManager.reset()
                        // Reads the field when the response arrives and sets the new status on
                        // that object in place before publishing it.
                        availabilityItem.also { item -> item.status = status }
                    } else null,
                    error = if (it.status == Status.ERROR) {
                        AvailabilityActionError(
                            availability = availability,
                            apiError = it.error,
                            status = status
                        )
                    } else null
                )
            }
        }
        // Runs right after the request is subscribed, on either branch; the warnings branch clears
        // the flags again in its callback.
        resetLoading()
    }

    /**
     * page is passed to the manager unchanged; onItemVisible passes the count of loaded items, and
     * only 0 marks the result as the initial page.
     */
    fun getAvailabilityRequests(page: Int) {
        // A missing ordering becomes an empty string, while the other missing filters stay null.
        val orderedBy: String = (availabilityFilters.getOrderedBy()?.name).orEmpty()
        val code: String? = availabilityFilters.getSelectedCategory()?.code
        val positionCode: String? = availabilityFilters.getSelectedPosition()?.code
        val date: String? = availabilityFilters.getDate()?.let {
            // Formatted with the pattern yyyy-MM-dd in the English locale, so the text does not
            // follow the device language.
            DatesUtil.formatDateWithLocale(it, "yyyy-MM-dd", Locale.ENGLISH)
        }
        // Shadows the user property; this is the id of the employee chosen in the filters.
        val user: Long? = availabilityFilters.getSelectedEmployee()?.id
        subscribeResponse(
            availabilityManager.getAvailabilityRequests(
                page,
                orderedBy,
                code,
                positionCode,
                date,
                user,
                getListType()
            )
        ) {
            // Only successful data is mapped; each request becomes an item carrying whether a
            // policy request is pending for its user and whether hasAnyPosition holds for that
            // user's positions.
            paginationResponse.value = it.mapNotNull {
                AvailabilityPagination(
                    availabilities = it.map {
                        AvailabilityItem.from(
                            context,
                            it,
                            hasPoliciesFor(it.user.id),
                            policiesManager.hasAnyPosition(it.user.teamMemberPositions)
                        )
                    },
                    status = if (page == 0) AvailabilityPage.INITIAL_PAGE else AvailabilityPage.NEXT_PAGE
                )
            }
            resetLoading()
        }
    }

    /**
     * isLoading picks the indicator: true sets fetching and false sets updating; both are cleared
     * when the first page arrives.
     */
    fun refresh(isLoading: Boolean) {
        if (isLoading) setFetching() else setUpdating()
        getAvailabilityRequests(page = 0)
    }

    /**
     * Forces fresh policies for the selected brand and then reloads page 0, since the items'
     * policy flags are computed from them; with no selected brand, nothing is requested.
     */
    fun handleActionForbidden() {
        setFetching()
        brandsManager.getSelectedBrand()?.let {
            subscribeResponseCallbacks(
                single = policiesManager.getPolicies(it.id, forceUpdate = true),
                onSuccess = {
                    refresh(isLoading = true)
                },
                onError = {
                    error.value = it
                    resetLoading()
                }
            )
        }
    }

    /**
     * An id not in items, e.g. after a refresh replaced them, leaves the list as it is.
     */
    fun clearItemFlags(availabilityItem: AvailabilityItem) {
        // The stored item is replaced with its unflagged copy even when its id is missing from the
        // list.
        this.availabilityItem = availabilityItem.copy(
            isApprovedLoading = false,
            isRejectedLoading = false,
            isDeletedLoading = false
        )
        val modifiedList = this@AvailabilityRequestsViewModel.items
            .toMutableList()

        val index = modifiedList.indexOfFirst {
            it.id == availabilityItem.id
        }
        if (index < 0) return
        val item = modifiedList[index]
        // Copies the list's own entry rather than the argument, so the entry's other fields stay
        // as they are.
        modifiedList[index] = item.copy(
            isApprovedLoading = false,
            isRejectedLoading = false,
            isDeletedLoading = false
        )
        items = modifiedList
    }

    fun reloadRequests(shouldRefresh: Boolean) {
        // false reloads without turning on an indicator; true goes through refresh with the
        // refreshing indicator.
        if (!shouldRefresh) getAvailabilityRequests(page = 0) else refresh(isLoading = false)
    }

    /**
     * Finds the entry by id and republishes the list without it; the id has to be present, since a
     * missing id gives index -1 and removeAt throws.
     */
    fun removeItem(availability: AvailabilityItem) {
        val modifiedList = this@AvailabilityRequestsViewModel.items
            .toMutableList()

        val index = modifiedList.indexOfFirst {
            it.id == availability.id
        }

        modifiedList.removeAt(index)
        items = modifiedList
    }

    /**
     * Performs the same tracking and badge reset as a successful action, for responses made
     * outside these methods.
     */
    fun respondToRequests() {
        analyticsTracker.trackEvent(AnalyticsEvent.RESPOND_TO_AVAILABILITY_REQUEST)
        badgesManager.reset()
    }

    /**
     * Takes only the three loading flags from the argument, and every other field comes from the
     * list. An unknown id leaves the list as it is but still republishes it.
     */
    protected fun updateItemInList(availability: AvailabilityItem) {
        val modifiedList = this@AvailabilityRequestsViewModel.items
            .toMutableList()

        val index = modifiedList.indexOfFirst {
            it.id == availability.id
        }
        if (index in modifiedList.indices) {
            val item = items[index]
            modifiedList[index] = item.copy(
                isApprovedLoading = availability.isApprovedLoading,
                isRejectedLoading = availability.isRejectedLoading,
                isDeletedLoading = availability.isDeletedLoading
            )
        }
        items = modifiedList
    }

    private fun setFetching() {
        fetching.value = true
    }

    private fun setUpdating() {
        updating.value = true
    }

    /**
     * True while policiesManager reports a pending request for the user.
     */
    private fun hasPoliciesFor(userId: Long): Boolean =
        policiesManager.isRequestPending(userId)

    // -----------------  Members read by AvailabilityRequestsFragment and its layout  -----------------

    private val emptyData = MutableLiveData<Boolean>()

    /**
     * Returns the mutable holder itself, so the caller can also write to it.
     */
    fun getEmptyData(): MutableLiveData<Boolean> = emptyData

    /**
     * These are the same holders as fetchingLiveData and updatingLiveData, under the names the
     * fragment reads.
     */
    fun getLoadingData(): LiveData<Boolean> = fetching

    fun getRefreshingData(): LiveData<Boolean> = updating

    /**
     * Set by the list adapter when its data turns empty or not.
     */
    val swipeRefreshing = object : ObservableBoolean() {
        // Mirrors every set into emptyData, even when the value is unchanged and the observable
        // itself reports no change.
        override fun set(value: Boolean) {
            super.set(value)
            emptyData.value = value
        }
    }

    /**
     * Each of these properties returns the same LiveData object as its counterpart above.
     */
    val availabilitiesResponse: LiveData<Response<AvailabilityPagination, ApiError>>
        get() = paginationResponseLiveData

    val availabilities: LiveData<List<AvailabilityItem>>
        get() = itemsLiveData

    val availabilityWarnings: LiveData<List<AvailabilityWarning>>
        get() = warningsLiveData

    val apiErrors: LiveData<ApiError>
        get() = errorLiveData

    /**
     * The list as loaded page by page; following pages are appended to it.
     */
    val availabilityItems: MutableList<AvailabilityItem> = mutableListOf()

    /**
     * Returns the brand value read once at construction.
     */
    val employerId: Long?
        get() = financialUnitBrandId

    /**
     * The item the last action was taken on; the list's first item stands in before any action.
     */
    val selectedItem: AvailabilityItem
        get() = if (hasAvailabilityItem()) availabilityItem else items.first()

    /**
     * Set only by selectForEdit and cleared by remove, delete, selectForView and resetSelection;
     * canRetry reports it.
     */
    private var retryAllowed = false

    fun setSelectedItem(item: AvailabilityItem) {
        availabilityItem = item
    }

    /**
     * availabilityItems keeps its own mutable copy for paging and items gets a read-only copy, so
     * later changes to the passed list reach neither.
     */
    fun setAvailabilities(list: MutableList<AvailabilityItem>) {
        availabilityItems.clear()
        availabilityItems.addAll(list)
        items = list.toList()
    }

    fun setLoading(isLoading: Boolean) {
        fetching.value = isLoading
    }

    fun setRefreshing(isRefreshing: Boolean) {
        updating.value = isRefreshing
    }

    /**
     * Loads the next page once the last loaded item is shown.
     */
    fun onItemVisible(position: Int) {
        // Uses the loaded count both as the trigger and as the page argument: with 20 items
        // loaded, showing position 19 requests page 20. While availabilityItems is empty, the
        // target position is -1.
        if (position == availabilityItems.size - 1) getAvailabilityRequests(availabilityItems.size)
    }

    /**
     * Approves the item, which takes it off the pending list.
     */
    fun remove(item: AvailabilityItem, checkWarnings: Boolean = true) {
        // Each of these actions clears the retry permission before delegating.
        retryAllowed = false
        approveRequestActions(item, checkWarnings)
    }

    fun delete(item: AvailabilityItem) {
        retryAllowed = false
        deleteRequest(item)
    }

    fun selectForView(item: AvailabilityItem) {
        retryAllowed = false
        // Delegates to rejectRequest, which flags the row as rejecting and stores the item.
        rejectRequest(item)
    }

    fun selectForEdit(item: AvailabilityItem) {
        // Only stores the item, with no row flags, and allows a retry.
        availabilityItem = item
        retryAllowed = true
    }

    fun canRetry(): Boolean = retryAllowed

    fun clearPending() {
        // Does nothing until an item has been stored.
        if (hasAvailabilityItem()) clearItemFlags(availabilityItem)
    }

    /**
     * Restores the row of the item from the list's state by clearing its loading flags.
     */
    fun reloadItem(item: AvailabilityItem) {
        // The id check keeps the stored item unchanged when its row is gone; the loading indicator
        // is turned off in both cases.
        if (items.any { it.id == item.id }) clearItemFlags(item)
        setLoading(false)
    }

    fun resetSelection() {
        // The stored item stays set after this; only its flags and its row's flags are cleared.
        clearPending()
        retryAllowed = false
        setLoading(false)
        setRefreshing(false)
    }


    /**
     * Carries what the failed action was for: the item as passed to the action, the API error if
     * there is one, and the status that was attempted. item is another name for availability.
     */
    data class AvailabilityActionError(
        val availability: AvailabilityItem,
        val apiError: ApiError?,
        val status: AvailabilityStatus
    ) {
        val item: AvailabilityItem
            get() = availability
    }
}
