/*
 * Backs an absence request details screen: setAbsence stores one Absence and starts several
 * independent RxJava loads that all read that stored absence. One load fetches pay sheets for the
 * absence dates plus the employee's pay types, and decides whether the request is editable and
 * whether it overlaps closed pay sheets. Another finds the employment period around the start date
 * and flags a closed period when its leave date falls in a closed or sent pay sheet. For pending
 * holidays, a third applies default day weights. Results reach the UI only through LiveData, and
 * every subscription is registered with addDisposable.
 */
package com.sylelor.manage.ui.requests.absence.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.MeasuredBy
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.doubleOrZero
import com.sylelor.manage.utils.extensions.intOrZero
import com.sylelor.manage.utils.parseDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the state of one absence at a time; setAbsence must be called before any loader, since
 * until then absence is an empty Absence with no employee id, so the pay sheet loaders do nothing.
 */
@HiltViewModel
class AbsenceRequestDetailsViewModel @Inject constructor(
    private val absenceManager: AbsenceManager,
    private val teamMembersManager: TeamMembersManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {


    //submitting
    var submitting = false
        /**
         * Changed only through setSubmitting, which writes this flag and submittingLive together
         * so synchronous reads and observers agree.
         */
        private set
    private val submittingLive = MutableLiveData<Boolean>()
    val submittingData: LiveData<Boolean> = submittingLive

    //holidays user plan
    private val userPlanLive = MutableLiveData<UserPlan>()
    val userPlanData: LiveData<UserPlan> = userPlanLive
    /**
     * Changed only through setUpdating, which mirrors it into updatingLive.
     */
    var updating = false
        private set

    //Delete absence result
    private val deleteResultLive = MutableLiveData<Response<Void, ApiError>>()
    /**
     * Receives whatever cancelRequest returns, successful or not, so the observer must check
     * isSuccessful itself.
     */
    val deleteResultData: LiveData<Response<Void, ApiError>> = deleteResultLive

    //Loading
    private val loadingLive = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingLive

    //IsApprovalRequired
    private val paySheetsLive = MutableLiveData<Response<List<PaySheet>, ApiError>>()
    /**
     * True when any CLOSED or SENT pay sheet's inclusive date range contains the absence start or
     * end date; for example, an absence from day 10 to day 12 against a closed pay sheet from day
     * 1 to day 15 gives true. Only the two endpoints are tested.
     */
    val hasOverlap: LiveData<Boolean> = paySheetsLive.map { paySheetResponse ->
        var hasApproval = false
        // A failed response or an empty list leaves the result false.
        if (paySheetResponse.isSuccessful) {
            if (paySheetResponse.data.orEmpty().isNotEmpty()) {
                paySheetResponse.data?.forEach { paySheet ->
                    if (paySheet.status == PaysheetStatus.CLOSED || paySheet.status == PaysheetStatus.SENT) {
                        val paySheetStartDate = DatesUtil.stringToDate(paySheet.startDate, "yyyy-MM-dd")
                        val paySheetEndDate = DatesUtil.stringToDate(paySheet.endDate, "yyyy-MM-dd")

                        // Reads the absence stored when the response arrives, not when the request
                        // was made.
                        val absenceStartDate = DatesUtil.stringToDate(absence.startDate, "yyyy-MM-dd")
                        val absenceEndDate = DatesUtil.stringToDate(absence.endDate, "yyyy-MM-dd")

                        val containsStart = absenceStartDate in paySheetStartDate..paySheetEndDate
                        val containsEnd = absenceEndDate in paySheetStartDate..paySheetEndDate

                        // The `|| hasApproval` keeps the flag true once any earlier pay sheet
                        // matched.
                        if (containsStart || containsEnd || hasApproval) {
                            hasApproval = true
                        }
                    }
                }
            }
        }
        hasApproval
    }


    /**
     * Set by loadHolidaySettings to the max hour or max day value, depending on how the holiday
     * plan is measured; it stays 0.0 when settings are missing or were never loaded.
     */
    var maxValue: Double = 0.0

    /**
     * Computed once in setAbsence and not refreshed afterwards.
     */
    var startDatePassed: Boolean = false
        private set
    var absence: Absence = Absence()
        private set
    /**
     * False whenever the absence has no type.
     */
    val isHoliday get() = absenceType == AbsenceTypes.HOLIDAY
    val absenceType get() = absence.absence?.type
    private val editableLive = MutableLiveData<Boolean>()
    val editable: LiveData<Boolean> = editableLive

    /** Event emitted once the holiday day weights have been applied */
    private val snackbarLive = MutableLiveData<Event<Unit>>()
    val snackbarData: LiveData<Event<Unit>> = snackbarLive

    /**
     * Set only through setClosedPeriod, from the termination-date check or when the employee has
     * no leave date.
     */
    var closedPeriod = false
        private set
    private val closedPeriodLive = MutableLiveData<Boolean>()
    val closedPeriodData: LiveData<Boolean> = closedPeriodLive

    /**
     * Set an absence to the View Model to display details.
     */
    fun setAbsence(absence: Absence) {
        // Stored first because every loader below reads this.absence rather than the argument.
        this.absence = absence
        absenceType?.let {
            // Weight defaults are applied only to holiday requests still pending approval.
            if (it == AbsenceTypes.HOLIDAY && absence.status == AbsenceStatus.PENDING_APPROVAL)
                loadHolidaySettings()
        }
        // These loads run asynchronously, so their LiveData updates can arrive in any order.
        loadPayPeriodStatus()
        loadTerminationDatePaySheets()
        updateStartDatePassed(absence)
    }

    /**
     * Flags a closed period when the leave date lies inside a CLOSED or SENT pay sheet. A null
     * leave date or an empty list gives false.
     */
    private fun checkPaySheetOverlap(
        employmentPeriod: EmploymentPeriod?,
        response: List<PaySheet>
    ) {
        var hasApproval = false
        val leaveDate = employmentPeriod?.leaveDate
        if (leaveDate != null) {
            hasApproval = response.any { paySheet ->
                val paySheetStartDate = parseDate(paySheet.startDate, "yyyy-MM-dd")
                val paySheetEndDate = parseDate(paySheet.endDate, "yyyy-MM-dd")
                // Both ends of the range are inclusive, so a leave date equal to a pay sheet's
                // start or end date matches.
                if ((paySheet.status == PaysheetStatus.CLOSED || paySheet.status == PaysheetStatus.SENT) && (parseDate(leaveDate, "yyyy-MM-dd") in (paySheetStartDate..paySheetEndDate))) {
                    // The else branch returns the false captured above, so any() stops at the
                    // first matching pay sheet.
                    true
                } else hasApproval
            }
        }
        setClosedPeriod(hasApproval)
    }

    private fun updateStartDatePassed(absence: Absence) {
        // True only when the start date is strictly before the current time.
        startDatePassed = DatesUtil.stringToDate(absence.startDate, "yyyy-MM-dd")
            .before(Calendar.getInstance().time)
    }

    /**
     * Replaces each day's weight with the default for its weekday, taken from the first HOLIDAY
     * setting, then emits the snackbar event; the Day objects of the stored absence are changed in
     * place.
     */
    private fun loadHolidaySettings() {
        showLoading()
        subscribeOnMain(
            absenceManager.getHolidaySetting(AbsenceTypes.HOLIDAY)
        ) { absencesSettingsResponse ->
            if (absencesSettingsResponse.isSuccessful) {
                val absencesSettings = absencesSettingsResponse.data

                absencesSettings?.apply {
                    val setting =
                        absencesSetting.firstOrNull { it.type == AbsenceTypes.HOLIDAY }
                    val absenceRequestWeightSettings = setting?.absenceRequestWeightSettings
                    // Plans measured in hours use the hour limit; any other measuring, including a
                    // null plan, uses the day limit.
                    maxValue =
                        if (absence.userHolidayPlan?.measuredBy == MeasuredBy.HOURS)
                            absenceRequestWeightSettings?.maxHourValue.doubleOrZero()
                        else absenceRequestWeightSettings?.maxDayValue.doubleOrZero()

                    val weightDefaults =
                        if (absence.userHolidayPlan?.measuredBy == MeasuredBy.HOURS)
                            absenceRequestWeightSettings?.hourWeightDefaults.orEmpty() else
                            absenceRequestWeightSettings?.dayWeightDefaults.orEmpty()

                    // If two defaults share a day, toMap keeps the last one.
                    val weightDefaultsMap = weightDefaults.map { it.day to it }.toMap()
                    absence.days?.forEach { day ->

                        val date = DatesUtil.stringToDate(day.date, "yyyy-MM-dd")
                        val weekDay = DatesUtil.getWeekDay(date)
                        val weightDefault = weightDefaultsMap[weekDay]

                        // A weekday with no default gets a null weight, which calculateTotalWeight
                        // counts as zero.
                        day.weight = weightDefault?.value
                    }

                    snackbarLive.value = Event(Unit)
                }

            }
            // Runs after both successful and unsuccessful responses.
            hideLoading()
        }
    }

    /**
     * Fetches the team member, takes the employment period containing the absence start date, and
     * if it has a leave date, fetches pay sheets for that single day to decide closedPeriod.
     */
    private fun loadTerminationDatePaySheets() {
        loadingLive.value = true

        // With no employee id nothing is requested, and closedPeriod keeps its previous value.
        absence.employee?.id?.let { id ->
            val paySheetsSubscription =
                teamMembersManager.getTeamMember(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { teamMemberResponse ->
                            if (teamMemberResponse.isSuccessful) {
                                val teamMember = teamMemberResponse.data

                                val employmentPeriod =
                                    teamMember?.getEmploymentPeriodInDate(
                                        parseDate(
                                            absence.startDate,
                                            "yyyy-MM-dd"
                                        )
                                    )
                                val leaveDate = employmentPeriod?.leaveDate
                                // A null or empty leave date means no termination, so the period
                                // is marked open without another request.
                                if (!leaveDate.isNullOrEmpty()) {
                                    val paySheetsSubscription =
                                        absenceManager.getPaySheets(
                                            id,
                                            leaveDate,
                                            leaveDate
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                { paySheetResponse ->
                                                    if (paySheetResponse.isSuccessful) {
                                                        // An unsuccessful pay sheet response leaves
                                                        // closedPeriod unchanged.
                                                        checkPaySheetOverlap(
                                                            employmentPeriod,
                                                            paySheetResponse.data.orEmpty()
                                                        )
                                                    }
                                                },
                                                { error ->
                                                    error.printStackTrace()
                                                    Timber.e(error)
                                                }
                                            )
                                    // The nested subscription is registered too, so clearing the
                                    // ViewModel disposes it as well as the outer one.
                                    addDisposable(paySheetsSubscription)
                                } else setClosedPeriod(false)
                            }
                        },
                        { error ->
                            error.printStackTrace()
                            Timber.e(error)
                        }
                    )
            addDisposable(paySheetsSubscription)
        }
    }


    /**
     * Format submitted date to 'MMM dd, yyyy hh:mm a' format
     * @param submittedOn [String] date from the API in yyyy-MM-dd'T'HH:mm:ss.SSS'Z' format
     */
    fun formatSubmittedOn(submittedOn: String): String {
        val date = DatesUtil.stringToDate(submittedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return DatesUtil.formatDate(date, "MMM dd, yyyy hh:mm a")
    }


    /**
     * Fetches pay sheets spanning the absence, then the employee's pay types, and sets editable to
     * isPaid || isNotSalary. isPaid stays true only while every pay sheet considered lists
     * SALARIED and every pay type checked against it is SALARIED. isNotSalary is set when the
     * first pay type is SALARIED and started by a pay sheet's start.
     */
    fun loadPayPeriodStatus() {
        showLoading()
        absence.employee?.id?.let { id ->
            val subscription = absenceManager.getPaySheets(
                userId = id,
                startDate = absence.startDate,
                endDate = absence.endDate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            val paySheetsSubscription =
                                teamMembersManager
                                    .getTeamMember(userId = absence.employee?.id ?: -1)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { teamMemberResponse ->
                                            if (teamMemberResponse.isSuccessful) {
                                                val teamMemberDetails = teamMemberResponse.data
                                                var isPaid = true
                                                var isNotSalary = false

                                                val userPayTypes =
                                                    teamMemberDetails?.userPayTypes

                                                // With no pay types, isPaid stays true and the
                                                // request is editable.
                                                if (teamMemberDetails != null && userPayTypes != null) {
                                                    userPayTypes.forEach { types ->
                                                        val startDate =
                                                            DatesUtil.stringToDate(
                                                                types.startDate,
                                                                "yyyy-MM-dd"
                                                            )

                                                        response.data?.forEach paySheets@{ paySheet ->
                                                            val paySheetsStartDate =
                                                                parseDate(
                                                                    paySheet.startDate,
                                                                    "yyyy-MM-dd"
                                                                )
                                                            val paySheetsEndDate =
                                                                parseDate(
                                                                    paySheet.endDate,
                                                                    "yyyy-MM-dd"
                                                                )

                                                            // indexOf uses equality, so an equal pay type later
                                                            // in the list is treated as the first.
                                                            if (teamMemberDetails.userPayTypes.indexOf(
                                                                    types
                                                                ) == 0 && types.type == PayType.SALARIED && startDate <= paySheetsStartDate
                                                            ) {
                                                                // Overwritten for each qualifying pay sheet, so the
                                                                // last one visited decides the value.
                                                                isNotSalary =
                                                                    paySheet.paysheetTypes.contains(
                                                                        PayType.SALARIED
                                                                    )
                                                                return@paySheets
                                                            }

                                                            // Skip pay sheets that ended before this pay type started
                                                            if (startDate > paySheetsStartDate
                                                                && startDate !in paySheetsStartDate..paySheetsEndDate
                                                            )
                                                                // Such pay sheets affect neither flag.
                                                                return@paySheets

                                                            // Example: a single HOURLY pay type starting before
                                                            // a pay sheet that lists SALARIED gives isPaid =
                                                            // true && true && false = false. isNotSalary stays
                                                            // false, so editable becomes false.
                                                            isPaid = isPaid &&
                                                                    paySheet.paysheetTypes
                                                                        .contains(PayType.SALARIED) &&
                                                                    types.type == PayType.SALARIED
                                                        }
                                                    }
                                                }
                                                editableLive.value = isPaid || isNotSalary
                                            }
                                        },
                                        { error ->
                                            error.printStackTrace()
                                            Timber.e(error)
                                        }
                                    )
                            addDisposable(paySheetsSubscription)
                        }
                        // Posted even on failure, so hasOverlap recomputes to false for an
                        // unsuccessful response.
                        paySheetsLive.value = response
                        // Loading is hidden here and in the error branch below.
                        hideLoading()
                    },
                    { error ->
                        error.printStackTrace()
                        Timber.e(error)
                        hideLoading()
                    }
                )
            addDisposable(subscription)
        }
    }

    /**
     * A pending request, judged by the creator's id, is always editable; otherwise the employee's
     * positions must match the policy, and missing positions give false.
     */
    fun canEditRequest(): Boolean {
        val isRequestPending = policiesManager.isRequestPending(absence.createdBy?.id)
        if (isRequestPending) return true

        return absence.employee?.teamMemberPositions?.let { policiesManager.matchesPositions(it) }
                ?: false
    }

    fun setUpdating(isUpdating: Boolean) {
        updating = isUpdating
        updatingLive.value = updating
    }

    fun setSubmitting(isSubmitting: Boolean) {
        submitting = isSubmitting
        submittingLive.value = submitting
    }

    fun setClosedPeriod(closedPeriod: Boolean) {
        this.closedPeriod = closedPeriod
        closedPeriodLive.value = closedPeriod
    }

    private val updatingLive = MutableLiveData<Boolean>()
    val updatingData: LiveData<Boolean> = updatingLive


    /**
     * Sums the weights of the given absence, not the stored one; null days give 0.0 and each null
     * weight adds 0, so weights 1.0, 0.5 and null total 1.5.
     */
    fun calculateTotalWeight(absence: Absence): Double {
        var totalWeight = 0.0
        repeat(absence.days?.size.intOrZero()) { index ->
            totalWeight += absence.days?.get(index)?.weight.doubleOrZero()
        }
        return totalWeight
    }

    fun deleteAbsenceRequest() {
        showLoading()
        // Cancels by the stored absence's id and posts the raw response for the screen to inspect.
        val subscription = absenceManager.cancelRequest(absence.id)
        subscribeOnMain(subscription) { response ->
            deleteResultLive.value = response
            hideLoading()
        }
    }

    /**
     * Resolve employee name from absence
     * @param employee [String] user name provided
     * @return [String] creator name when the request was created by someone else, otherwise the provided name
     */
    fun resolveEmployeeName(employee: String): String {
        // Falls back to the provided name when the creator differs from the employee but has no
        // full name, including when createdBy itself is null while the employee is set.
        return if (absence.createdBy?.id != absence.employee?.id)
            absence.createdBy?.fullName ?: employee
        else employee
    }

    private fun hideLoading() {
        loadingLive.value = false
    }

    private fun showLoading() {
        loadingLive.value = true
    }

    // Read by the screen's layout.
    fun getRequesterName(employee: String): String = resolveEmployeeName(employee)

    /**
     * A null date yields an empty string instead of calling the parser.
     */
    fun formatDate(submittedOn: String?): String = submittedOn?.let { formatSubmittedOn(it) } ?: ""

    fun isLoading(): LiveData<Boolean> = loadingData

    /**
     * The inverse of canEditRequest, so it follows the same policy checks.
     */
    fun isReadOnly(): Boolean = !canEditRequest()

    fun isSubmitting(): LiveData<Boolean> = submittingData

}
