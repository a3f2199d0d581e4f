/*
 * Backs a screen that lists absence requests; each subclass picks the statuses to fetch through
 * getAllowedStatuses. getAbsenceRequest reads the shared AbsenceRequestsFilters and sends them,
 * with a fixed set of absence types, to AbsenceManager. It posts the result to absenceWithStatus
 * or errorEvent and clears the loading and refreshing flags either way. The rows shown live in
 * absenceList, and only setAbsenceList republishes them. The loading-mark methods, updateAbsence,
 * removeAbsence and requestDelete each build a new list and pass it there. Deletion takes two
 * steps: requestDelete flags the row first, then deleteAbsenceRequest posts the outcome to
 * deleteResult.
 */
package com.sylelor.manage.ui.requests.absence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import java.util.Locale

abstract class AbsenceRequestsViewModel(
    private val absenceManager: AbsenceManager,
    private val badgesManager: BadgesManager,
    private val absenceRequestsFilters: AbsenceRequestsFilters,
    private val analyticsTracker: AnalyticsTracker,
    private val brasaRioManager: BrasaRioManager,
    private val policiesManager: PoliciesManager,
    applicationPreferences: ApplicationPreferences,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {
    /**
     * Holds the item last touched by markRejectLoading, markApproveLoading or updateAbsence; reading it before
     * any of those runs throws because it is lateinit.
     */
    lateinit var absenceItem: AbsenceItem
    /**
     * Each subclass supplies the statuses sent with every fetch in getAbsenceRequest, so one base
     * class can back lists of different request states.
     */
    abstract fun getAllowedStatuses(): Array<AbsenceStatus>
    private var currentUser: User? = User()

    private val loading = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loading

    val isBusy = MutableLiveData<Boolean>()

    private val refreshing = MutableLiveData<Boolean>()
    val refreshingData: LiveData<Boolean> = refreshing

    private val absenceWithStatusMutable = MutableLiveData<AbsenceWithStatus>()
    val absenceWithStatus: LiveData<AbsenceWithStatus> = absenceWithStatusMutable

    private val mutableActionResult = MutableLiveData<Response<AbsenceItem, AbsenceActionError>>()
    private val actionResult: LiveData<Response<AbsenceItem, AbsenceActionError>> = mutableActionResult

    private val mutableDeleteResult = MutableLiveData<Response<AbsenceItem, AbsenceActionError>>()
    val deleteResult: LiveData<Response<AbsenceItem, AbsenceActionError>> = mutableDeleteResult

    private val mutableErrorEvent = MutableLiveData<Event<ApiError>>()
    val errorEvent: LiveData<Event<ApiError>> = mutableErrorEvent

    private val mutableAbsences = MutableLiveData<List<AbsenceItem>>()
    val absences: LiveData<List<AbsenceItem>> = mutableAbsences

    private val mutableApiError = MutableLiveData<ApiError>()
    val apiError: LiveData<ApiError> = mutableApiError

    /**
     * Read once when the view model is built, so a later change of the selected brand does not
     * show up here.
     */
    val financialUnitBrandId: Long? =
        brandsManager.getSelectedBrand()?.financialUnitBrandId

    private var absenceList: List<AbsenceItem> = arrayListOf()
    private var absenceTypes = arrayOf(
        AbsenceTypes.CUSTOM,
        AbsenceTypes.HOLIDAY,
        AbsenceTypes.MATERNITY,
        AbsenceTypes.PATERNITY,
        AbsenceTypes.ADOPTION,
        AbsenceTypes.SHARED_PARENTAL,
        AbsenceTypes.BEREAVEMENT,
        AbsenceTypes.SHARED_PARENTAL_ADOPTION,
        AbsenceTypes.UNAUTHORIZED,
        AbsenceTypes.PATERNITY_ADOPTION
    )

    /**
     * Loading starts true at construction, so the first screen shows the loader until a fetch
     * callback or the error path of handleActionForbidden calls hideLoading.
     */
    init {
        showLoading()
        currentUser = applicationPreferences.user
    }

    /**
     * Only this method assigns absenceList, so observers of absences always see the same list that
     * the other methods search and replace in.
     */
    fun setAbsenceList(absences: List<AbsenceItem>) {
        absenceList = absences
        mutableAbsences.value = absenceList
    }

    fun getAbsenceList() = absenceList

    // Read by the list layout.
    fun getEmpty(): LiveData<Boolean> = absences.map { it.isEmpty() }

    fun getLoading(): LiveData<Boolean> = loadingData

    fun getRefreshing(): LiveData<Boolean> = refreshingData

    fun getCurrentUser() = currentUser

    /**
     * For example, id 42 with type HOLIDAY gives type=Absence, id=42, sub_type=holiday, and a
     * missing type gives an empty sub_type. Lowercasing with Locale.ENGLISH keeps the value the
     * same whatever the device language.
     */
    private fun buildEventParams(absenceItem: AbsenceItem): MutableMap<String, String> {
        return mutableMapOf(
            Pair("type", "Absence"),
            Pair(
                "id",
                absenceItem.id.toString()
            ),
            Pair("sub_type", absenceItem.absence.absence?.type?.name?.lowercase(Locale.ENGLISH).orEmpty())
        )
    }


    /**
     * Turns the filter date into year-month-day text for the request, or gives null when no start
     * date is filtered.
     */
    private fun formatFromDate(): String? = if (absenceRequestsFilters.fromDate != null) {
        DatesUtil.formatDate(absenceRequestsFilters.fromDate!!, "yyyy-MM-dd")
    } else null

    private fun formatToDate(): String? = if (absenceRequestsFilters.toDate != null) {
        DatesUtil.formatDate(absenceRequestsFilters.toDate!!, "yyyy-MM-dd")
    } else null

    /**
     * Each unset filter is passed as null. The result does not change absenceList. Success data
     * goes to absenceWithStatus, and a failure's error is wrapped in a one-shot Event for
     * errorEvent.
     */
    fun getAbsenceRequest(offset: Int = 0) {
        subscribeResponse(
            absenceManager.getAbsenceRequests(
                offset,
                absenceRequestsFilters.sortedBy?.key,
                absenceRequestsFilters.selectedCategory?.code,
                absenceRequestsFilters.selectedPosition?.code,
                absenceRequestsFilters.absenceType?.id,
                formatFromDate(),
                formatToDate(),
                absenceRequestsFilters.selectedEmployee?.id,
                absenceTypes,
                getAllowedStatuses()
            )
        ) {
            if (!it.isSuccessful) mutableErrorEvent.value = Event(it.error!!)
            else absenceWithStatusMutable.value = it.data
            hideLoading()
        }
    }

    private fun hideLoading() {
        loading.value = false
        refreshing.value = false
    }

    fun reloadAbsences() {
        refreshAbsences(false)
    }

    fun refreshBadges() {
        badgesManager.reset()
    }

    /**
     * true shows the full loader and false shows the refresh indicator; either way the fetch
     * restarts at offset 0.
     */
    fun refreshAbsences(isLoading: Boolean) {
        if (isLoading) showLoading() else showRefreshing()
        getAbsenceRequest()
    }

    /**
     * Refetches the policies for the selected brand, then reloads from the first page with the
     * full loader. If the policy call fails, the error goes to apiError and both indicators are
     * cleared.
     */
    fun handleActionForbidden() {
        showLoading()
        brandsManager.getSelectedBrand()?.let { brand ->
            subscribeWithError(
                policiesManager.getPolicies(brand.id, true),
                {
                    refreshAbsences(true)
                },
                {
                    mutableApiError.value = it
                    hideLoading()
                }
            )
        }
    }

    /**
     * absenceItem takes the passed item with its flags cleared, while the list entry keeps its own
     * data and only has its three loading flags reset.
     */
    fun updateAbsence(absence: AbsenceItem) {
        absenceItem =
            absence.copy(isApproveLoading = false, isRejectLoading = false, isDeleteLoading = false)

        // When no item has this id, indexOfFirst returns -1 and the list is left as it is.
        val index = absenceList.indexOfFirst { it.id == absence.id }
        if (index < 0) return
        val newList = absenceList.toMutableList()
        newList[index] = absenceList[index].copy(
            isApproveLoading = false,
            isRejectLoading = false,
            isDeleteLoading = false
        )

        setAbsenceList(newList)
    }

    /**
     * Copies only the three loading flags from item onto the current list entry, so the other
     * fields of item are ignored. The list is republished even when no entry matches.
     */
    private fun replaceAbsenceInList(item: AbsenceItem) {
        val absences = absenceList.toMutableList()
        val index = absences.indexOfFirst { it.id == item.id }

        if (index >= 0 && index < absences.size) {
            absences[index] = absenceList[index].copy(
                isApproveLoading = item.isApproveLoading,
                isRejectLoading = item.isRejectLoading,
                isDeleteLoading = item.isDeleteLoading
            )
        }

        setAbsenceList(absences)
    }

    fun removeAbsence(item: AbsenceItem) {
        val absences = absenceList.toMutableList()
        val index = absences.indexOfFirst { it.id == item.id }
        // An id not in the list, e.g. after a refresh replaced it, leaves the list as it is.
        if (index >= 0) absences.removeAt(index)
        setAbsenceList(absences)
    }

    private fun trackBrasaRioEvent(item: AbsenceItem, eventType: BrasaRioXEvent) {
        brasaRioManager.trackEvent(
            eventType,
            buildEventParams(item)
        )
    }

    /**
     * Only records the approve event; nothing here changes the list or calls AbsenceManager.
     */
    fun approveRequest(item: AbsenceItem) {
        trackBrasaRioEvent(item, BrasaRioXEvent.APPROVE_REQUEST)
    }

    /**
     * The success branch does its tracking and marks the item DELETED while the Response arguments
     * are evaluated, so the posted data is the changed item. error is set only for Status.ERROR,
     * and any other unsuccessful status posts both data and error as null. Here the item is not
     * removed from the list and its delete flag stays set.
     */
    private fun deleteAbsenceRequest(item: AbsenceItem) {
        subscribeResponse(
            absenceManager.cancelRequest(
                item.id
            )
        ) {
            mutableDeleteResult.value =
                Response(
                    it.status,
                    if (it.isSuccessful) {
                        analyticsTracker.trackEvent(AnalyticsEvent.RESPOND_TO_ABSENCE_REQUEST)
                        trackBrasaRioEvent(item, BrasaRioXEvent.DELETE_REQUEST)
                        item.absence.status = AbsenceStatus.DELETED
                        item
                    } else {
                        null
                    },
                    if (it.status == Status.ERROR) {
                        AbsenceActionError(item, it.error, AbsenceStatus.DELETED)
                    } else {
                        null
                    }
                )
        }
    }

    /**
     * The row is flagged before the call starts, so its spinner shows at once; deleteResult later
     * carries back this flagged copy.
     */
    fun requestDelete(item: AbsenceItem) {
        val deletingItem = item.copy(isDeleteLoading = true)
        replaceAbsenceInList(deletingItem)
        deleteAbsenceRequest(deletingItem)
    }

    /**
     * Stores the flagged copy in absenceItem, then shows the reject spinner on the matching row;
     * updateAbsence clears the flag again.
     */
    fun markRejectLoading(item: AbsenceItem) {
        absenceItem = item.copy(isRejectLoading = true)

        replaceAbsenceInList(absenceItem)
    }

    fun markApproveLoading(item: AbsenceItem) {
        absenceItem = item.copy(isApproveLoading = true)

        replaceAbsenceInList(absenceItem)
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun showRefreshing() {
        refreshing.value = true
    }

    /**
     * A null position list means no permission; otherwise PoliciesManager decides.
     */
    fun hasPositionPermission(positions: List<Position>?): Boolean =
        positions?.let { policiesManager.matchesPositions(it) } ?: false

    fun hasManagerPermission() = policiesManager.isSupervisor()

    fun isAbsenceEnabled() = policiesManager.canApprovePolicies()

}
