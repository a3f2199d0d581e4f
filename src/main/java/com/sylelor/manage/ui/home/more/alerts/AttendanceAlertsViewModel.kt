/*
 * Holds the state of an attendance alerts screen for one selected day. This state is a calendar
 * for that day, the fetched and filtered alert list, and loading, refreshing, empty and
 * filter-count flags exposed as LiveData. Calling refresh() fetches the alerts for the calendar's
 * current time on an IO thread, runs a non-error result through filterAlerts on the main thread
 * and publishes it, and the empty flag follows each successful response. Date changes through
 * setSelectedDate, nextDay or previousDay take effect only on the next refresh().
 */
package com.sylelor.manage.ui.home.more.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.alerts.AttendanceAlertsManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AttendanceAlertsViewModel @Inject constructor(
    private val attendanceAlertsManager: AttendanceAlertsManager
    , private val brandsManager: BrandsManager
    , private val alertsFilters: AttendanceAlertsFilters
) : DisposableViewModel() {

    /**
     * Most recent fetch, disposed before a new one starts so that a slower response for an earlier
     * date cannot overwrite the alerts of a newer one.
     */
    private var subscription: Disposable? = null
    /**
     * Selected day, readable from outside but changed only by the date methods below, each of
     * which mutates this same instance.
     */
    var calendar: Calendar = Calendar.getInstance()
        private set
    private val loading = MutableLiveData<Boolean>()
    /**
     * Holds no value until the first successful response arrives, because only the source added in
     * init writes it.
     */
    private val emptyState = MediatorLiveData<Boolean?>()
    private val alertsResponse = MutableLiveData<Response<List<Alert>, ApiError>>()
    private val refreshing = MutableLiveData<Boolean>()
    private val dateText: String = ""
    private val filtersCount = MutableLiveData<Int>()
    val filtersCountLiveData: LiveData<Int> = filtersCount

    val alertsResponseLiveData: LiveData<Response<List<Alert>, ApiError>>
        get() = alertsResponse

    val emptyStateLiveData: LiveData<Boolean?>
        get() = emptyState

    fun getNoData(): LiveData<Boolean?> = emptyStateLiveData

    val refreshingLiveData: LiveData<Boolean>
        get() = refreshing

    val loadingLiveData: LiveData<Boolean>
        get() = loading

    // Read by the layout.
    fun getIsEmpty(): LiveData<Boolean?> = emptyStateLiveData

    fun getIsLoading(): LiveData<Boolean> = loadingLiveData

    init {
        refreshing.value = false
        // The list is considered empty only after a successful response.
        emptyState.addSource(alertsResponse) { response ->
            if (response.status === Status.SUCCESS) {
                // A SUCCESS with null data sets null rather than true, and ERROR responses leave
                // the previous value in place.
                emptyState.setValue(
                    response.data?.isEmpty()
                )
            }
        }
        // Publishes the count once at construction, so later filter changes need another
        // updateFiltersCount() call.
        this.updateFiltersCount()
    }

    /**
     * Applies each active filter in turn, so they combine with AND: with a category and an
     * employee selected, an alert survives only if it matches both. The result is always published
     * as a fresh success, even when nothing was filtered out.
     */
    private fun filterAlerts(alertsList: List<Alert>) {
        var alertsList = alertsList
        if (alertsFilters.selectedCategory != null) {
            // An alert matches when any position of its team member has a first destructured
            // component whose id equals the selected category's id, and a missing team member or
            // positions list excludes the alert.
            alertsList = alertsList.filter { alert ->
                alert.teamMember
                    ?.positions?.any{ (category) ->
                        category?.id == alertsFilters.selectedCategory?.id} == true
            }
        }

        if (alertsFilters.selectedPosition != null) {
            alertsList = alertsList.filter { alert ->
                alert.teamMember
                    ?.positions?.any{ position ->
                        position.id == alertsFilters.selectedPosition?.id
                    } == true}
        }

        if (alertsFilters.selectedEmployee != null) {
            alertsList = alertsList.filter { alert -> alert.teamMember?.id == alertsFilters.selectedEmployee?.id }
        }

        val code: AlertCode? = alertsFilters.selectedAlertCode()
        if (code != null) {
            // Uses identity comparison, so alerts with a null code never match a selected code.
            alertsList = alertsList.filter { alert -> alert.type.code === code }
        }

        alertsResponse.value = Response.success(alertsList)
    }

    /**
     * Loading is shown before the old request is disposed, and both the result and the error
     * callback clear it afterwards.
     */
    private fun fetchTimeAlerts(date : Date) {
        showLoading()

        if (subscription != null) {
            subscription!!.dispose()
        }

        subscription = attendanceAlertsManager.getTimeAlerts(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (status, data, error) ->
                    if (status === Status.ERROR) {
                        alertsResponse.setValue(Response.error(error))
                    } else {
                        // Any status other than ERROR goes through the filters, and null data
                        // becomes an empty list, which then sets the empty flag to true.
                        filterAlerts(data ?: emptyList())
                    }
                    // Loading is cleared here and also when the stream throws.
                    hideLoading()
                }
            ) { throwable: Throwable ->
                throwable.printStackTrace()
                Timber.e(throwable)
                // A thrown exception carries no ApiError, so the error response is built with
                // null.
                alertsResponse.setValue(Response.error(null))
                hideLoading()
            }

        addDisposable(subscription!!)
    }

    /**
     * Moves the calendar to the given day at midnight without fetching: 14:37:12.500 on that date
     * becomes 00:00:00.000.
     */
    fun setSelectedDate(dateClicked: Date?) {
        this.calendar.setTime(dateClicked)
        this.calendar.set(Calendar.HOUR_OF_DAY, 0)
        this.calendar.set(Calendar.SECOND, 0)
        this.calendar.set(Calendar.MINUTE, 0)
        this.calendar.set(Calendar.MILLISECOND, 0)
    }

    fun nextDay() {
        // A default Calendar is lenient, so day 31 plus one rolls over to the first day of the
        // next month. Only the hour is reset here, and minutes, seconds and milliseconds stay as
        // they were.
        this.calendar.set(Calendar.DAY_OF_MONTH, this.calendar.get(Calendar.DAY_OF_MONTH) + 1)
        this.calendar.set(Calendar.HOUR_OF_DAY, 0)
    }

    fun previousDay() {
        this.calendar.set(Calendar.DAY_OF_MONTH, this.calendar.get(Calendar.DAY_OF_MONTH) - 1)
        this.calendar.set(Calendar.HOUR_OF_DAY, 0)
    }

    /**
     * Parses dateText with the given pattern when it is not empty, and otherwise truncates the
     * calendar's current time to midnight.
     */
    fun applyDateText() {
        if (!dateText.isEmpty()) {
            val newDate = DatesUtil.parseDate(dateText, "EEE, d MMM yyyy HH:mm:ss")
            this.calendar.setTime(newDate)
        } else {
            this.calendar.set(Calendar.HOUR_OF_DAY, 0)
            this.calendar.set(Calendar.SECOND, 0)
            this.calendar.set(Calendar.MINUTE, 0)
            this.calendar.set(Calendar.MILLISECOND, 0)
        }
    }

    private fun hideLoading() {
        this.loading.value = false
    }

    private fun showLoading() {
        this.loading.value = true
    }

    fun updateFiltersCount() {
        filtersCount.value = alertsFilters.filtersCount
    }

    fun getWeekDays(): List<WeekDay> {
        return brandsManager.getWeekDays()
    }

    val selectedDate: Date
        /**
         * Currently selected date.
         */
        get() = this.calendar.getTime()

    /**
     * Fetches for whatever the calendar holds now, including any time-of-day part left by nextDay,
     * previousDay or applyDateText.
     */
    fun refresh() {
        fetchTimeAlerts(calendar.time)
    }

    fun isRefreshing(): Boolean {
        // Falls back to false when the LiveData holds no value.
        return this.refreshing.value ?: false
    }

    fun setRefreshing(value: Boolean) {
        this.refreshing.value = value
    }
}
