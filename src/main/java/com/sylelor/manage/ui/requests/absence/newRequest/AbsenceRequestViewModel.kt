/*
 * Holds the state of one absence request screen and runs its network calls through absenceManager.
 * The current absence comes from applyAbsence or from the manager's change callback; the listener
 * is registered in init and removed in onCleared. Settings lists and screen flags are pushed in by
 * setters and then read by isFormValid, isDateRangeBlocked and the weight helpers. Submit,
 * approve, awareness validation, holiday settings and pay sheet loads post their results to
 * LiveData, with showProgress and hideProgress driving the in-progress state around them. The
 * absence should be applied before checkPaidDays or loadPayPeriodStatus run, since both
 * dereference it with !!.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.absence.AbsenceManager.AbsenceChangeListener
import com.sylelor.manage.di.absence.PaidDaysManager
import com.sylelor.manage.di.absence.models.HolidayPlanItem
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceRequestWeightSettings
import com.sylelor.manage.di.net.attendance.model.AbsenceSetting
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AvailableToDateWrapper
import com.sylelor.manage.di.net.attendance.model.DayDefaultWeight
import com.sylelor.manage.di.net.attendance.model.DaySetting
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting
import com.sylelor.manage.di.net.attendance.model.HolidayTypes
import com.sylelor.manage.di.net.attendance.model.MeasuredBy
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.RequestHolidayPlan
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.clearTimeOfDay
import com.sylelor.manage.utils.extensions.doubleOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Constructed by Hilt and also registered as an AbsenceChangeListener, so each absence the manager
 * reports replaces the one held here through applyAbsence.
 */
