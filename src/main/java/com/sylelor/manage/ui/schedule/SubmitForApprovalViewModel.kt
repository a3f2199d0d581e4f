/*
 * Backs the submit-for-approval schedule screen. On creation it loads schedule settings to learn
 * whether publishing with minor violations is allowed. The caller stores the schedule's week,
 * status and id with setScheduleInfo, then calls submitForApproval. That request's outcome is
 * published through submissionResultData and logged as an analytics event. Both requests drive the
 * same loading flag.
 */
package com.sylelor.manage.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.analytics.events.schedule.SubmitForApprovalEvent
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class SubmitForApprovalViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager,
    private val servicesManager: ServicesManager,
    private val brandsManager:  BrandsManager,
    private val analyticsTracker: AnalyticsTracker,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * These three fields feed only the analytics event; if setScheduleInfo has not run, the event
     * reports id 0, a null week and UNPUBLISHED.
     */
    private var startDayOfWeek: Date? = null
    private var scheduleId: Long = 0
    private var scheduleStatus: String = "UNPUBLISHED"
    private val submissionResult =
        MutableLiveData<Response<ScheduleSubmission?, ScheduleApiError?>?>()
    private val isLoading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = isLoading

    // Read by the screen's data binding.
    fun getSubmitting(): LiveData<Boolean> = isLoading
    private val minorViolationAllowed = MutableLiveData<Boolean>()
    var shouldRefreshSchedule = false

    /**
     * Starts the settings request as soon as the view model is built, so isMinorViolationAllowed
     * reads false until a successful response arrives.
     */
    init {
        loadScheduleSettings(false)
    }

    private fun loadScheduleSettings(forceRefresh: Boolean) {
        showLoading()
        subscribe(
            scheduleManager.getScheduleSettings(forceRefresh),
            { response: Response<ScheduleSettings?, ApiError?> ->
                hideLoading()
                val scheduleSettings = response.data
                // A failed response or missing data leaves the previous value in place, so the
                // getter keeps returning false or the last loaded setting.
                if(response.isSuccessful && scheduleSettings != null)
                    minorViolationAllowed.value =  scheduleSettings.isSchedulePublishWithMinorViolationAllowed()
            }
        )
    }

    private fun trackSubmission(isSuccessful: Boolean) {
        // With no selected brand the event carries brand id 0; the policy check is evaluated now,
        // at tracking time.
        val brand = brandsManager.getSelectedBrand()
        val value = SubmitForApprovalEvent.createSubmitForApprovalEvent(
            brand?.id ?: 0L,
            scheduleId, startDayOfWeek, scheduleStatus, isPolicyCheckPassed,
            isSuccessful
        )
        analyticsTracker.trackScheduleEvent(value)
    }

    fun setScheduleInfo(startDayOfWeek: Date?, scheduleStatus: String, scheduleId: Long) {
        this.startDayOfWeek = startDayOfWeek
        this.scheduleStatus = scheduleStatus
        this.scheduleId = scheduleId
    }

    fun isFutureWeek(date: Date): Boolean {
        return scheduleManager.isFutureBusinessWeek(date)
    }

    /**
     * The scheduleId argument is what gets submitted; the stored scheduleId is used only for
     * analytics, so the two can differ.
     */
    fun submitForApproval(scheduleId: Long, note: String) {
        showLoading()
        subscribe(
            scheduleManager.submitSchedule(scheduleId, note),
            { response: Response<ScheduleSubmission?, ApiError?> ->
                hideLoading()
                // The event is tracked before the result is posted. A failure's ApiError is
                // converted to a ScheduleApiError, so observers always see the schedule-specific
                // error type.
                if (response.isSuccessful) {
                    trackSubmission(true)
                    submissionResult.value = Response.success(response.data)
                } else {
                    trackSubmission(false)
                    submissionResult.value = Response.error(
                        ScheduleApiError.create(response.error)
                    )
                }
            })
    }

    /**
     * Recomputed on every read rather than cached.
     */
    private val isPolicyCheckPassed: Boolean
        get() = policiesManager.canCreatePolicy()

    private fun hideLoading() {
        // Both requests share this flag, so whichever response arrives first sets it to false even
        // if the other is still pending.
        isLoading.value = false
    }

    private fun showLoading() {
        isLoading.value = true
    }

    val submissionResultData: LiveData<Response<ScheduleSubmission?, ScheduleApiError?>?>
        get() = submissionResult
    fun hasServices(): Boolean {
        return servicesManager.hasAccess(null)
    }

    fun isComplianceDone(): Boolean{
        // Reports false when no brand is selected.
        return brandsManager.getSelectedBrand()?.isComplianceStatusDone ?: false
    }
    val isMinorViolationAllowed: Boolean
        get() =  minorViolationAllowed.value ?: false

    /**
     * Reloads settings with forceRefresh set to true; the initial load passes false.
     */
    fun refresh(){
        loadScheduleSettings(true)
    }
}
