package com.sylelor.manage.ui.requests.availability.pending

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.gfe.GFEManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Pending requests of the team. An approval is followed by a check of the regular schedule
 * setting: with the regular schedule on, the employee's schedule is not updated by the approval,
 * which the screen shows as a warning.
 */
@HiltViewModel
class PendingAvailabilityRequestsViewModel @Inject constructor(
    availabilityManager: AvailabilityManager,
    availabilityFilters: AvailabilityFilters,
    badgesManager: BadgesManager,
    analyticsTracker: AnalyticsTracker,
    policiesManager: PoliciesManager,
    gfeManager: GFEManager,
    private val scheduleManager: ScheduleManager,
    applicationPreferences: ApplicationPreferences,
    brandsManager: BrandsManager,
    @ApplicationContext context: Context
) : AvailabilityRequestsViewModel(
    availabilityManager,
    availabilityFilters,
    badgesManager,
    analyticsTracker,
    brandsManager,
    policiesManager,
    gfeManager,
    scheduleManager,
    applicationPreferences,
    context
) {
    private val approvedItemError = MutableLiveData<Event<ApiError>>()
    private val loadError = MutableLiveData<Event<ApiError>>()
    private val regularScheduleWarning = MutableLiveData<Event<AvailabilityItem?>>()

    private var lastApproved: AvailabilityItem? = null

    override fun getListType(): String = "PENDING_APPROVAL"

    fun approvedItemErrorEvent(): LiveData<Event<ApiError>> = approvedItemError

    fun loadErrorEvent(): LiveData<Event<ApiError>> = loadError

    fun regularScheduleWarningEvent(): LiveData<Event<AvailabilityItem?>> = regularScheduleWarning

    fun availabilityActionResponse(): LiveData<Response<AvailabilityItem, AvailabilityActionError>> =
        actionResponseLiveData

    /**
     * Null until an approved item has been processed once.
     */
    fun lastApprovedItem(): AvailabilityItem? = lastApproved

    fun shouldProcessApprovedItem(): Boolean = true

    /**
     * Reads the schedule settings (cached) and reports the item as a warning when the regular
     * schedule is on, or with a null item otherwise.
     */
    fun processApprovedItem(item: AvailabilityItem?) {
        lastApproved = item ?: return
        execute(scheduleManager.getScheduleSettings(false)) {
            if (it.isSuccessful) {
                regularScheduleWarning.value = Event(item.takeIf { _ -> it.data?.isRegularScheduleEnabled == true })
            } else {
                it.error?.let { error -> approvedItemError.value = Event(error) }
            }
        }
    }

    fun loadRequests() {
        getAvailabilityRequests(page = 0)
    }
}
