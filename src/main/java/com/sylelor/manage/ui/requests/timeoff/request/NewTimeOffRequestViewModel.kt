/*
 * Backs the form for a new time-off request: each setter stores a plain field and pushes the same
 * value into a matching LiveData, so the screen can observe it while validate and the network
 * calls read the fields. Creation starts the time-off holiday-settings fetch into
 * blockedDaysResult, but the blocked-day check in validate only sees days after collectBlockedDays
 * has been given those settings. validate posts the first failing status, and addNewTimeOffRequest
 * and getRequestAwareness assume the dates it checks are set. The loading flag is raised before
 * each request and lowered when awareness returns or submission fails.
 */
package com.sylelor.manage.ui.requests.timeoff.request

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.DaySetting
import com.sylelor.manage.di.net.attendance.model.HolidayTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.clearTimeOfDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class NewTimeOffRequestViewModel @Inject constructor(
    private val absenceManager: AbsenceManager,
    private val analyticsTracker: AnalyticsTracker,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Outcome of validate, each value carrying the string resource shown for it; every validate
     * call posts exactly one of them.
     */
    enum class TimeOffRequestValidationStatus(@StringRes val validationMessage: Int) {
        VALID(R.string.validation_valid),
        MISSING_START_OR_END_DATE(R.string.validation_missing_start_or_end_date),
        MISSING_START_OR_END_TIME(R.string.validation_missing_start_or_end_time),
        MISSING_EMPLOYEE(R.string.validation_missing_employee),
        END_DATE_MUST_BE_BEFORE_OR_EQUAL_START_DATE(R.string.validation_end_date_must_be_before_or_equal_start_date),
        INVALID_REASON(R.string.invalid_reason),
        DATES_RANGE_INCLUDES_DAYS_WITH_BLOCKED_DAYS(R.string.dates_range_includes_days_with_blocked_days)
    }

    private var selectedMember: TeamMember? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var startTime: DayTime? = null
    private var endTime: DayTime? = null
    /**
     * Single blocked days with their time cleared, filled by collectBlockedDays; the list is only
     * appended to, so repeated calls add duplicates, which the membership checks ignore.
     */
    private val blockedCalendars = mutableListOf<Calendar>()
    private var reason = ""
    /**
     * All-day is the default and reset restores it; while it is true no start or end time is kept.
     */
    private var allDay = true

    private val submitResult = MutableLiveData<Response<Absence, ApiError>>()
    private val validationStatus = MutableLiveData<TimeOffRequestValidationStatus>()

    private val selectedMemberLive = MutableLiveData<TeamMember?>()
    private val reasonLive = MutableLiveData<String>()
    private val startDateLive = MutableLiveData<Date?>()
    private val endDateLive = MutableLiveData<Date?>()
    private val startTimeLive = MutableLiveData<DayTime?>()
    private val endTimeLive = MutableLiveData<DayTime?>()
    private val allDayLive = MutableLiveData<Boolean>()
    private val awarenessResult = MutableLiveData<Response<List<ValidationErrorItem>, ApiError>>()
    private val loading = MutableLiveData<Boolean>()

    private val blockedDaysResult = MutableLiveData<Response<List<DaySetting>, ApiError>>()
    /**
     * Read-only view of blockedDaysResult handed out by getBlockedDaysLive.
     */
    private val blockedDaysLive: LiveData<Response<List<DaySetting>, ApiError>> = blockedDaysResult

    /**
     * The holiday-setting fetch runs once when the ViewModel is created; getBlockedDaysSetting
     * stays public so it can be repeated.
     */
    init {
        getBlockedDaysSetting()
    }

    // True when either end of the selected range is blocked or a blocked day falls inside it
    private fun rangeIncludesBlockedDays(): Boolean {
        // Each end is copied into a fresh Calendar and passed through clearTimeOfDay, the same
        // step collectBlockedDays applies to its entries; a null date gives a null Calendar.
        val startCal = startDate?.let { Calendar.getInstance().apply { time = it; clearTimeOfDay() } }
        val endCal = endDate?.let { Calendar.getInstance().apply { time = it; clearTimeOfDay() } }

        // The list tests use Calendar equality, while the last test compares epoch milliseconds
        // inclusively. For a start on Monday, an end on Wednesday and a blocked Tuesday, Tuesday's
        // millis lie inside the range, so the result is true. The !! rely on validate having
        // checked both dates first.
        return startCal in blockedCalendars ||
                endCal in blockedCalendars ||
                blockedCalendars.any { it.time.time in startCal!!.time.time..endCal!!.time.time }
    }

    /**
     * Expects a member and both dates to be set, as a VALID status from validate ensures; start
     * and end times are passed through as they are and may be null.
     */
    fun addNewTimeOffRequest() {
        loading.value = true
        execute(
            absenceManager.createAbsence(
                reason, AbsenceTypes.TIME_OFF, selectedMember!!, startDate!!, endDate!!, startTime, endTime
            )
        ) {
            // The raw response is posted in both cases; loading stays true after a success and is
            // lowered only on failure.
            submitResult.value = it
            if (it.isSuccessful) {
                analyticsTracker.trackEvent(AnalyticsEvent.ADD_NEW_TIME_OFF_REQUEST)
            } else {
                loading.value = false
            }
        }
    }

    // Expands every enabled blocked holiday range into single days kept in blockedCalendars
    fun collectBlockedDays(daySettings: List<DaySetting>) {
        daySettings
            .filter { daySetting -> daySetting.type == HolidayTypes.BLOCKED }
            .filter { daySetting -> daySetting.blockedDaysEnabled }
            .forEach { daySetting ->
                val startDateCal = Calendar.getInstance()
                val endDateCal = Calendar.getInstance()
                daySetting.holidayDays?.forEach { holidayDay ->
                    holidayDay.startTime?.let { startDate ->
                        val startDateT = DatesUtil.parseDate(startDate, "yyyy-MM-dd")
                        startDateCal.time = startDateT
                        holidayDay.endTime?.let { endDate ->
                            endDateCal.time = DatesUtil.parseDate(endDate, "yyyy-MM-dd")
                            // Inclusive count of calendar days between the two dates. For
                            // example, Mar 3 to Mar 5 gives 2 + 1 = 3 days.
                            val dayCount = DatesUtil.daysBetween(startDateCal.time, endDateCal.time) + 1
                            // When dayCount is zero or less the loop adds no days. Each day is
                            // rebuilt from startDateT plus i days, not from the reused Calendar,
                            // then time-cleared to match the range ends built in
                            // rangeIncludesBlockedDays.
                            for (i: Int in 0 until dayCount) {
                                val dateFromStart = Calendar.getInstance().apply {
                                    time = startDateT
                                    add(Calendar.DAY_OF_MONTH, i)
                                    clearTimeOfDay()
                                }
                                blockedCalendars.add(dateFromStart)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Unlike addNewTimeOffRequest this tolerates a missing member by sending 0 as the employee id,
     * but both dates must be set. The response is posted as is and loading is lowered whatever the
     * outcome.
     */
    fun getRequestAwareness() {
        loading.value = true
        execute(
            absenceManager.checkRequestAwareness(
                employeeId = selectedMember?.id ?: 0L,
                absenceType = AbsenceTypes.TIME_OFF,
                startDate = startDate!!,
                endDate = endDate!!
            )
        ) {
            awarenessResult.value = it
            loading.value = false
        }
    }

    /**
     * Requests the policies of the currently selected brand again, passing true as the second
     * argument, and discards the result; errors are only logged. With no selected brand nothing
     * happens.
     */
    fun handleActionForbidden() {
        brandsManager.getSelectedBrand()?.let {
            policiesManager.getPolicies(it.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error ->
                    error.printStackTrace()
                    Timber.e(error)
                })
        }
    }

    /**
     * Goes through the setters rather than the fields so every LiveData also emits the cleared
     * value; the final setAllDay(true) clears the times a second time.
     */
    fun reset() {
        setSelectedMember(null)
        setReason("")
        setStartDate(null)
        setEndDate(null)
        setStartTime(null)
        setEndTime(null)
        setAllDay(true)
    }

    fun setAllDay(allDay: Boolean) {
        this.allDay = allDay
        allDayLive.value = allDay

        // Switching to all-day drops any chosen times; switching it off keeps the current times,
        // which are null right after a reset.
        if (allDay) {
            setStartTime(null)
            setEndTime(null)
        }
    }

    fun setSelectedMember(selectedMember: TeamMember?) {
        this.selectedMember = selectedMember
        selectedMemberLive.value = selectedMember
    }

    fun setEndDate(endDate: Date?) {
        this.endDate = endDate
        endDateLive.value = endDate
    }

    fun setEndTime(endTime: DayTime?) {
        this.endTime = endTime
        endTimeLive.value = endTime
    }

    fun setReason(reason: String) {
        this.reason = reason
        reasonLive.value = reason
    }

    fun setStartDate(startDate: Date?) {
        this.startDate = startDate
        startDateLive.value = startDate
    }

    fun setStartTime(startTime: DayTime?) {
        this.startTime = startTime
        startTimeLive.value = startTime
    }

    /**
     * Checks run in a fixed order and only the first failure is posted. A form with no dates and
     * no reason reports only the missing dates, and with no member and a two-character reason the
     * status is INVALID_REASON, because the reason check comes first.
     */
    fun validate() {
        if (startDate == null || endDate == null) {
            validationStatus.value = TimeOffRequestValidationStatus.MISSING_START_OR_END_DATE
            return
        }

        // An end earlier than the start fails only when DatesUtil.isSameDate says it lies on
        // another day, so an end a few hours before the start on the same date passes.
        if (endDate!!.before(startDate) && !DatesUtil.isSameDate(endDate!!, startDate!!)) {
            validationStatus.value =
                TimeOffRequestValidationStatus.END_DATE_MUST_BE_BEFORE_OR_EQUAL_START_DATE
            return
        }

        // Times are required only for a single-day request that is not all-day; a multi-day
        // request passes without any times.
        if (DatesUtil.isSameDate(
                endDate!!,
                startDate!!
            ) && allDay.not() && (startTime == null || endTime == null)
        ) {
            validationStatus.value = TimeOffRequestValidationStatus.MISSING_START_OR_END_TIME
            return
        }

        // Length limits use the untrimmed text while the blank test uses the trimmed one: "ab"
        // fails on length, but "  a" passes because it has three characters and is not blank.
        if (reason.trim().isEmpty() || reason.length < 3 || reason.length > 250) {
            validationStatus.value = TimeOffRequestValidationStatus.INVALID_REASON
            return
        }

        if (selectedMember == null) {
            validationStatus.value = TimeOffRequestValidationStatus.MISSING_EMPLOYEE
            return
        }

        // Runs last, after both dates are known to be set, which rangeIncludesBlockedDays relies
        // on for its !!.
        if (rangeIncludesBlockedDays()) {
            validationStatus.value = TimeOffRequestValidationStatus.DATES_RANGE_INCLUDES_DAYS_WITH_BLOCKED_DAYS
            return
        }

        validationStatus.value = TimeOffRequestValidationStatus.VALID
    }

    fun getBlockedDaysLive(): LiveData<Response<List<DaySetting>, ApiError>> = blockedDaysLive

    /**
     * Posts the fetched settings after mapNotNull narrows them to their daySettings list;
     * blockedCalendars is not changed here.
     */
    fun getBlockedDaysSetting() {
        execute(absenceManager.getHolidaySetting(AbsenceTypes.TIME_OFF)) {
            blockedDaysResult.value = it.mapNotNull { value -> value.daySettings }
        }
    }

    /**
     * A custom getter, so each read builds a new mapped LiveData; a null date maps to null text,
     * otherwise the date is formatted as abbreviated month, two-digit day and four-digit year.
     */
    val endDateLiveData: LiveData<String?>
        get() = endDateLive.map { endDate ->
            endDate?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
        }

    /**
     * Same per-read mapping for the end time, formatted by DayTime.formatTime; a null time gives
     * null text.
     */
    val endTimeLiveDate: LiveData<String?>
        get() = endTimeLive.map { endTime ->
            endTime?.formatTime()
        }

    /**
     * Returns the plain field, so it reflects the last setter call at once, without waiting for an
     * observer.
     */
    fun getSelectedMember() = selectedMember

    fun getSelectedMemberLive(): LiveData<TeamMember?> = selectedMemberLive

    val startDateLiveDate: LiveData<String?>
        get() = startDateLive.map { startDate ->
            startDate?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
        }

    val startTimeLiveData: LiveData<String?>
        get() = startTimeLive.map { startTime ->
            startTime?.formatTime()
        }

    fun getAwarenessResultLive(): LiveData<Response<List<ValidationErrorItem>, ApiError>> = awarenessResult

    fun getEndDate() = endDate

    fun getEndTime() = endTime

    fun getReasonLive(): LiveData<String> = reasonLive

    fun getSubmitResultLive(): LiveData<Response<Absence, ApiError>> = submitResult

    fun getValidationStatusLive(): LiveData<TimeOffRequestValidationStatus> = validationStatus

    fun getStartDate() = startDate

    fun getStartTime() = startTime

    fun getAllDayLive(): LiveData<Boolean> = allDayLive

    fun getLoadingLive(): LiveData<Boolean> = loading

    // Read by the screen's layout, with getEndDateLiveData for the end date.
    fun getStartDateText(): LiveData<String?> = startDateLiveDate

    /**
     * Hands out startTimeLiveData, so each call also builds a new mapped LiveData.
     */
    fun getStartTimeText(): LiveData<String?> = startTimeLiveData

    /**
     * Hands out endTimeLiveDate, so each call also builds a new mapped LiveData.
     */
    fun getEndTimeText(): LiveData<String?> = endTimeLiveDate
}
