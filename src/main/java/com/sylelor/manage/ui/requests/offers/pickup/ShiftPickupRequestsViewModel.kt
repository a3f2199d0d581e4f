/*
 * Loads the pickup requests for one shift offer and builds a display item for each by joining the
 * offer's request items with per-user financial data and team-member job titles. It then filters
 * and sorts them with the filter held by shiftOffersManager and exposes the result through
 * LiveData. setOffer starts the flow, and later reloads reuse the stored offer. pendingRequests
 * keeps the full unfiltered list and requestsSource holds the filtered, sorted view, so
 * applyFilters can rerun filters without a network call. On success, approve, reject and
 * approve-and-offer remove the request from both lists; on failure they reset the item's
 * in-progress flags.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioEventParam
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.offers.ShiftPickupRequestsFilter
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.JobTitlesUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class ShiftPickupRequestsViewModel @Inject constructor(
    private val shiftOffersManager: ShiftOffersManager,
    private val teamMembersManager: TeamMembersManager,
    private val scheduleManager: ScheduleManager,
    private val brandsManager: BrandsManager,
    private val brasaRioManager: BrasaRioManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    private val requestsSource = MutableLiveData<List<ShiftPickupRequestItem>>()
    val requests: LiveData<List<ShiftPickupRequestItem>> = requestsSource

    private val offerSource = MutableLiveData<ShiftOfferItem>()
    val offer: LiveData<ShiftOfferItem> = offerSource

    private val financialUserSource = MutableLiveData<FinancialUser>()
    val financialUser: LiveData<FinancialUser> = financialUserSource

    private val requestErrorsSource = MutableLiveData<Event<ApiError?>>()
    val requestErrors: LiveData<Event<ApiError?>> = requestErrorsSource

    private val unschedulableUserSource = MutableLiveData<Event<String>>()
    val unschedulableUserNames: LiveData<Event<String>> = unschedulableUserSource

    private val statusEventSource = MutableLiveData<Event<Pair<ShiftOfferStatus, Boolean>>>()
    val statusEvents: LiveData<Event<Pair<ShiftOfferStatus, Boolean>>> = statusEventSource

    private val rejectAllResponseSource = MutableLiveData<Response<Void, ApiError>>()
    val rejectAllResponse: LiveData<Response<Void, ApiError>> = rejectAllResponseSource

    private val rejectingAllSource = MutableLiveData<Boolean>()
    val rejectingAll: LiveData<Boolean> = rejectingAllSource

    private val spinnerSource = MutableLiveData<Boolean>()
    val spinner: LiveData<Boolean> = spinnerSource

    private val refreshSource = MutableLiveData<Boolean>()
    val refresh: LiveData<Boolean> = refreshSource

    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingSource

    private val emptySource = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = emptySource

    private val apiErrorSource = MutableLiveData<ApiError?>()
    val apiError: LiveData<ApiError?> = apiErrorSource

    private val repeatEnabledSource = MutableLiveData<Boolean>()
    val repeatEnabled: LiveData<Boolean> = repeatEnabledSource

    private val errorEventSource = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> = errorEventSource


    /**
     * Unfiltered list from the last successful fetch, minus requests dropped after a successful
     * status change; null until a fetch completes. Filtering never shortens it, so
     * isEmptyStateEnabled and getDistinctWarnings see every request.
     */
    var pendingRequests: List<ShiftPickupRequestItem>? = null

    /**
     * Set after each fetch from whether the first item has a shiftCostDiff. When false, a
     * SHIFT_COST sort falls back to request time, both in sortRequests and in hasActiveFilters.
     */
    private var hasShiftCost: Boolean = false
    private var shiftRepeatEnabled: Boolean = false

    /**
     * Read once when the view model is built, whereas fetchRequests reads the selected brand again
     * for every item it builds.
     */
    val currencySymbol: String? = brandsManager.getSelectedBrand()?.currencySymbol

    val financialUnitBrandId: Long? = brandsManager.getSelectedBrand()?.financialUnitBrandId

    /**
     * The offer must be stored before checkShiftRepeatEnabled runs, because its callback reads
     * offer.value to check isSingleOccurrenceUnassigned.
     */
    fun setOffer(offerItem: ShiftOfferItem) {
        offerSource.value = offerItem
        checkShiftRepeatEnabled()
        fetchRequests(offerItem, false)
    }

    /**
     * Reloads the selected brand's policies with the force flag set and then refetches with
     * forceRefresh. If no offer is stored, it only clears the spinners. With no selected brand,
     * only updateLoadingState runs.
     */
    fun handleActionForbidden() {
        updateLoadingState(true)
        brandsManager.getSelectedBrand()?.let { brand ->
            subscribeResult(
                policiesManager.getPolicies(brand.id, true), {
                    val offerValue = offer.value
                    if (offerValue != null) {
                        fetchRequests(offerValue, forceRefresh = true)
                    } else {
                        clearLoadingFlags()
                    }
                }, {
                    apiErrorSource.value = it
                    clearLoadingFlags()
                })
        }
    }

    fun reloadRequests() {
        offerSource.value?.let { fetchRequests(it, forceRefresh = true) }
    }

    fun refresh() = reloadRequests()

    // Set when loading the requests failed.
    fun isError(): LiveData<Boolean> = loading

    fun isPickupRequestsListEmpty(): LiveData<Boolean> = empty

    fun isProgressBarVisible(): LiveData<Boolean> = spinner

    fun isRefreshing(): LiveData<Boolean> = refresh

    fun isRejectingAll(): LiveData<Boolean> = rejectingAll

    /**
     * The empty state is for a shift with no requests at all, not for requests hidden by filters.
     */
    fun isEmptyStateEnabled(): Boolean = pendingRequests.isNullOrEmpty()

    /**
     * Flattens the warnings of every pending request, treating a null list as empty, and keeps the
     * first warning seen for each category. For example, two requests that both carry a warning of
     * category X and one request with category Y yield two warnings.
     */
    fun getDistinctWarnings(): List<FinancialWarning> {
        return pendingRequests
            ?.map { financialUnit -> financialUnit.financial.warnings ?: emptyList() }
            ?.flatten()
            ?.distinctBy { warning -> warning.category } ?: emptyList()
    }

    private fun clearLoadingFlags() {
        spinnerSource.value = false
        refreshSource.value = false
    }

    /**
     * Looks only at the filtered list in requestsSource, not pendingRequests. It is true when at
     * least one visible item has manageShiftTradePermission false.
     */
    fun hasPendingRequests(): Boolean {
        return requestsSource.value?.firstOrNull { !it.manageShiftTradePermission } != null
    }

    fun setShiftRepeatEnabled(enabled: Boolean) {
        shiftRepeatEnabled = enabled
        repeatEnabledSource.value = enabled
    }

    /**
     * Applies the same fallbacks as sortRequests and filterRequests, so a sort or filter that
     * cannot take effect does not count as active. For example, sortBy SHIFT_COST with
     * hasShiftCost false, no warning filters and no skill filter returns false.
     */
    fun hasActiveFilters(): Boolean {
        val currentFilter = shiftOffersManager.getPickupRequestsFilter()
        val jobTitles = offerSource.value?.sourceShift?.jobTitles ?: emptyList()
        val sortBy = if ((currentFilter.sortBy == PickupRequestsSortBy.SHIFT_COST && !hasShiftCost) ||
            (currentFilter.sortBy == PickupRequestsSortBy.MATCHING_SKILLS_FIRST && jobTitles.isEmpty()))
            PickupRequestsSortBy.REQUEST_TIME else
            currentFilter.sortBy
        val hideNoMatchingSkills = currentFilter.hideRequestWithNoMatchingSkills && jobTitles.isNotEmpty()
        return sortBy != PickupRequestsSortBy.REQUEST_TIME ||
                hideNoMatchingSkills ||
                currentFilter.hideRequestWithWarnings.isNotEmpty() ||
                currentFilter.hideRequestWithAnyWarnings
    }

    /**
     * Both sources are zipped, so the items are built only once both responses have arrived.
     * Building runs on the io scheduler and the results are applied on the main thread.
     */
    private fun fetchRequests(shiftOfferItem: ShiftOfferItem, forceRefresh: Boolean) {
        offerSource.value = shiftOfferItem
        updateLoadingState(forceRefresh)
        val financialUsersSource = shiftOffersManager.getFinancialUsersForOffer(shiftOfferItem.id)
        val teamMembersSource = teamMembersManager.getTeamMembers()
        val disposable = Singles.zip(financialUsersSource, teamMembersSource).map { (financialUserResponse, teamMemberResponse) ->
            if (!financialUserResponse.isSuccessful || !teamMemberResponse.isSuccessful) {
                loadingSource.postValue(true)
                error("TODO")
            } else {
                // The offering user is looked up in the same financial response by fromUser's id.
                // abs of its totalCostDiff becomes offeredShiftCost on every item, so -42.5 gives
                // 42.5.
                val financialUser =
                    financialUserResponse.data?.firstOrNull { it.id == shiftOfferItem.fromUser?.id }
                // Each request item needs a toUser and a financial entry with the same id; the
                // non-null assertions throw otherwise. Any exception thrown inside map reaches the
                // error callback, which sets loadingSource to true.
                val requests = shiftOfferItem.shiftRequestItems
                    ?.map { requestItem ->
                        val teamMember = requestItem.toUser!!
                        val financialUnit =
                            financialUserResponse.data?.firstOrNull { it.id == teamMember.id }!!
                        ShiftPickupRequestItem(
                            id = requestItem.id,
                            teamMember = teamMember,
                            financial = financialUnit,
                            offeredShiftCost = financialUser?.totalCostDiff?.let { abs(it) },
                            currency = brandsManager.getSelectedBrand()!!.currencySymbol,
                            jobTitles = teamMemberResponse.data?.firstOrNull { it.userId == teamMember.id }?.userBrandJobTitles?.map { UserJobTitle.create(it) },
                            request = requestItem,
                            offeredShiftType = shiftOfferItem.type,
                            hasManageShiftTradePermission = shiftOfferItem.position?.code?.let {
                                // A null position code on the offer skips this call, and the ?:
                                // false below makes the permission false.
                                matchesShiftPosition(
                                    it,
                                    teamMember
                                )
                            } ?: false
                        )
                    }
                // The filter is read at mapping time on the worker thread. The result is therefore
                // filtered with whatever filter is current when the data arrives.
                Triple(financialUser, requests, shiftOffersManager.getPickupRequestsFilter())
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (financialUser, shiftPickupRequestItems, requestsFilter) ->
                clearLoadingFlags()
                loadingSource.value = false
                // This must be set before filterRequests runs, because sortRequests reads
                // hasShiftCost.
                hasShiftCost = shiftPickupRequestItems?.firstOrNull()?.financial?.shiftCostDiff != null
                pendingRequests = shiftPickupRequestItems
                val filteredRequests = filterRequests(shiftPickupRequestItems, requestsFilter)
                emptySource.value = filteredRequests.isNullOrEmpty()
                // When the offer has no shiftRequestItems, the filtered list is null. empty then
                // becomes true but requestsSource keeps its previous value.
                filteredRequests?.let { requestsSource.value = it }
                financialUser?.let { financialUserSource.value = it }
            }, { throwable ->
                throwable.printStackTrace()
                throwable.printStackTrace()
                clearLoadingFlags()
                loadingSource.value = true
            })
        addDisposable(disposable)
    }

    /**
     * While no list has been loaded, the full spinner always shows, whatever forceRefresh is.
     * After that, forceRefresh picks the refresh indicator instead of the spinner.
     */
    private fun updateLoadingState(forceRefresh: Boolean) {
        if (requestsSource.value == null) {
            spinnerSource.value = true
            refreshSource.value = false
        } else {
            spinnerSource.value = !forceRefresh
            refreshSource.value = forceRefresh
        }
    }

    /**
     * For manager position codes, the team member's own positions are checked with the extra flag
     * set to true. Otherwise the check uses a list holding only the offer's position, so the team
     * member's positions play no part. It returns false when the offer or its position is absent.
     */
    private fun matchesShiftPosition(shiftPositionCode: String?, teamMember: TeamMember): Boolean {
        return if (shiftPositionCode == null) {
            false
        } else if (shiftOffersManager.isManagerPosition(shiftPositionCode)) {
            shiftOffersManager.hasManageShiftOffersPermission(
                shiftPositionCode,
                teamMember.positions,
                true
            )
        } else {
            offerSource.value?.position?.let {
                listOf(
                    it
                )
            }?.let {
                shiftOffersManager.hasManageShiftOffersPermission(
                    shiftPositionCode,
                    it
                )
            } ?: false
        }
    }

    /**
     * The sort action is picked by the enum and then replaced by request-time ordering in two
     * cases: SHIFT_COST when no shift cost is known, and MATCHING_SKILLS_FIRST when the shift has
     * no job titles. For example, MATCHING_SKILLS_FIRST with an empty title list ends in
     * RequestTimeSortAction.
     */
    private fun sortRequests(
        list: List<ShiftPickupRequestItem>,
        sortBy: PickupRequestsSortBy,
        offeredShiftJobTitles: List<UserJobTitle>
    ): List<ShiftPickupRequestItem> {
        val props = when (sortBy) {
            PickupRequestsSortBy.REQUEST_TIME -> RequestTimeSortAction()
            PickupRequestsSortBy.SCHEDULED_HOURS -> ScheduledHoursSortAction()
            PickupRequestsSortBy.PAY_RATE -> HourlyRateSortAction()
            PickupRequestsSortBy.SHIFT_COST -> ShiftCostSortAction()
            PickupRequestsSortBy.MATCHING_SKILLS_FIRST -> MatchingSkillsSortAction(
                offeredShiftJobTitles
            )
        }
        val finalProps =
            if (sortBy == PickupRequestsSortBy.SHIFT_COST && !hasShiftCost) RequestTimeSortAction() else props
        val lastProps =
            if (sortBy == PickupRequestsSortBy.MATCHING_SKILLS_FIRST && offeredShiftJobTitles.isEmpty()) RequestTimeSortAction() else finalProps
        return lastProps.sort(list)
    }

    /**
     * A null or empty list is returned as is, without sorting. Otherwise filters remove items from
     * a mutable copy, and the survivors are sorted last.
     */
    private fun filterRequests(
        requests: List<ShiftPickupRequestItem>?,
        filter: ShiftPickupRequestsFilter
    ): List<ShiftPickupRequestItem>? {
        if (requests.isNullOrEmpty())
            return requests
        val results = requests.toMutableList()
        val offeredShiftJobTitles = offerSource.value?.sourceShift?.jobTitles ?: emptyList()
        // The skill filter applies only when the offered shift has job titles, matching the check
        // in hasActiveFilters.
        if (filter.hideRequestWithNoMatchingSkills && offeredShiftJobTitles.isNotEmpty()) {
            results.removeAll { !matchesJobTitles(it, offeredShiftJobTitles) }
        }
        // Hiding any warning takes priority; the category list is consulted only when this flag is
        // off.
        if (filter.hideRequestWithAnyWarnings) {
            results.removeAll { it.financial.warnings?.isNotEmpty() == true }
        } else if (filter.hideRequestWithWarnings.isNotEmpty()) {
            // A request is removed if any of its warnings has a category in this list. For
            // example, with categories [X] hidden, a request whose warnings are [Y, X] is removed
            // and one with only [Y] stays.
            val warnings = filter.hideRequestWithWarnings.map { it.warning.category }
            val filteredItems =
                results.filter { item -> item.financial.warnings?.isNotEmpty() == true }
            filteredItems.forEach {
                if (warnings.any { warningCategory ->
                        it.financial.warnings!!.any { warning ->
                            warning.category == warningCategory
                        }
                    }
                ) {
                    results.remove(it)
                }
            }
        }
        return sortRequests(results, filter.sortBy, offeredShiftJobTitles)
    }

    /**
     * Filters pendingRequests again with the current filter, without refetching. When
     * pendingRequests is null, the empty list comes back as is, so empty becomes true and
     * requestsSource becomes an empty list.
     */
    fun applyFilters() {
        val filteredRequests = filterRequests(pendingRequests ?: listOf(), shiftOffersManager.getPickupRequestsFilter())
        emptySource.value = filteredRequests.isNullOrEmpty()
        filteredRequests?.let { requestsSource.value = it }
    }

    fun approveRequest(request: ShiftPickupRequestItem) {
        changeRequestStatus(request, ShiftOfferStatus.APPROVED)
    }

    fun rejectRequest(request: ShiftPickupRequestItem) {
        changeRequestStatus(request, ShiftOfferStatus.REJECTED)
    }

    /**
     * Accepts through acceptPickupRequest. The Boolean in the APPROVED event tells whether other
     * requests remain, and it is computed after dropRequest has removed this one.
     */
    fun approveAndDelete(request: ShiftPickupRequestItem) {
        offerSource.value?.let {
            subscribeResponse(shiftOffersManager.acceptPickupRequest(it.id, request.itemId)) { response ->
                if (response.isSuccessful) {
                    dropRequest(request)
                    statusEventSource.value = Event<Pair<ShiftOfferStatus, Boolean>>(
                        Pair(
                            ShiftOfferStatus.APPROVED,
                            !pendingRequests.isNullOrEmpty()
                        )
                    )
                    brasaRioManager.trackEvent(BrasaRioXEvent.APPROVE_REQUEST, buildEventParams(request))
                } else {
                    // A failure whose error message equals this code is reported with the member's
                    // full name on its own event. Every other failure goes to requestErrors.
                    if(response.error?.message == "UNSCHEDUABLE_USER") {
                        unschedulableUserSource.setValue(Event<String>(request.teamMember.fullName))
                    } else {
                        requestErrorsSource.setValue(Event(response.error))
                    }
                    // On any failure the item stays in the list, with isRejecting and isConfirming
                    // reset.
                    replaceRequestItem(request)
                }
            }
        }
    }

    /**
     * Handled the same way as approveAndDelete; only the manager call differs.
     */
    fun approveAndOffer(request: ShiftPickupRequestItem) {
        offerSource.value?.let {
            subscribeResponse(shiftOffersManager.approveAndOfferShiftOffer(it.id, request.itemId)) { response ->
                if (response.isSuccessful) {
                    dropRequest(request)
                    statusEventSource.value = Event<Pair<ShiftOfferStatus, Boolean>>(
                        Pair(
                            ShiftOfferStatus.APPROVED,
                            !pendingRequests.isNullOrEmpty()
                        )
                    )
                    brasaRioManager.trackEvent(BrasaRioXEvent.APPROVE_REQUEST, buildEventParams(request))
                } else {
                    if(response.error?.message == "UNSCHEDUABLE_USER") {
                        unschedulableUserSource.setValue(Event<String>(request.teamMember.fullName))
                    } else {
                        requestErrorsSource.setValue(Event(response.error))
                    }
                    replaceRequestItem(request)
                }
            }
        }
    }

    /**
     * Deletes the whole offer. rejectingAll is true while the call runs, and it is reset before
     * the response is posted, whether or not the call succeeded.
     */
    fun rejectAllRequests() {
        offerSource.value?.let {
            rejectingAllSource.value = true
            subscribeResponse(shiftOffersManager.deleteShiftOffer(it.id)) { response ->
                rejectingAllSource.value = false
                rejectAllResponseSource.value = response
            }
        }
    }

    /**
     * Matches by itemId, so the item is removed from both lists even when the stored instance
     * differs from the one passed in.
     */
    private fun dropRequest(request: ShiftPickupRequestItem) {
        pendingRequests = pendingRequests?.filter { it.itemId != request.itemId }
        requestsSource.value = requestsSource.value?.filter { it.itemId != request.itemId }
    }

    /**
     * Only approvals are sent to trackEvent; rejections just emit the status event.
     */
    private fun changeRequestStatus(request: ShiftPickupRequestItem, status: ShiftOfferStatus) {
        offerSource.value?.let {
            subscribeResponse(shiftOffersManager.updatePickupRequestStatus(it.id, request.itemId, status)) { response ->
                if (response.isSuccessful) {
                    dropRequest(request)
                    statusEventSource.value =
                        Event<Pair<ShiftOfferStatus, Boolean>>(Pair(status, !pendingRequests.isNullOrEmpty()))
                    if(status == ShiftOfferStatus.APPROVED) {
                        brasaRioManager.trackEvent(BrasaRioXEvent.APPROVE_REQUEST, buildEventParams(request))
                    }
                } else {
                    if(response.error?.message == "UNSCHEDUABLE_USER") {
                        unschedulableUserSource.setValue(Event<String>(request.teamMember.fullName))
                    } else {
                        requestErrorsSource.setValue(Event(response.error))
                    }
                    replaceRequestItem(request)
                }
            }
        }
    }

    /**
     * Every offered job title needs a user title with the same id and a sufficient level. A user
     * with null jobTitles fails any non-empty requirement, and an empty offered list matches
     * everyone.
     */
    private fun matchesJobTitles(
        request: ShiftPickupRequestItem,
        offeredShiftJobTitles: List<UserJobTitle>
    ): Boolean {
        val userJobTitles = request.jobTitles ?: emptyList()
        return offeredShiftJobTitles.all { offeredShiftJobTitle ->
            userJobTitles.any {
                offeredShiftJobTitle.id == it.id &&
                        JobTitlesUtils.isUserLevelSufficient(offeredShiftJobTitle,
                            it
                        )
            }
        }
    }

    /**
     * Finds the item with indexOf, which relies on equals, unlike dropRequest, which matches
     * itemId. When no equal item is found, nothing changes.
     */
    private fun replaceRequestItem(request: ShiftPickupRequestItem) {
        val index: Int = requestsSource.value?.indexOf(request) ?: -1
        if (index != -1) {
            val requests: MutableList<ShiftPickupRequestItem>? = requestsSource.value?.toMutableList()
            requests?.set(index,
                request.copy(
                    isRejecting = false,
                    isConfirming = false
                )
            )
            requestsSource.value = requests
        }
    }

    /**
     * The parameters carry the request's itemId as a string and the fixed type value below.
     */
    private fun buildEventParams(request: ShiftPickupRequestItem): Map<String, String> {
        val approvedType = "Shift_Trade"
        return mapOf(
            BrasaRioEventParam.ID.value to request.itemId.toString(),
            BrasaRioEventParam.TYPE.value to approvedType
        )
    }

    /**
     * Repeat is enabled only when the schedule setting is on and the stored offer is a single
     * unassigned occurrence. A failed settings call posts errorEvent and leaves the repeat state
     * unchanged.
     */
    private fun checkShiftRepeatEnabled() {
        subscribeResponse(scheduleManager.getScheduleSettings()) {
            if (it.isSuccessful) {
                setShiftRepeatEnabled(it.data?.isAssigneeShiftForecastedRecurrenceEnabled == true &&
                        (offer.value?.isSingleOccurrenceUnassigned == true))
            } else {
                errorEventSource.value = Event(it.error)
            }
        }
    }
}
