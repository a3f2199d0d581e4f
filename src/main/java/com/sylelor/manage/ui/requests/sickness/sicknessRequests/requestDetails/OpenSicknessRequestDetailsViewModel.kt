/*
 * Backs a screen that shows, edits, closes and deletes one sickness absence request, keeping a
 * server copy (savedRequest) apart from a working copy (editedRequest). Load methods run Rx calls
 * on the io scheduler, return to the main thread and post results into LiveData fields, which the
 * UI observes through the getters. The loading flag is raised at each call's start and cleared in
 * its callbacks. Parsed start and end dates and the day count exist only after setEditedRequest,
 * which the manager's change listener also calls, so validation, day building and updates should
 * come after it. The listener is registered in init and removed in onCleared.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceSetting
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.SicknessDay
import com.sylelor.manage.di.net.attendance.model.ValidationErrorType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserPayType
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.stringToDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Hilt view model that listens for sickness request changes from SicknessManager, and holds every
 * piece of state the request detail pages share.
 */
@HiltViewModel
class OpenSicknessRequestDetailsViewModel @Inject constructor(
    private val sicknessManager: SicknessManager,
    private val policiesManager: PoliciesManager,
    private val brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager,
    private val paidDaysManager: SicknessPaidDaysManager
) :
    DisposableViewModel(), SicknessManager.SicknessChangeListener {
    private val pageCount = MutableLiveData<Int>()
    private val pagePosition = MutableLiveData<Int>()
    /**
     * Both date flags stay true until handleValidationErrors finds a closed pay sheet period
     * covering the matching date.
     */
    private var isEndDateValid = true
    private var isStartDateValid = true
    /**
     * Derived in init from paySheets, so it only changes when a pay sheet response is posted.
     */
    private val startDateInClosedPaySheet: LiveData<Boolean>
    private val endDateInClosedPaySheet: LiveData<Boolean>
    /**
     * Copy last taken from the server or passed in; editedRequest is the copy the user changes and
     * the one that gets sent.
     */
    private var savedRequest = SicknessRequest()
    private val noteRequired = MutableLiveData(false)
    private var editedRequest = SicknessRequest()
    /**
     * Parsed from editedRequest in setEditedRequest and used by buildDays, loadValidationErrors
     * and handleValidationErrors.
     */
    private var startDate = Date()
    private var endDate = Date()
    private var summary: SicknessRequestSummery? = null


    private val loading = MutableLiveData<Boolean>()
    private var leaveInPaySheet = false
    private var warningVisibleFlag = false
    private var rangeMode = false
    /**
     * Whole days between start and end, end excluded, so a one-day request counts as 0;
     * isRequestValid compares it with 7.
     */
    private var dayCount = 0


    private val warningVisible = MutableLiveData(false)


    /**
     * Writes the plain flag and the observable value together so both stay the same.
     */
    private fun setWarningVisible(value: Boolean) {
        warningVisibleFlag = value
        warningVisible.value = value
    }

    private val requestDetails = MutableLiveData<Response<SicknessRequest, ApiError>>()
    private val updateResult = MutableLiveData<Response<Void?, ApiError>>()

    private val deleteResult = MutableLiveData<Response<Void, ApiError>?>()
    private val validationErrors = MutableLiveData<Response<List<ValidationErrorItem>, ApiError>>()
    private val closeResult = MutableLiveData<Response<Void, ApiError>?>()

    private val paySheets = MutableLiveData<Response<List<PaySheet>, ApiError>>()

    private val payPeriodOpenSource = MutableLiveData<Boolean>()
    private val payPeriodOpen: LiveData<Boolean> = payPeriodOpenSource

    private val absenceSettings = MutableLiveData<Response<List<AbsenceSetting>, ApiError>>()
    private val absenceSettingsLive: LiveData<Response<List<AbsenceSetting>, ApiError>> = absenceSettings

    private val paySheetCheck = MutableLiveData<Boolean>()
    private val paySheetCheckLive: LiveData<Boolean> = paySheetCheck

    private fun isDateInClosedPaySheet(
        paySheets: Response<List<PaySheet>, ApiError>,
        date: String
    ): Boolean {
        // A failed response or null data counts as not closed.
        if (paySheets.isSuccessful) {
            paySheets.data?.run {
                forEach {
                    // Only CLOSED and SENT sheets count; the first match returns at once, so the
                    // rest are not checked.
                    if (((it.status == PaysheetStatus.CLOSED) || (it.status == PaysheetStatus.SENT)) && isDateInPaySheet(
                            it,
                            date
                        )
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    init {
        loading.value = true
        sicknessManager.addSicknessChangeListener(this)
        // The lambdas read savedRequest when paySheets emits, not now, so they use whatever
        // request was set before the pay sheets load.
        startDateInClosedPaySheet = paySheets.map { isDateInClosedPaySheet(it, savedRequest.startDate) }
        endDateInClosedPaySheet = paySheets.map { isDateInClosedPaySheet(it, savedRequest.endDate) }
        // Absence settings load once per view model, at creation.
        loadManagerNoteSetting()
    }

    private fun updateLeaveInPaySheet(
        employmentPeriod: EmploymentPeriod,
        it: List<PaySheet>
    ) {
        // Looks for a closed or sent pay sheet whose start-to-end range, both ends included, holds
        // the employee's leave date.
        val leaveInPaySheet = it.firstOrNull {
            val startDate = stringToDate(it.startDate, "yyyy-MM-dd")
            val endDate = stringToDate(it.endDate, "yyyy-MM-dd")
            ((it.status == PaysheetStatus.CLOSED) || (it.status == PaysheetStatus.SENT)) &&
                    stringToDate(
                        employmentPeriod.leaveDate ?: "",
                        "yyyy-MM-dd"
                    ).let { leaveDate ->
                        leaveDate >= startDate && leaveDate <= endDate
                    }
        }

        setLeaveInPaySheet(leaveInPaySheet != null)
    }

    /**
     * Only the first PDS_CLOSED item is checked: a date is invalid when any of its pay sheet
     * periods holds it, ends included; null data leaves both dates valid.
     */
    private fun handleValidationErrors(errorItems: Response<List<ValidationErrorItem>, ApiError>) {
        val periods: List<ValidationErrorItem>? = errorItems.data
        val start: ValidationErrorItem? =
            periods?.firstOrNull { it.errorType == ValidationErrorType.PDS_CLOSED }
        val includesStartDate: (Pair<Date, Date>?) -> Boolean =
            { startDate in it?.first!!..it.second }
        val startPeriod: Pair<Date, Date>? =
            start?.paySheetPeriod?.run { firstOrNull(includesStartDate) }
        isStartDateValid = startPeriod == null
        val includesEndDate: (Pair<Date, Date>?) -> Boolean =
            { endDate in it?.first!!..it.second }
        val endPeriod: Pair<Date, Date>? = start?.paySheetPeriod?.run { firstOrNull(includesEndDate) }
        isEndDateValid = endPeriod == null
        // Posted after the flags are set, so observers reading isStartDateValid or isEndDateValid
        // in the callback see the new values.
        validationErrors.value = errorItems
        loading.value = false
    }

    /**
     * Returns false when the sheet or either of its dates is null; otherwise the target must lie
     * between start and end, both included.
     */
    private fun isDateInPaySheet(paySheet: PaySheet?, date: String): Boolean {
        val startDate =
            paySheet?.startDate?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
        val endDate =
            paySheet?.endDate?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
        val targetDate = DatesUtil.parseDate(date, "yyyy-MM-dd")
        return startDate?.let { sDate ->
            endDate?.let { eDate ->
                (targetDate >= sDate && targetDate <= eDate)
            }
        } ?: false
    }

    fun setSavedRequest(savedRequest: SicknessRequest) {
        this.savedRequest = savedRequest
    }

    fun setLeaveInPaySheet(value: Boolean) {
        leaveInPaySheet = value
        paySheetCheck.value = value
    }

    /**
     * Also derives startDate, endDate and dayCount. For example, a request from a Monday to the
     * following Monday gives dayCount 7.
     */
    fun setEditedRequest(value: SicknessRequest) {
        editedRequest = value
        startDate = DatesUtil.parseDate(
            value.startDate,
            "yyyy-MM-dd"
        )
        endDate = DatesUtil.parseDate(
            editedRequest.endDate,
            "yyyy-MM-dd"
        )
        dayCount = Days.daysBetween(
            LocalDate(startDate),
            LocalDate(endDate)
        ).days
    }

    /**
     * The update sends editedRequest. On success the manager's new request replaces savedRequest
     * before updateResult is posted, so observers read the new saved copy.
     */
    fun updateSicknessRequest() {
        loading.value = true

        if (isRequestValid() && savedRequest.payEntitlement == PayEntitlementType.DO_NOT_PAY) {
            savedRequest.days?.map { it.weight = 0.0 }
        }

        sicknessManager.updateSicknessRequest(
            editedRequest.id,
            editedRequest.employee?.id ?: 0L,
            editedRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                warningVisible.value = false
                loading.value = false
                if (response.isSuccessful) {
                    setSavedRequest(sicknessManager.getNewSicknessRequest())
                }
                updateResult.value = response
            }, {
                loading.value = false
                logError(it)
            })
            .also { addDisposable(it) }
    }

    /**
     * A required note that is missing fails the request at once. In multi-brand mode a pay
     * entitlement is needed, and statutory pay with dayCount of 7 or more also needs at least one
     * DEFAULT attachment. Example: statutory pay over eight calendar days gives dayCount 7 and
     * needs that attachment. Single-brand mode accepts any request that passes the note check.
     */
    fun isRequestValid(): Boolean {
        if (noteRequired.value == true && (editedRequest.note.isNullOrEmpty())) return false
        return if (isBrandSettingEnabled()) {
            val payEntitlement = editedRequest.payEntitlement
            if (payEntitlement != null) {
                if (payEntitlement != PayEntitlementType.STATUTORY_PAY ||
                    dayCount < 7 ||
                    editedRequest.attachments.any { it.attachmentType == ApiAttachments.Type.DEFAULT })
                    true
                else false
            } else false
        } else true
    }

    /**
     * Sends the edited request's days as they are now, so buildDays should run first when the
     * range changed.
     */
    fun closeSicknessRequest() {
        loading.value = true
        sicknessManager.closeSicknessRequest(
            editedRequest.id,
            CloseSicknessRequest(editedRequest.days)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                closeResult.value = response
                loading.value = false
            }, {
                logError(it)
            })
            .also { addDisposable(it) }
    }

    /**
     * setSummary must have been called with a non-null summary first, or the !! throws before any
     * request is made.
     */
    fun deleteSicknessRequest() {
        sicknessManager.deleteSicknessRequest(summary?.id!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                deleteResult.value = response
            }, {
                logError(it)
            })
            .also { addDisposable(it) }
    }

    /**
     * Reads a yyyy-MM-dd string and returns it in "EEE, MMM d, yyyy" form; null gives an empty
     * string.
     */
    fun formatDisplayDate(date: String?): String =
        when (date) {
            null -> ""
            else -> DatesUtil.formatDate(
                DatesUtil.parseDate(
                    date,
                    "yyyy-MM-dd"
                ), "EEE, MMM d, yyyy"
            )
        }


    /**
     * Each change pushed by SicknessManager replaces the working copy and recomputes its dates and
     * day count.
     */
    override fun onSicknessRequestChanged(sicknessRequest: SicknessRequest) {
        setEditedRequest(sicknessRequest)
    }

    /**
     * Asks for the employee's sickness conflicts over the parsed start and end dates, with 0 as
     * the employee id when there is none; handleValidationErrors clears loading.
     */
    fun loadValidationErrors() {
        loading.value = true
        sicknessManager.getRequestAwareness(
            null,
            editedRequest.employee?.id ?: 0,
            AbsenceTypes.SICKNESS,
            startDate,
            endDate
        )
            .subscribeResponse { handleValidationErrors(it) }
    }

    /**
     * In range mode it builds one open day for each date from startDate to endDate, both ends
     * included, so a span where daysBetween is 2 gives three days. The dates come from the fields
     * parsed in setEditedRequest, while the range itself is copied from savedRequest. Outside
     * range mode the saved days are reused as they stand.
     */
    fun buildDays() {
        if (rangeMode) {
            editedRequest.startDate = savedRequest.startDate
            editedRequest.endDate = savedRequest.endDate
            val days: Int =
                Days.daysBetween(LocalDate(startDate), LocalDate(endDate)).days
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            val daysOfRequest = ArrayList<SicknessDay>()
            for (i in 0..days) {
                val date: Date = calendar.time
                val formateDate = DatesUtil.formatDate(date, "yyyy-MM-dd")
                val day =
                    SicknessDay(0L, formateDate, 0.0, true, PaysheetStatus.OPEN)
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                daysOfRequest.add(day)
            }
            editedRequest.days = daysOfRequest
        } else {
            editedRequest.days = savedRequest.days
        }
    }

    override fun onCleared() {
        sicknessManager.removeSicknessChangeListener(this)
        super.onCleared()
    }

    /**
     * Does nothing when savedRequest has no employee. Otherwise it loads pay sheets for the saved
     * range. On success it also fetches the team member to work out payPeriodOpen. paySheets is
     * posted whatever the outcome, which updates both closed-pay-sheet flags.
     */
    fun loadRequestPayPeriodStatus() {
        loading.value = true

        savedRequest.employee?.run {
            sicknessManager.getPaySheets(
                id,
                savedRequest.startDate,
                savedRequest.endDate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // This call runs apart from the outer one, so payPeriodOpen may be posted
                        // after paySheets and loading have already been set.
                        teamMembersManager.getTeamMember(savedRequest.employee?.id ?: -1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ teamMember ->
                                if (teamMember.isSuccessful) {
                                    val items = response.data
                                    payPeriodOpenSource.value =
                                        isPayPeriodOpen(teamMember.data, items)
                                }
                            }, { t ->
                                logError(t)
                            }).also { addDisposable(it) }
                    }

                    paySheets.value = response
                    loading.value = false
                }, {
                    logError(it)
                })
                .also { addDisposable(it) }
        }
    }

    /**
     * Returns true when the member or their pay types are missing. Otherwise paySheetOpen stays
     * true only while every pay sheet counted for each pay type includes SALARIED and that pay
     * type is SALARIED. Any one counted pair that fails makes it false for good. isSalried can
     * still make the result true.
     */
    private fun isPayPeriodOpen(
        data: TeamMember?,
        items: List<PaySheet>?
    ): Boolean {

        val allUserPayTypes: List<UserPayType>? = data?.userPayTypes
        if (data == null || allUserPayTypes == null) return true

        var paySheetOpen = true
        var isSalried = false
        var isPayPeriodOpen = true

        for (userPayType: UserPayType in allUserPayTypes) {
            val startDate: Date = DatesUtil.parseDate(userPayType.startDate, "yyyy-MM-dd")
            items?.forEach { paySheet: PaySheet ->
                val payshettStartDate: Date =
                    DatesUtil.parseDate(paySheet.startDate, "yyyy-MM-dd")
                val payshettEndDate: Date = DatesUtil.parseDate(paySheet.endDate, "yyyy-MM-dd")

                // Only the first pay type gets this case. If it is salaried and starts on or
                // before the sheet, isSalried takes whether that sheet includes SALARIED, and the
                // sheet is left out of paySheetOpen. Each such sheet overwrites the value, so the
                // last one decides.
                if (allUserPayTypes.indexOf(userPayType) == 0 && userPayType.type == PayType.SALARIED && startDate <= payshettStartDate) {
                    isSalried = paySheet.paysheetTypes.contains(PayType.SALARIED)
                    return@forEach
                }

                // Pay sheets that start before the pay type and do not contain its start date are skipped
                if (startDate > payshettStartDate && !(startDate >= payshettStartDate && startDate <= payshettEndDate)) {
                    return@forEach
                }
                // Once false, the && chain keeps paySheetOpen false for every later sheet and pay
                // type.
                paySheetOpen =
                    (paySheetOpen && paySheet.paysheetTypes.contains(PayType.SALARIED) && (userPayType.type == PayType.SALARIED))
            }
        }
        isPayPeriodOpen = isPayPeriodOpen && (paySheetOpen || isSalried)
        return isPayPeriodOpen
    }

    /**
     * Finds the employment period that covers the request's start date and has a leave date. It
     * then loads the pay sheets for that single day to set leaveInPaySheet; without such a period
     * the flag is set to false.
     */
    fun loadTerminationDatePaySheets() {
        loading.value = true
        savedRequest.employee?.run {
            val employeeId = id
            teamMembersManager.getTeamMember(employeeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val employmentPeriodInDate =
                            response.data?.getEmploymentPeriodInDate(
                                stringToDate(savedRequest.startDate, "yyyy-MM-dd")
                            )?.takeIf { !it.leaveDate.isNullOrEmpty() }

                        if (employmentPeriodInDate != null) {
                            sicknessManager.getPaySheets(
                                employeeId,
                                employmentPeriodInDate.leaveDate.orEmpty(), employmentPeriodInDate.leaveDate.orEmpty()
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ paySheetsResponse ->
                                    loading.value = false
                                    if (paySheetsResponse.isSuccessful) {
                                        updateLeaveInPaySheet(
                                            employmentPeriodInDate,
                                            paySheetsResponse.data ?: emptyList()
                                        )

                                    }
                                }, {
                                    loading.value = false
                                    logError(it)
                                })
                                .also { addDisposable(it) }
                        } else {
                            setLeaveInPaySheet(false)
                            loading.value = false
                        }
                    } else {
                        loading.value = false
                    }
                }, { t: Throwable ->
                    loading.value = false
                    logError(t)
                })
                .also { addDisposable(it) }
        }
    }

    /**
     * True when the policy reports the creator's request as pending, or when the creator has
     * positions and the policy says all of them are held; a creator with no positions falls back
     * to false.
     */
    fun canManageRequest() = policiesManager.isRequestPending(editedRequest.createdBy?.id) ||
            (editedRequest.createdBy?.teamMemberPositions?.let { positions ->
                policiesManager.hasAllPositions(positions)
            } ?: false)


    /**
     * The UI receives the raw settings response through getAbsenceSettings; noteRequired is set
     * only through the LiveData that getNoteRequired returns.
     */
    fun loadManagerNoteSetting() {
        sicknessManager.getAbsenceSettings()
            .subscribeResponse { absenceSettings.value = it }
    }

    fun getLeaveInPaySheet(): Boolean {
        return leaveInPaySheet
    }

    fun getPaySheetCheck(): LiveData<Boolean> {
        return paySheetCheckLive
    }

    fun setRangeMode(p: Boolean) {
        this.rangeMode = p
    }

    fun updateWarningVisible(update: Boolean) {
        setWarningVisible(update)
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setPageCount(count: Int) {
        pageCount.value = count
    }

    fun setPagePosition(position: Int) {
        pagePosition.value = position
    }

    /**
     * Hands the working copy and the leave-in-pay-sheet flag to the shared paid-days manager for
     * the paid-days step.
     */
    fun saveRequestPaidDays() {
        paidDaysManager.setPaidDaysData(editedRequest, leaveInPaySheet)
    }

    fun setSummary(value: SicknessRequestSummery?) {
        summary = value
    }

    fun getEndDateInClosedPaySheet() = endDateInClosedPaySheet
    fun getCloseResult(): LiveData<Response<Void, ApiError>?> = closeResult
    fun getDeleteResult(): LiveData<Response<Void, ApiError>?> = deleteResult

    /**
     * Reads the observable value, which can be null before anything is posted.
     */
    fun getWarningVisible(): Boolean? {
        return warningVisible.value
    }

    /**
     * Returns the mutable LiveData itself, so callers can write page counts straight into it.
     */
    fun getPageCount(): MutableLiveData<Int> {
        return pageCount
    }

    fun getPagePosition(): MutableLiveData<Int> {
        return pagePosition
    }

    fun getCurrentPosition(): LiveData<Int> = pagePosition

    /**
     * Turns a count into the last index: a pageCount of 3 gives 2.
     */
    fun getLastPosition(): LiveData<Int> = pageCount.map { it - 1 }


    /**
     * Also needs a non-null summary. loading is set to whether the fetch succeeded, not cleared.
     */
    fun loadRequestDetails() {
        sicknessManager.getSicknessRequest(summary?.id!!)
            .subscribeResponse {
                requestDetails.value = it
                loading.value = it.isSuccessful
            }
    }

    fun getRequestDetails(): LiveData<Response<SicknessRequest, ApiError>> {
        return requestDetails
    }

    fun getAbsenceSettings(): LiveData<Response<List<AbsenceSetting>, ApiError>> {
        return absenceSettingsLive
    }


    fun getValidationErrors(): LiveData<Response<List<ValidationErrorItem>, ApiError>> {
        return validationErrors
    }

    fun getSavedRequest(): SicknessRequest {
        return savedRequest
    }

    fun getUpdateResult(): LiveData<Response<Void?, ApiError>> {
        return updateResult
    }

    fun getEditedRequest(): SicknessRequest {
        return editedRequest
    }

    /**
     * The multi-brand check decides whether isRequestValid applies the pay entitlement rules.
     */
    fun isBrandSettingEnabled(): Boolean {
        return brandsManager.isMultiBrand()
    }

    fun getNoteRequired(): MutableLiveData<Boolean> {
        return noteRequired
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getPayPeriodOpen() = payPeriodOpen
    fun getStartDateInClosedPaySheet() = startDateInClosedPaySheet

    fun isEndDateValid(): Boolean {
        return isEndDateValid
    }

    fun isStartDateValid(): Boolean {
        return isStartDateValid
    }

    /**
     * Each error is both printed to standard error and logged through Timber.
     */
    private fun logError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }

}