@HiltViewModel
class AbsenceRequestViewModel @Inject constructor(
    private val absenceManager: AbsenceManager,
    private val analyticsTracker: AnalyticsTracker,
    private val brasaRioManager: BrasaRioManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val paidDaysManager: PaidDaysManager
) : DisposableViewModel(), AbsenceChangeListener {



    /**
     * The pager state behind getCurrentPage and getLastPage. Both values stay unset until
     * setPageCount and setPosition are called.
     */
    private val pageCount = MutableLiveData<Int>()
    private val position = MutableLiveData<Int>()

    /**
     * Each submit response is wrapped in a new Event before it is posted.
     */
    private val events = MutableLiveData<Event<Response<Absence, ApiError>>>()
    /**
     * Holds the awareness check results from validateRequest. Observers can read
     * isCalledFromSubmit to tell which caller started the check.
     */
    private val validationErrors = MutableLiveData<Response<List<ValidationErrorItem>, ApiError>>()
    private var calledFromSubmit = false // whether validation was started from submit

    /**
     * Both setters store the caller's list reference as it is, and both lists start empty. An
     * empty absenceSettings list leaves no weight settings and no reason rule to apply.
     */
    private var daySettings: MutableList<DaySetting> = mutableListOf()
    private var absenceSettings: MutableList<AbsenceSetting> = mutableListOf()
    /**
     * isFormValid recomputes this on every call from the setting that matches the absence type.
     */
    private val reasonRequired = MutableLiveData(false)
    /**
     * Only onAvailableToDateChanged replaces this value, so it stays at its default until the
     * manager reports one.
     */
    private var availableToDate = AvailableToDateWrapper()

    /**
     * Several of these plain flags are mirrored by LiveData further down. Their setters write
     * both, so synchronous getters and observers see the same value.
     */
    private var pendingApproval = false
    private var autoApprove = false
    var absence: Absence? = null
        private set
    private var inClosedPaySheet = false

    /**
     * Null falls into the day branch of the weight helpers. When it is non-null it is attached as
     * a RequestHolidayPlan on submit and approve.
     */
    private var measuredBy: MeasuredBy? = null // Days/Hours selected
    private var holidayPlanItem: HolidayPlanItem? = null
    private var loading = false
    private var durationEdited = false
    private var holidayPlanEnabled = false

    private val holidaySettingsLive = MutableLiveData<Response<HolidayPlanSetting, ApiError>>()
    private val holidaySettings: LiveData<Response<HolidayPlanSetting, ApiError>> = holidaySettingsLive

    private val requestInProgress = MutableLiveData<Boolean>()
    private val isRequestInProgress: LiveData<Boolean> = requestInProgress
    private var readOnly = false
    private var holidayRequest = false

    private val autoApproveLive = MutableLiveData<Boolean>()
    private val isAutoApproving: LiveData<Boolean> = autoApproveLive

    private val pendingApprovalLive: MutableLiveData<Boolean> = MutableLiveData()
    private val isPendingApproval: LiveData<Boolean> = pendingApprovalLive

    private val approveResponseLive = MutableLiveData<Response<Void, ApiError>>()
    private val approveResponse: MutableLiveData<Response<Void, ApiError>> = approveResponseLive

    private val paySheetsResponse = MutableLiveData<Response<List<PaySheet>, ApiError>>()

    private val inClosedPaySheetLive: MutableLiveData<Boolean> = MutableLiveData()
    private val isInClosedPaySheet: LiveData<Boolean> = inClosedPaySheetLive

    private val readOnlyLive: MutableLiveData<Boolean> = MutableLiveData()
    private val isReadOnly: LiveData<Boolean> = readOnlyLive


    private var changed = false

    private val paySheets = MutableLiveData<List<PaySheet>>()

    /**
     * Recomputed for each pay sheet response, using the absence held at that moment. It is true as
     * soon as a CLOSED or SENT sheet contains the start date, and false for a failed response or
     * null data.
     */
    private val startDateInClosedPaySheet: LiveData<Boolean> = paySheetsResponse.map {
        if (it.isSuccessful) {
            it.data?.forEach {
                if (it.status == PaysheetStatus.CLOSED || it.status == PaysheetStatus.SENT) {
                    if (isDateInPaySheet(it, absence?.startDate ?: "")) {
                        return@map true
                    }
                }
            }
        }
        return@map false
    }

    /**
     * Works the same way as the start date check, but tests the absence's end date.
     */
    private val endDateInClosedPaySheet: LiveData<Boolean> = paySheetsResponse.map {
        if (it.isSuccessful) {
            it.data?.forEach { paySheet ->
                if (paySheet.status == PaysheetStatus.CLOSED || paySheet.status == PaysheetStatus.SENT) {
                    if (isDateInPaySheet(paySheet, absence?.endDate ?: "")) {
                        return@map true
                    }
                }
            }
        }
        return@map false
    }

    /**
     * Lowercasing with Locale.ENGLISH keeps the sub_type stable on any device locale, so HOLIDAY
     * becomes "holiday". It falls back to an empty string when the type is missing.
     */
    private fun buildAnalyticsParams(): Map<String, String> =
        mapOf(
            "type" to "Absence",
            "sub_type" to (absence?.absence?.type?.name?.lowercase(Locale.ENGLISH) ?: "")
        )

    /**
     * Paired with removeChangeListener in onCleared, so the manager does not keep a reference to a
     * cleared view model.
     */
    init {
        absenceManager.addChangeListener(this)
    }

    /**
     * Weight settings always come from the first HOLIDAY setting, whatever the current absence
     * type is. It returns null when there is no such setting.
     */
    private fun getHolidayWeightSettings(): AbsenceRequestWeightSettings? {
        return absenceSettings.firstOrNull { it.type == AbsenceTypes.HOLIDAY }?.absenceRequestWeightSettings
    }

    /**
     * Get a list of calendar objects for days that are in blocked periods
     */
    private fun getBlockedDates(): List<Calendar> {
        val blockedDaysList: MutableList<Calendar> = mutableListOf()
        val blockedDaySettings =
            daySettings.filter { it.type == HolidayTypes.BLOCKED }

        // Only BLOCKED settings with blockedDaysEnabled contribute. Each of their holiday days
        // adds every date from start to end, both ends included.
        blockedDaySettings.forEach { daySetting ->
            if (daySetting.blockedDaysEnabled) {
                // These two calendars are reused for every day in one setting. Each pass resets
                // them before reading them.
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                daySetting.holidayDays?.forEach { day ->

                    day.startTime?.let {
                        val startDate = DatesUtil.parseDate(it, pattern = "yyyy-MM-dd")
                        startCalendar.time = startDate

                        // A day with a start but no endTime adds nothing, not even its start date.
                        // Dividing the span by 86,400,000 and rounding absorbs an hour gained or
                        // lost at a daylight-saving change, so 23 hours still counts as one day.
                        day.endTime?.let { endTime ->
                            endCalendar.time =
                                DatesUtil.parseDate(endTime, pattern = "yyyy-MM-dd")
                            // Get the number of days the period is spanning so we can add them all to list
                            // for example 2022-01-05 -> 2022-01-13 is 9 days
                            val suppressedDaysNumber =
                                ((endCalendar.timeInMillis - startCalendar.timeInMillis) / 86_400_000.0).roundToInt() + 1

                            // loop over how many days the blocked period spans
                            for (i in 0 until suppressedDaysNumber) {
                                // create a new calendar instance and move it forward by i days
                                val dateToAdd = Calendar.getInstance()
                                // Each entry gets its own Calendar, so a later add cannot shift
                                // dates already in the list.
                                dateToAdd.time = startDate
                                dateToAdd.add(Calendar.DAY_OF_MONTH, i)
                                // Clearing the time of day lets isDateRangeBlocked find dates with
                                // contains, which relies on Calendar equality.
                                clearTimeOfDay(dateToAdd)
                                blockedDaysList.add(dateToAdd)
                            }
                        }
                    }
                }
            }
        }
        return blockedDaysList
    }

    /**
     * Both ends of the sheet are inclusive, so a date equal to the sheet's endDate counts as
     * inside. It returns false when the sheet or either of its dates is null.
     */
    private fun isDateInPaySheet(paySheet: PaySheet?, date: String): Boolean {
        val startDate = paySheet?.startDate?.let { DatesUtil.parseDate(it, pattern = "yyyy-MM-dd") }
        val endDate =
            paySheet?.endDate?.let { DatesUtil.parseDate(it, pattern = "yyyy-MM-dd") }
        val targetDate =
            DatesUtil.parseDate(date, pattern = "yyyy-MM-dd")
        return startDate != null && endDate != null && targetDate >= startDate && targetDate <= endDate
    }



    /**
     * Also called from onAbsenceChanged. A null absence clears both pendingApproval and
     * holidayRequest.
     */
    fun applyAbsence(absence: Absence?) {
        this.absence = absence
        setPendingApproval(absence?.status == AbsenceStatus.PENDING_APPROVAL)
        this.holidayRequest = absence?.absence?.type == AbsenceTypes.HOLIDAY
    }

    fun setAbsenceSettings(absenceSettings: MutableList<AbsenceSetting>) {
        this.absenceSettings = absenceSettings
    }

    fun setPendingApproval(pendingApproval: Boolean) {
        this.pendingApproval = pendingApproval
        pendingApprovalLive.value = pendingApproval
    }

    fun setDaySettings(daySettings: MutableList<DaySetting>) {
        this.daySettings = daySettings
    }



    /**
     * A missing employee id is sent as 0, and a null absence is sent as a default Absence(). On
     * success the progress stays shown while the event is posted and both analytics events fire;
     * only a failure hides it.
     */
    fun submitNewRequest() {
        showProgress()
        execute(
            absenceManager.updateAbsence(
                absence?.employee?.id ?: 0,
                absence?.run {
                    this.copy(userHolidayPlan = measuredBy?.let { RequestHolidayPlan(it) })
                } ?: Absence()
            )
        ) {
            events.setValue(Event(it))
            if (it.isSuccessful) {
                brasaRioManager.trackEvent(BrasaRioXEvent.CREATE_REQUEST, buildAnalyticsParams())
                analyticsTracker.trackEvent(AnalyticsEvent.ADD_NEW_ABSENCE_REQUEST)
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Progress is hidden after any outcome, and the raw response goes to approveResponseLive for
     * the screen to handle.
     */
    fun approveAbsenceRequest() {
        showProgress()
        execute(
            absenceManager.updateRequest(
                absence?.id ?: 0,
                absence?.employee?.id ?: 0,
                absence?.run {
                    this.copy(userHolidayPlan = measuredBy?.let { RequestHolidayPlan(it) })
                } ?: Absence())
        ) {
            approveResponseLive.value = it
            hideProgress()
        }
    }
    /**
     * holidayRequest is recomputed here from the current absence rather than read from the field.
     * The request counts as editable exactly when the form is not read-only.
     */
    fun checkPaidDays() {
        val holidayRequest = absence?.absence?.type == AbsenceTypes.HOLIDAY
        paidDaysManager.setPaidDays(
            holidayRequest,
            !readOnly,
            absence!!,
            autoApprove
        )
    }

    fun setInClosedPaySheet(inClosedPaySheet: Boolean) {
        this.inClosedPaySheet = inClosedPaySheet
        this.inClosedPaySheetLive.value = inClosedPaySheet
    }

    fun setAutoApprove(autoApprove: Boolean) {
        this.autoApprove = autoApprove
        autoApproveLive.value = autoApprove
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        readOnlyLive.value = readOnly
    }

    /**
     * Returns true when every day of the current absence has a weight assigned
     * and the form is not read-only
     */
    fun hasMissingDayWeights(): Boolean {
        absence?.days?.let {
            var daysMissing = false
            it.forEach { day ->
                if (day.weight == null) {
                    daysMissing = true
                    return@forEach
                }
            }
            return !daysMissing && !readOnly
        }
        // This is reached when the absence or its days list is null.
        return false
    }

    fun isFormValid(): Boolean {

        // A null start or end date passes these two checks. Only a non-null empty string fails
        // them.
        if (absence?.startDate?.isEmpty() == true) {
            return false
        }
        if (absence?.endDate?.isEmpty() == true) {
            return false
        }
        // Check an employee was selected
        if (absence?.employee == RequestUser()) {
            return false
        }

        // An absence with no type fails at once. That also means the later checks never see a null
        // type.
        val absenceType = absence?.absence?.type ?: return false
        val absenceSettings = absenceSettings.firstOrNull { it.type == absenceType }
        // Publishing reasonRequired is a side effect of validation, so observers update each time
        // the form is checked.
        reasonRequired.value = absenceSettings?.isReasonRequired ?: false
        // Check if reason was empty if it's required
        if (reasonRequired.value == true && absence?.note.isNullOrEmpty()) {
            return false
        }


        // Multi-brand accounts need a pay entitlement for every type except HOLIDAY and CUSTOM.
        // STATUTORY_PAY over 7 or more days also needs an attachment, so 6 days passes without one
        // and 7 days does not.
        if (isBrandFeatureEnabled()) {
            val isStatutoryPayRequiringEvidence =
                absence?.payEntitlement == PayEntitlementType.STATUTORY_PAY && (absence?.days?.size ?: 0) >= 7
            if ((absence?.payEntitlement == null) && (absence?.absence?.type != AbsenceTypes.HOLIDAY && absence?.absence?.type != AbsenceTypes.CUSTOM)) {
                return false
            }
            if (isStatutoryPayRequiringEvidence && absence?.attachments.isNullOrEmpty()) {
                return false
            }
        }

        // Some absence types also require incident dates
        when (absenceType) {
            // Every type listed here must have incidentDate, and the adoption types below must
            // also have secondIncidentDate. All other types pass at this point.
            AbsenceTypes.MATERNITY,
            AbsenceTypes.PATERNITY,
            AbsenceTypes.SHARED_PARENTAL,
            AbsenceTypes.BEREAVEMENT -> {
                return !absence?.incidentDate.isNullOrEmpty()
            }
            AbsenceTypes.PATERNITY_ADOPTION,
            AbsenceTypes.SHARED_PARENTAL_ADOPTION,
            AbsenceTypes.ADOPTION -> {
                return !absence?.incidentDate.isNullOrEmpty() && !absence?.secondIncidentDate.isNullOrEmpty()
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Get weight defaults allocated to the holiday absence settings item.
     *
     * It checks whether the user selected Days or Hours and returns
     * the appropriate collection.
     */
    fun getDayWeightDefaults(): List<DayDefaultWeight> {
        // Returns an empty list when there is no holiday setting or the chosen defaults are null.
        val weightSettings = getHolidayWeightSettings()
        return if (measuredBy == MeasuredBy.HOURS ) {
            weightSettings?.hourWeightDefaults ?: emptyList()
        } else {
            weightSettings?.dayWeightDefaults ?: emptyList()
        }
    }

    override fun onAbsenceChanged(absence: Absence) {
        applyAbsence(absence)
    }

    /**
     * This callback only stores the wrapper; nothing is posted to observers.
     */
    override fun onAvailableToDateChanged(availableToDate: AvailableToDateWrapper) {
        this.availableToDate = availableToDate
    }

    /**
     * The response is posted as it arrives, and the progress state is not changed.
     */
    fun loadHolidaySettings(type: AbsenceTypes) {
        execute(absenceManager.getHolidaySetting(type)) {
            holidaySettingsLive.value = it
        }
    }

    /**
     * Get maximum weight value allowed based on whether it's measured by days or hours
     */
    fun getMaxWeightValue(): Double {
        // HOURS reads maxHourValue; any other value, null included, reads maxDayValue.
        val weightSettings = getHolidayWeightSettings()
        return if (measuredBy == MeasuredBy.HOURS) {
            weightSettings?.maxHourValue.doubleOrZero()
        } else {
            weightSettings?.maxDayValue.doubleOrZero()
        }
    }

    /**
     * Runs only when the employee id is known. It uses its own Rx subscription instead of execute,
     * and the !! on both dates throws if either is null.
     */
    fun loadPayPeriodStatus() {
        absence?.employee?.id?.let {
            showProgress()
            addDisposable(
                absenceManager
                    .getPaySheets(
                        it,
                        absence?.startDate!!,
                        absence?.endDate!!
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            hideProgress()
                            // paySheets changes only on success, but paySheetsResponse is posted
                            // every time. That response is what drives the two closed-sheet flags.
                            if (response.isSuccessful) {
                                paySheets.value = response.data ?: emptyList()
                            }
                            paySheetsResponse.value = response
                        },
                        { error ->
                            hideProgress()
                            // A stream error is only logged after progress is hidden, so no
                            // response reaches the closed-sheet flags.
                            error.printStackTrace()
                            Timber.e(error)
                        }
                    )
            )
        }
    }



    /**
     * The flag is stored before the call starts, so isCalledFromSubmit reflects this run when the
     * result arrives.
     */
    fun validateRequest(calledFromSubmit: Boolean = false) {
        showProgress()
        this.calledFromSubmit = calledFromSubmit
        // A missing type is sent as HOLIDAY and a missing employee as user 0.
        execute(
            absenceManager.getRequestAwareness(
                requestId = if (absence?.id == null) null else absence?.id,
                userId = absence?.employee?.id ?: 0,
                requestType = absence?.absence?.type ?: AbsenceTypes.HOLIDAY,
                startDate = DatesUtil.parseDate(
                    absence?.startDate ?: "",
                    "yyyy-MM-dd"
                ),
                endDate = DatesUtil.parseDate(absence?.endDate ?: "", "yyyy-MM-dd"),
                days = absence?.days ?: listOf()
            )
        ) {
            hideProgress()
            validationErrors.value = it
        }
    }



    /**
     * Unregisters before the parent clears its own state.
     */
    override fun onCleared() {
        absenceManager.removeChangeListener(this)
        super.onCleared()
    }

    /**
     * Reloads the policies for the selected brand with the flag set to true. The result is ignored
     * and only errors are logged. Nothing runs when no brand is selected.
     */
    fun handleActionForbidden() {
        val brand = brandsManager.getSelectedBrand() ?: return
        policiesManager.getPolicies(brand.id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { error ->
                    error.printStackTrace()
                    Timber.e(error)
                }
            )
    }

    /**
     * A range counts as blocked when any blocked date falls within start to end, both ends
     * included. For a range from the 10th to the 12th with only the 11th blocked, neither end
     * matches, but the any check returns true.
     */
    fun isDateRangeBlocked(): Boolean {
        // Blocked when either selected day or any day in between is blocked
        val selectedStartDate =
            Calendar.getInstance().also {
                it.time = DatesUtil.parseDate(absence?.startDate ?: "", pattern = "yyyy-MM-dd")
                clearTimeOfDay(it)
            }
        val selectedEndDate =
            Calendar.getInstance().also {
                it.time = DatesUtil.parseDate(absence?.endDate ?: "", pattern = "yyyy-MM-dd")
                clearTimeOfDay(it)
            }
        val blockedDatesList: List<Calendar> = getBlockedDates()
        return if (blockedDatesList.contains(selectedStartDate)
            || blockedDatesList.contains(selectedEndDate)) {
            true
        } else {
            blockedDatesList.map { it.time.time }.any {
                it <= selectedEndDate.time.time && selectedStartDate.time.time <= it
            }
        }
    }
    fun getEvents(): MutableLiveData<Event<Response<Absence, ApiError>>> {
        return events
    }

    fun getValidationErrors(): LiveData<Response<List<ValidationErrorItem>, ApiError>> {
        return validationErrors
    }

    fun getStartDateInClosedPaySheet(): LiveData<Boolean> {
        return startDateInClosedPaySheet
    }

    /**
     * This flag is set only through setLoading and is separate from the requestInProgress state.
     */
    fun isLoading(): Boolean {
        return loading
    }

    fun isAutoApprove(): Boolean {
        return autoApprove
    }

    fun getAutoApproveState(): LiveData<Boolean> {
        return isAutoApproving
    }

    fun setHolidayPlanItem(item: HolidayPlanItem?) {
        holidayPlanItem = item
    }

    fun setHolidayPlanEnabled(b: Boolean) {
        holidayPlanEnabled = b
    }

    fun setMeasuredBy(measuredBy: MeasuredBy?) {
        this.measuredBy = measuredBy
    }

    fun setDurationEdited(b: Boolean) {
        durationEdited = b
    }

    fun setPageCount(pageCount: Int) {
        this.pageCount.value = pageCount
    }

    fun setPosition(position: Int) {
        this.position.value = position
    }

    fun setChanged(b: Boolean) {
        changed = b
    }

    fun setLoading(b: Boolean) {
        loading = b
    }

    fun getApproveResponse(): MutableLiveData<Response<Void, ApiError>> {
        return approveResponse
    }

    /**
     * Paired with hideProgress; together they feed getRequestInProgressState and getLoading.
     */
    fun showProgress() {
        requestInProgress.value = true
    }

    fun getAvailableToDate(): AvailableToDateWrapper {
        return availableToDate
    }

    fun isCalledFromSubmit(): Boolean {
        return calledFromSubmit
    }



    fun getHolidayPlanItem(): HolidayPlanItem? {
        return holidayPlanItem
    }

    fun getHolidaySettingsLive(): LiveData<Response<HolidayPlanSetting, ApiError>> {
        return holidaySettings
    }

    fun getMeasuredBy(): MeasuredBy? {
        return measuredBy
    }

    fun getPageCount(): MutableLiveData<Int> {
        return pageCount
    }

    fun getPosition(): MutableLiveData<Int> {
        return position
    }

    fun getPaySheets(): MutableLiveData<List<PaySheet>> {
        return paySheets
    }

    fun isChanged(): Boolean {
        return changed
    }

    /**
     * Returns policiesManager.canEditTeam() as it is.
     */
    fun hasPolicyRestriction(): Boolean {
        return policiesManager.canEditTeam()
    }

    /**
     * This multi-brand check is what gates the pay entitlement and evidence rules in isFormValid.
     */
    fun isBrandFeatureEnabled(): Boolean {
        return brandsManager.isMultiBrand()
    }

    fun hideProgress() {
        requestInProgress.value = false
    }

    fun isPendingApproval(): Boolean {
        return pendingApproval
    }

    fun getPendingApprovalState(): LiveData<Boolean> {
        return isPendingApproval
    }

    fun getEndDateInClosedPaySheet(): LiveData<Boolean> {
        return endDateInClosedPaySheet
    }

    /**
     * A mapped LiveData computes its value only while observed. This reads false until a pay sheet
     * response has been mapped under an active observer.
     */
    fun isEndDateClosed(): Boolean {
        return endDateInClosedPaySheet.value ?: false
    }

    fun isHolidayPlanEnabled(): Boolean {
        return holidayPlanEnabled
    }

    fun isHolidayRequest(): Boolean {
        return holidayRequest
    }

    fun getRequestInProgressState(): LiveData<Boolean> {
        return isRequestInProgress
    }

    fun isDurationEdited(): Boolean {
        return durationEdited
    }

    fun getInClosedPaySheetState(): LiveData<Boolean> {
        return isInClosedPaySheet
    }

    // Read by the screen's layout for its buttons: the page shown, the last page, whether a
    // pending request is being approved, and whether the request still needs an approval.
    fun getCurrentPage(): LiveData<Int> = getPosition()

    /**
     * Turns the page count into the last index, so 4 pages give 3.
     */
    fun getLastPage(): LiveData<Int> = getPageCount().map { it - 1 }

    fun getEditMode(): LiveData<Boolean> = getPendingApprovalState()

    /**
     * Approval is required exactly when the request is not auto-approving.
     */
    fun getApprovalRequired(): LiveData<Boolean> = getAutoApproveState().map { !it }

    fun getLoading(): LiveData<Boolean> = getRequestInProgressState()
}
