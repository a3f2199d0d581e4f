/*
 * Loads time-off requests through the absence manager, using the shared filters and the statuses
 * each subclass picks, and lets the screen approve, delete or mark a single request. Each action
 * first copies the matching list item with a loading flag through replaceItem, then calls the
 * manager. The result is published on statusResponse, while lastStatus and timeOffRequest record
 * which action and item it refers to. Every assignment to items is pushed to itemsLiveData, from
 * which the empty-state flags are derived. handleActionForbidden refreshes the selected brand's
 * policies before reloading from the first page.
 */
package com.sylelor.manage.ui.requests.timeoff

import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.absence.AbsenceWithStatus
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil

abstract class TimeOffRequestViewModel
(absenceManager: AbsenceManager,
 requestFilters: TimeOffFilters,
 badgesManager: BadgesManager,
 policiesManager: PoliciesManager,
 brandsManager: BrandsManager,
 applicationPreferences: ApplicationPreferences,
 analyticsTracker: AnalyticsTracker
) : DisposableViewModel()
{
    private val absenceManager = absenceManager
    private val badgesManager = badgesManager
    private val policiesManager = policiesManager
    private val brandsManager = brandsManager
    private val analyticsTracker = analyticsTracker

    private val filters: TimeOffFilters = requestFilters

    // Set as soon as an action is sent, before its response arrives, so it names the action in
    // flight or the last one sent.
    var lastStatus: TimeOffRequestStatus? = null
        private set
    // Lateinit: reading it before approve, delete or resetItemState has run throws
    // UninitializedPropertyAccessException.
    lateinit var timeOffRequest: AbsenceItem
    // Holds the flagged copy made by approve, delete or startEditing, and is read only after one
    // of them has run.
    lateinit var updatedItem: AbsenceItem
    // Read once in init from the brand selected at construction, so a later brand change does not
    // update it.
    private val financialUnitBrandId: Long?

    var items: List<AbsenceItem> = ArrayList()
        set(value) {
            // Every assignment emits, even when the list is unchanged, and LiveData.setValue must
            // run on the main thread.
            field = value
            mutableItemsLiveData.value = value
        }

    private val mutableStatusResponse = MutableLiveData<Response<TimeOffRequestStatus, ApiError>>()
    val statusResponse: LiveData<Response<TimeOffRequestStatus, ApiError>>
        get() = mutableStatusResponse

    private val mutableLoadResponse = MutableLiveData<Response<AbsenceWithStatus, ApiError>>()
    val loadResponse: LiveData<Response<AbsenceWithStatus, ApiError>>
        get() = mutableLoadResponse

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableRefreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean>
        get() = mutableRefreshing

    private val mutableItemsLiveData = MutableLiveData<List<AbsenceItem>>()
    val itemsLiveData: LiveData<List<AbsenceItem>>
        get() = mutableItemsLiveData


    private val mutableError = MutableLiveData<ApiError>()
    val error: LiveData<ApiError>
        get() = mutableError

    @get:JvmName("getUserValue")
    private var user: User?= null
        get() = field
        private set

    init {
        val brand = brandsManager.getSelectedBrand()
        financialUnitBrandId = brand
            ?.financialUnitBrandId
        user = User()
        user = applicationPreferences.user
    }

    // Open so a subclass can supply a different brand id.
    open fun getFinancialUnitBrandId() = financialUnitBrandId

    fun getUser() = user

    private fun approveTimeOffRequest(request: AbsenceItem) {
        timeOffRequest = request
        lastStatus = TimeOffRequestStatus.APPROVED
        // The response is published whether or not it succeeded, with its success value mapped to
        // APPROVED. Analytics and the badge reset happen only on success.
        subscribeResponse(absenceManager.modifyRequest(request.id, request.absence)) { response ->
            if (response.isSuccessful) {
                analyticsTracker.trackEvent(
                    event = AnalyticsEvent.RESPOND_TO_TIME_OFF_REQUEST
                )
                badgesManager.reset()
            }
            mutableStatusResponse.value = response.map { TimeOffRequestStatus.APPROVED }
        }
    }

    private fun deleteTimeOffRequest(request: AbsenceItem) {
        timeOffRequest = request
        lastStatus = TimeOffRequestStatus.DELETED
        // Cancels by id alone, and publishes DELETED the same way approve publishes APPROVED.
        subscribeResponse(absenceManager.cancelRequest(request.id)) { response ->
            if (response.isSuccessful) {
                analyticsTracker.trackEvent(
                    event = AnalyticsEvent.RESPOND_TO_TIME_OFF_REQUEST
                )
                badgesManager.reset()
            }
            mutableStatusResponse.value = response.map { TimeOffRequestStatus.DELETED }
        }
    }

    private fun formatSelectedDate(): String? {
        var selectedDate: String ?= null
        if (filters.getDate() != null) {
            // Formats as year-month-day. The result stays null when no date filter is set, so no
            // date is sent.
            selectedDate = DatesUtil.formatDate(filters.getDate()!!, "yyyy-MM-dd")
        }
        return selectedDate
    }

    private fun hideLoadingIndicators() {
        mutableLoading.value = false
        mutableRefreshing.value = false
    }

    private fun replaceItem(timeOffItem: AbsenceItem) {
        val currentItems = items.toMutableList()
        // indexOfFirst returns -1 for an unknown id. The copied list is then left unchanged but
        // still reassigned, so observers get a fresh emission.
        var position = currentItems.indexOfFirst { it.id == timeOffItem.id }

        if (position in 0 until currentItems.count()) {
            val currentItem = items[position]
            val isLoadingApprove = timeOffItem.isApproveLoading
            val isLoadingReject = timeOffItem.isRejectLoading
            val isDeleteLoading = timeOffItem.isDeleteLoading

            // Only the three loading flags come from the argument, and every other field of the
            // stored item is kept. For example, a stored item with all flags false and an argument
            // with isApproveLoading true becomes the stored item with only that flag set.
            val updatedItem = currentItem.copy(
                isApproveLoading = isLoadingApprove,
                isRejectLoading = isLoadingReject,
                isDeleteLoading = isDeleteLoading
            )
            currentItems[position] = updatedItem
        }
        items = currentItems
    }

    // Order matters: the list shows the spinner first, and the flagged copy then becomes
    // timeOffRequest and is sent.
    fun approve(request: AbsenceItem) {
        updatedItem = request.copy(isApproveLoading = true)
        replaceItem(updatedItem)
        approveTimeOffRequest(updatedItem)
    }

    fun delete(request: AbsenceItem) {
        updatedItem = request.copy(isDeleteLoading = true)
        replaceItem(updatedItem)
        deleteTimeOffRequest(updatedItem)
    }

    // Passed as the status filter of every getAbsences call.
    protected abstract fun absenceStatuses(): Array<AbsenceStatus>

    // Refreshes the brand policies, then reloads the requests from the first page.
    fun handleActionForbidden() {
        // With no selected brand nothing is sent and the loading indicator is not shown.
        brandsManager.getSelectedBrand()?.let { brand ->
            showLoading()
            // On success the list reloads from offset 0, and that load's response clears both
            // indicators. On failure the error is published and the indicators are cleared here.
            subscribeResult(
                policiesManager.getPolicies(brand.id,true),
                { loadTimeOffRequests() },
                { error ->
                    mutableError.value = error
                    hideLoadingIndicators()
                }
            )
        }
    }

    fun resetItemState(timeOffItem: AbsenceItem) {
        // timeOffRequest is replaced by a copy with every flag cleared, even when the id is not in
        // the list.
        timeOffRequest = timeOffItem.copy(
            isApproveLoading = false,
            isRejectLoading = false,
            isDeleteLoading = false
        )
        val position = items.indexOfFirst { it.id == timeOffRequest.id }
        // When no item has this id, indexOfFirst returns -1 and the list is left as it is.
        if (position < 0) return
        val currentItems = items.toMutableList()
        currentItems[position] = items[position].copy(
            isApproveLoading = false,
            isRejectLoading = false,
            isDeleteLoading = false
        )
        items = currentItems
    }

    // Only the first page shows the main loading indicator, so later pages load without it.
    fun loadTimeOffRequests(@IntRange(from = 0) offset: Int = 0) {
        if (offset == 0) {
            showLoading()
        }
        subscribeResponse(
            absenceManager.getAbsences(
                offset,
                filters.getSortedBy()?.key,
                filters.getSelectedCategory()?.code,
                filters.getSelectedPosition()?.code,
                null,
                formatSelectedDate(),
                null,
                filters.getSelectedEmployee()?.id,
                arrayOf(AbsenceTypes.TIME_OFF),
                absenceStatuses()
            )
        ) { response ->
            mutableLoadResponse.value = response
            // Both indicators are cleared and the response is published whether or not the call
            // succeeded.
            hideLoadingIndicators()
        }
    }

    // refreshing is set here, and the offset-0 load also sets loading, so both are true until the
    // response clears them.
    fun refresh() {
        mutableRefreshing.value = true
        loadTimeOffRequests()
    }

    // Only flags the item as rejecting and sends nothing. resetItemState or removeItem must clear
    // the flag later.
    fun startEditing(request: AbsenceItem) {
        updatedItem = request.copy(isRejectLoading = true)
        replaceItem(updatedItem)
    }

    // Removes the first item with a matching id. With no match, the list is reassigned unchanged.
    fun removeItem(updatedItem: AbsenceItem) {
        val currentItems = items.toMutableList()
        val position = currentItems.indexOfFirst { it.id == updatedItem.id }

        if (position >= 0) {
            currentItems.removeAt(position)
        }
        items = currentItems
    }

    fun showLoading() {
        mutableLoading.value = true
    }

    // Repeats the success side effects of approve and delete for actions completed elsewhere, such
    // as a rejection.
    fun onRequestResponded() {
        analyticsTracker.trackEvent(AnalyticsEvent.RESPOND_TO_TIME_OFF_REQUEST)
        badgesManager.reset()
    }

    fun onRequestRejected() = onRequestResponded()

    fun loadRequests() = loadTimeOffRequests()

    fun checkActionForbidden() = handleActionForbidden()

    // Read by the list's layout.
    private val itemsEmpty: LiveData<Boolean> = mutableItemsLiveData.map { it.isEmpty() }

    // Returns the same instance on every call, unlike isEmpty.
    fun isItemsEmpty(): LiveData<Boolean> = itemsEmpty

    fun getIsLoading(): LiveData<Boolean> = loading

    // A null list is denied without asking the policies manager.
    fun canAccessPositions(positions: List<Position>?): Boolean{
        positions ?: return false
        return policiesManager.hasPositionAccess(positions)
    }

    fun canManagePolicies(): Boolean{
        return policiesManager.isSupervisor()
    }

    fun isPoliciesEnabled(): Boolean{
        return policiesManager.canApprovePolicies()
    }

    // Builds a new mapped LiveData on each call, so an observer must keep and observe the returned
    // instance.
    fun isEmpty(): LiveData<Boolean>{
        return mutableItemsLiveData.map { it.isNullOrEmpty() }
    }

    fun isExternalManagement(): Boolean{
        val brand = brandsManager.getSelectedBrand()
        // With no selected brand this returns false.
        return brand?.isExternalManagementMode ?: false
    }
}
