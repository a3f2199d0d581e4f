/*
 * Holds the state of the screen that changes an LOA period and sends the change. The screen passes
 * in ids, a comment, the schedule, the chosen shift action and dates through setters. Most setters
 * only store a value; the schedule and date setters also refresh the warning, the date message or
 * the start date text. loadRequiresApproval fetches on an IO thread whether approval is needed,
 * and it also records the schedule id that submitLoaRequest later sends. submitLoaRequest puts all
 * stored values into one CoreHRManager call and reports the outcome through the loading, success
 * and error LiveData, so every setter it depends on must run before it.
 */
package com.sylelor.manage.ui.corehr.absences.loa

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.Schedule
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isAfter
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class UpdateLoaPeriodViewModel @Inject constructor(
        private val servicesManager: ServicesManager,
        private val coreHRManager: CoreHRManager
) : DisposableViewModel() {

    /**
     * These fields are filled by the setters below and are sent together by submitLoaRequest; the
     * ids stay 0 until they are set.
     */
    private var employeeId: Long = 0
    private var scheduleId: Long = 0
    private var approverId: Long = 0
    private var leaveTypeId: Long = 0
    private var comment: String? = null
    private var schedule: Schedule? = null
    private var forecastedShiftAction: ForecastedShiftAction? = null



    /**
     * Describes the warning for the chosen schedule: messageRes picks the text, and endDate stays
     * null for a single-day schedule.
     */
    data class ScheduleWarningItem(@StringRes val messageRes: Int,
                                   val startDate: String,
                                   val endDate: String? = null)


    private val mutableScheduleWarning = MutableLiveData<ScheduleWarningItem?>()
    val scheduleWarning: LiveData<ScheduleWarningItem?> = mutableScheduleWarning

    /**
     * Parses the schedule's start and end as yyyy-MM-dd and picks the single-day message when both
     * fall on the same day, otherwise the range message with both dates. A null schedule passes
     * empty strings to the parser.
     */
    private fun updateScheduleWarning() {
        val startDate = DatesUtil.parseDate(schedule?.startDate.orEmpty(), "yyyy-MM-dd")
        val endDate = DatesUtil.parseDate(schedule?.endDate.orEmpty(), "yyyy-MM-dd")

        mutableScheduleWarning.value = if (startDate.isSameDay(endDate)) {
            ScheduleWarningItem(
                    messageRes = R.string.change_shift_change_shift_warning_single_day,
                    startDate = DatesUtil.formatDate(startDate, "MMM dd, yyyy")
            )

        } else {
            ScheduleWarningItem(
                    messageRes = R.string.change_shift_change_shift_warning,
                    startDate = DatesUtil.formatDate(startDate, "MMM dd, yyyy"),
                    endDate = DatesUtil.formatDate(endDate, "MMM dd, yyyy")

            )
        }
    }

    private val mutableDateMessage = MutableLiveData<Pair<Int, String>>()
    val dateMessage: LiveData<Pair<Int, String>> = mutableDateMessage
    // The layout's info text shows once a date message is set.
    val showDateMessage: LiveData<Boolean> = dateMessage.map { it != null }

    /**
     * These are two separate inputs. The yyyy-MM-dd text drives dateMessage and the Date drives
     * startDateText; both are sent on submit, and neither setter updates the other.
     */
    private var selectedDateText = ""
    private var selectedDate: Date = Date()

    private fun updateDateMessage() {

        // This local shadows the selectedDate field, so parsing here never changes the Date set
        // through setSelectedDate.
        val selectedDate = DatesUtil.parseDate(selectedDateText, "yyyy-MM-dd")

        // A future date gets the future message and a past date gets the passed message. If
        // neither check holds, the previous message is left as it was.
        if (DatesUtil.isFutureDate(selectedDateText)) {
            mutableDateMessage.value = Pair(
                R.string.set_actual_rtw_date_future_message,
                DatesUtil.formatDate(selectedDate, "MMM dd, yyyy")
            )
        } else if (Date().isAfter(selectedDate)) {
            mutableDateMessage.value = Pair(
                R.string.set_actual_rtw_date_passed_message,
                DatesUtil.formatDate(selectedDate, "MMM dd, yyyy")
            )
        }
    }

    fun setSelectedDate(value: Date) {
        selectedDate = value
        mutableStartDateText.value = DatesUtil.formatDate(value, "MMM dd, yyyy")
    }

    fun setSelectedDateText(value: String) {
        selectedDateText = value
        updateDateMessage()
    }


    private val mutableStartDateText = MutableLiveData<String>()
    val startDateText: LiveData<String> = mutableStartDateText


    private val mutableRequiresApproval = MutableLiveData<Boolean>()
    val requiresApproval: LiveData<Boolean> = mutableRequiresApproval

    private val mutablePendingApprovalConsent = MutableLiveData<Boolean?>()
    val pendingApprovalConsent: LiveData<Boolean?> = mutablePendingApprovalConsent

    /**
     * Errors are only logged, so requiresApproval keeps whatever value it already had.
     */
    fun loadRequiresApproval(scheduleId: Long) {
        // Stored because submitLoaRequest sends this id; if this call is skipped, submit sends 0.
        this.scheduleId = scheduleId
        addDisposable(
                servicesManager
                        .hasFairSchedulingService(scheduleId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    mutableRequiresApproval.value = it
                                }, { error ->
                            error.printStackTrace()
                            Timber.e(error)
                        }
                        )
        )
    }

    fun setSchedule(schedule: Schedule?) {
        this.schedule = schedule
        updateScheduleWarning()
        // Becomes null when the schedule is null or carries no consent value.
        mutablePendingApprovalConsent.value = schedule?.pendingApprovalConsent
    }


    private val mutableSuccessEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>> = mutableSuccessEvent


    /**
     * setForecastedShiftAction must have been given a non-null value first, because the action is
     * force-unwrapped below and a null would throw.
     */
    fun submitLoaRequest() {
        mutableLoading.value = true
        subscribeOnMain(
                coreHRManager.submitShiftActionRequest(
                        scheduleId,
                        approverId,
                        employeeId,
                        selectedDateText,
                        selectedDate,
                        comment,
                        forecastedShiftAction!!,
                        leaveTypeId,
                ),
                {
                    // On success only the success event is posted and loading stays true. Loading
                    // is cleared only when the response is unsuccessful, together with the error
                    // event.
                    if (it.isSuccessful) {
                        mutableSuccessEvent.value = Event(Unit)
                    } else {
                        mutableErrorEvent.value = Event(Unit)
                        mutableLoading.value = false
                    }
                }
        )
    }

    fun setForecastedShiftAction(forecastedShiftAction: ForecastedShiftAction?) {
        this.forecastedShiftAction = forecastedShiftAction
    }

    fun setComment(comment: String?) {
        this.comment = comment
    }

    fun setLeaveTypeId(leaveTypeId: Long) {
        this.leaveTypeId = leaveTypeId
    }

    fun setEmployeeId(employeeId: Long) {
        this.employeeId = employeeId
    }

    fun setApproverId(approverId: Long) {
        this.approverId = approverId
    }

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableErrorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = mutableErrorEvent

}
