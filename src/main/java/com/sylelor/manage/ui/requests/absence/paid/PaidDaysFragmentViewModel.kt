/*
 * Runs the weekly paid-days grid for an absence request. It keeps the absence's list of days with
 * a weight for each day, sums those weights into an entitlement weight, and publishes LiveData for
 * the grid, the week and month titles, the overdrawn state and the holiday plan details. Setup
 * replaces the empty absence with the manager's new absence and then with any stored paid-days
 * data; setAbsence then moves the selected calendar to the week that holds the first day. Weight
 * edits, select all and pay sheets change the shared days list and then call recalculate, which
 * sums again, checks the overdrawn state, submits the absence and rebuilds the seven-day grid.
 * Every network load raises a pending counter that keeps the loading LiveData true until all
 * responses have arrived.
 */
package com.sylelor.manage.ui.requests.absence.paid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.absence.PaidDaysManager
import com.sylelor.manage.di.absence.models.HolidayPlanItem
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AvailableToDateWrapper
import com.sylelor.manage.di.net.attendance.model.DayDefaultWeight
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.MeasuredBy
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.subscribeOnMain
import com.sylelor.manage.utils.isAfter
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import com.sylelor.manage.utils.toDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.sign

/**
 * Hilt creates this with the four managers injected.
 */
@HiltViewModel
class PaidDaysFragmentViewModel @Inject constructor(
    private val absenceManager: AbsenceManager,
    private val brandsManager: BrandsManager,
    private val paidDaysManager: PaidDaysManager,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Holds an empty Absence until init calls loadAbsence and, when stored data exists,
     * loadPaidDaysData.
     */
    private var absence = Absence()

    private var paySheetsVisible = false

    /**
     * The absence's own day list. Weights are changed in place by onWeightChanged,
     * onSelectAllChanged and applyDefaultWeights, and status by applyPaySheets; a null weight
     * counts as 0 in every total.
     */
    private var days: List<Days> = mutableListOf()

    private var autoWeightEnabled = false

    private var defaultWeights = listOf<DayDefaultWeight>()

    var pendingWeight = 0.0

    /**
     * When true, applyDefaultWeights overwrites every day's weight, not only the days whose weight
     * is null.
     */
    private var forceWeightReset = false

    private val autoWeightLiveData = MutableLiveData<Boolean>()
    private val autoWeightLiveDataView: LiveData<Boolean> = autoWeightLiveData

    private val daysLiveData = MutableLiveData<List<Days>>()

    /**
     * True while at least one request started by this class is pending; getIsLoading and
     * getHideActions both return it.
     */
    private val navigatingLiveData = MutableLiveData<Boolean>()
    val navigatingLiveDataView: LiveData<Boolean> = navigatingLiveData

    /**
     * After setSelectedCalendar this holds the first day of the displayed week, in the brand's
     * week order; week navigation changes this object in place.
     */
    private var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * Sum of the day weights, or 0 under DO_NOT_PAY; it is compared with the plan's
     * availableToDate.
     */
    private var entitlementWeight = 0.0

    private val weightLiveData = MutableLiveData<Double>()

    /**
     * Always seven entries after a rebuild, one for each day of the displayed week.
     */
    private var paidDays: List<AbsencePaidDay> = mutableListOf()

    private val paidDaysLiveData = MutableLiveData<List<AbsencePaidDay>>()

    private val userPlanLiveData = MutableLiveData<UserPlan>()
    /**
     * Exposes the mutable LiveData itself, which is why getUserPlan returns MutableLiveData.
     */
    val userPlanLiveDataView = userPlanLiveData

    private val endUserPlanLiveData = MutableLiveData<UserPlan>()
    val endUserPlanLiveDataView = endUserPlanLiveData

    private val paidDaysEnabledLiveData = MutableLiveData<Boolean>()
    val paidDaysEnabledLiveDataView: LiveData<Boolean> = paidDaysEnabledLiveData

    private val holidayPayCheckedLiveData = MutableLiveData<Boolean>()
    val holidayPayCheckedLiveDataView: LiveData<Boolean> = holidayPayCheckedLiveData

    private val dateLiveData = MutableLiveData<Date>()
    val dateLiveDataView: LiveData<Date> = dateLiveData

    private val overdrawnLiveData = MutableLiveData<Boolean>()
    val overdrawnLiveDataView: LiveData<Boolean> = overdrawnLiveData

    private val paySheetsResponseLiveData = MutableLiveData<Response<List<PaySheet>, ApiError>>()

    private val selectAllLiveData = MutableLiveData<Boolean>()
    val selectAllLiveDataView: LiveData<Boolean> = selectAllLiveData

    private val weekTitleLiveData = MutableLiveData<String>()
    val weekTitleLiveDataView: LiveData<String> = weekTitleLiveData

    private val monthTitleLiveData = MutableLiveData<String>()
    val monthTitleLiveDataView: LiveData<String> = monthTitleLiveData

    private val flexibleLiveData = MutableLiveData<Boolean>()
    private val flexibleLiveDataView: LiveData<Boolean> = flexibleLiveData

    private val overdrawnSaveLiveData = MutableLiveData<Boolean>()
    val overdrawnSaveLiveDataView: LiveData<Boolean> = overdrawnSaveLiveData

    private val flexibleHoursMediator = MediatorLiveData<Boolean>()
    val flexibleHoursMediatorView: LiveData<Boolean> = flexibleHoursMediator

    private val holidayPayLiveData = MutableLiveData<HolidayPay>()
    val holidayPayLiveDataView: LiveData<HolidayPay> = holidayPayLiveData

    /**
     * Holds the matched holiday plan item, the measured-by that applies, and where that item falls
     * relative to the current plan (null when the item is already in effect).
     */
    private val holidayPlanTripleLiveData = MutableLiveData<Triple<HolidayPlanItem?, MeasuredBy?, HolidayPlanOccurrence?>>()
    val holidayPlanTripleLiveDataView: LiveData<Triple<HolidayPlanItem?, MeasuredBy?, HolidayPlanOccurrence?>> = holidayPlanTripleLiveData

    private val measuredByChangedLiveData = MutableLiveData<Boolean>()
    val measuredByChangedLiveDataView: LiveData<Boolean> = measuredByChangedLiveData

    /**
     * Set to true by both week navigation methods; callers can reset it through setNavigation.
     */
    private val navigationLiveData = MutableLiveData<Boolean>()

    private var paidDaysEnabled = false

    private var includeHolidayPay = false

    lateinit var endDateCalendar: Calendar

    /**
     * Starts true and is cleared by the first recalculate, so a select-all change that arrives
     * before then leaves the weights alone.
     */
    private var initialized = true

    /**
     * Derived in setAbsence from the pay entitlement. When true, totals are 0 and the grid shows a
     * weight of 0.
     */
    private var doNotPay = false

    var weightEdited = false

    /**
     * True only when this request turns a balance that was not negative into a negative one.
     */
    private var overdrawn = false

    /**
     * LiveData.map computes only while observed. Each mapping re-runs isPlanInYear when its plan
     * changes, reading the absence dates at that moment.
     */
    private val showCurrentPlanLiveData: LiveData<Boolean> = userPlanLiveDataView.map { isPlanInYear(true) }
    private val showNextPlanLiveData: LiveData<Boolean> = endUserPlanLiveDataView.map { isPlanInYear(false) }

    fun getShowCurrentPlanLiveData() = showCurrentPlanLiveData
    fun getShowNextPlanLiveData() = showNextPlanLiveData

    /**
     * Example: weights 1.0, 0.5 and null give 1.5; under DO_NOT_PAY the result is 0.0 whatever the
     * weights are.
     */
    private fun getSelectedTotalWeight(): Double {
        if (!doNotPay) {
            var selectedWeight = 0.0
            days.forEach { day -> selectedWeight += day.weight ?: 0.0 }
            return selectedWeight
        }
        return 0.0
    }

    /**
     * setAbsence may start a pay-sheet request if the new absence already carries days.
     */
    private fun loadAbsence() {

        val existingAbsence: Absence = absenceManager.newAbsence()

        setAbsence(existingAbsence)

    }
    /**
     * Paired increments and decrements around each request; the count is reset in onCleared.
     */
    private var pendingRequestCount = 0

    /**
     * loadAbsence runs before loadPaidDaysData, so an absence from the stored data replaces the
     * fresh one.
     */
    init {
        if (autoWeightEnabled) {
            setEntitlementWeight(0.0)
        }

        isPolicyEnabled()

        loadAbsence()

        loadPaidDaysData()


        // Forwards isFlexibleHours from each current plan; a null plan forwards null.
        this.flexibleHoursMediator.addSource(this.userPlanLiveDataView) {
            flexibleHoursMediator.value = it?.isFlexibleHours
        }
        }

   /**
    * The entitlement weight is set first so that the overdrawn check and the submitted
    * AvailableToDateWrapper both use the new total.
    */
   fun recalculate(resubmitPaidDaysList: Boolean = true) {
        setEntitlementWeight(getSelectedTotalWeight())
       if (paidDaysEnabled) {
            updateOverdrawnState(userPlanLiveDataView.value)
        }

       // Submits even when paid days are disabled; in that case the overdrawn values are the ones
       // left from the last update.
       saveCurrentAbsence()
       if (resubmitPaidDaysList) {
           // Skipped when onWeightChanged reports a change to a single day's weight.
           rebuildWeekDays()
       }
       initialized = false
    }

    /**
     * For a global edit, the text is applied to every day: "1.5" sets each day to 1.5, while "" or
     * "abc" sets each to 0.0. A single-day edit has already changed its day, so only the totals
     * are redone.
     */
    fun onWeightChanged(weight: String, isDayWeightChanged: Boolean) {
        if (!paidDaysEnabled) {
            return
        }

        if (!isDayWeightChanged) {
            days.forEach { day -> day.weight = if (weight.isEmpty()) 0.0 else weight.toDoubleOrNull() ?: 0.0 }
        }

        weightEdited = false
        recalculate(!isDayWeightChanged)
    }

    /**
     * associateBy keys the defaults by weekday, and the last entry wins when a weekday repeats. A
     * day whose weekday has no default gets null whenever it is overwritten.
     */
    private fun applyDefaultWeights(defaultWeights: List<DayDefaultWeight>) {
        val dayWeights = defaultWeights.associateBy { it.day }

        days.forEachIndexed { _, day ->
            val weekDay = DatesUtil.getWeekDay(DatesUtil.parseDate(day.date, "yyyy-MM-dd"))
            val defaultValue = dayWeights[weekDay]?.value
            if (day.weight == null || forceWeightReset) {
                day.weight = defaultValue
            }
        }
        // Only the grid is rebuilt; the entitlement weight and the submitted absence stay as they
        // were until the next recalculate.
        rebuildWeekDays()
    }

    /**
     * Dates outside the absence's days are ignored. Otherwise the grid jumps to the week holding
     * the date and the select-all control is hidden.
     */
    fun onDateSelected(date: Date) {
        val dateString = DatesUtil.formatDate(date, "yyyy-MM-dd")
        val found = days.find { day -> day.date == dateString }
        if (found == null) {
            return
        }

        val calendar = Calendar.getInstance()
        calendar.time = date

        setSelectedCalendar(calendar)

        selectAllLiveData.value = false

        updateMonthTitle(date)
    }

    /**
     * Each day takes the status of the last sheet whose start..end range includes it. Because the
     * holiday-pay check ANDs with the current flag, one false result keeps it false, so it stays
     * ticked only if every sheet passes, for every day. With no days, nothing changes here.
     */
    fun applyPaySheets(paySheetList: List<PaySheet>) {

        for (day in days) {
            for (sheet in paySheetList) {
                val dateFormat = "yyyy-MM-dd"

                val dayDate = DatesUtil.parseDate(day.date, dateFormat)
                val paySheetStartDate = DatesUtil.parseDate(sheet.startDate, dateFormat)
                val paySheetEndDate = DatesUtil.parseDate(sheet.endDate, dateFormat)

                if (dayDate >= paySheetStartDate && dayDate <= paySheetEndDate) {
                    day.status = sheet.status
                }

                val absenceStartDate = DatesUtil.parseDate(absence.startDate, dateFormat)

                // Holiday pay stays ticked only when the absence starts outside a closed pay period or inside an open one
                val absenceOutsidePayPeriod = absenceStartDate < paySheetStartDate || absenceStartDate > paySheetEndDate
                val absenceWithinClosePeriod = absenceStartDate >= paySheetStartDate && absenceStartDate <= paySheetEndDate
                // Example: with holiday pay ticked, a CLOSED sheet that ends before the absence
                // starts gives true, and an OPEN sheet that contains the start date gives true; an
                // OPEN sheet outside the absence start gives false.
                val checked = this.includeHolidayPay && (absenceOutsidePayPeriod && sheet.status == PaysheetStatus.CLOSED || absenceWithinClosePeriod && sheet.status == PaysheetStatus.OPEN)
                setHolidayPayChecked(checked)
            }
        }

        recalculate()
    }

    private fun setOverdrawn(overdrawn: Boolean) {
        this.overdrawn = overdrawn
        overdrawnSaveLiveData.value = overdrawn
    }

    /**
     * No plan gives false. A balance that is already negative shows as overdrawn without setting
     * the overdrawn flag. Otherwise, availableToDate 3.0 with weight 4.0 gives sign -1 and true;
     * 3.0 with weight 3.0 gives sign 0 and false; a null availableToDate gives false.
     */
    private fun updateOverdrawnState(userPlan: UserPlan?) {
        overdrawnLiveData.value = when {
            userPlan == null -> false
            userPlan.availableToDate?.let { sign(it) } == -1.0 -> {
                // Balance is already negative before this request
                setOverdrawn(false)
                true
            }
            else -> {
                setOverdrawn(userPlan.availableToDate?.let { sign(it - entitlementWeight) } == -1.0)
                overdrawn
            }
        }
    }

    /**
     * The current plan must start in the absence's start year. The next plan passes if its start
     * year equals either the absence's start year or its end year, so an absence that runs into a
     * new year still matches a plan starting in that later year.
     */
    private fun isPlanInYear(isCurrentPlanYear: Boolean): Boolean {
        val userPlan = when (isCurrentPlanYear) {
            true -> userPlanLiveData.value
            else -> endUserPlanLiveData.value
        }

        val startCalendar = Calendar.getInstance()
        startCalendar.time = DatesUtil.parseDate(absence.startDate, "yyyy-MM-dd")

        val endCalendar = Calendar.getInstance()
        endCalendar.time = DatesUtil.parseDate(absence.endDate, "yyyy-MM-dd")

        val userPlanDateCalendar = userPlan?.startDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = DatesUtil.parseDate(it, "yyyy-MM-dd")
            calendar
        }

        if (isCurrentPlanYear && (userPlanDateCalendar == null || startCalendar.get(Calendar.YEAR) != userPlanDateCalendar.get(Calendar.YEAR))) {
            return false
        }

        // && binds tighter than ||, so this returns false when the plan date is null or when
        // neither year matches.
        if (!isCurrentPlanYear &&
            (userPlanDateCalendar == null || (startCalendar.get(Calendar.YEAR) !=  userPlanDateCalendar.get(Calendar.YEAR)) &&
                    endCalendar.get(Calendar.YEAR) != userPlanDateCalendar.get(Calendar.YEAR))) {
            return false
        }
        return true
    }

    /**
     * A day counts as selected when its weight is at least 1.0 or exactly 0.5, so weights such as
     * 0.25 or 0.75 stay unselected. Status defaults to OPEN when pay sheets have not set it.
     */
    private fun buildPaidDays(): List<AbsencePaidDay> {
        return days.indices.map {
            AbsencePaidDay(date = DatesUtil.parseDate(days[it].date, "yyyy-MM-dd"),
                isPaidDay = true,
                isPaidDaySelected = (days[it].weight ?: 0.0) >= 1.0 || days[it].weight == 0.5,
                halfDayOption = absence.absence?.type == AbsenceTypes.UNAUTHORIZED && (it == 0 || it == days.size - 1), // Can only edit half day option on unauthorized requests on first or last days
                weight = days[it].weight,
                status = days[it].status ?: PaysheetStatus.OPEN,
                payEntitlement = absence.payEntitlement
            )
        }
    }

    /**
     * Returns the first plan with a start date that covers the whole absence, falls back to the
     * last plan, and returns null only for an empty list.
     */
    private fun findHolidayPlanItem(plans: List<HolidayPlanItem>): HolidayPlanItem? {
        if (plans.isEmpty()) {
            return null
        }

        val matchingPlanItem = plans.find { plan ->
            // If holidayPlanItem.startDate is before or the same as absenceStartDate
            // And holidayPlanItem.endDate is null or is the same or after absenceEndDate
            val planStartDate = plan.startDate
            planStartDate != null && absence.startDate.toDate("yyyy-MM-dd").isSameOrAfter(planStartDate) &&
                    (plan.endDate == null || absence.endDate.toDate("yyyy-MM-dd").isSameOrBefore(plan.endDate))
        }

        // Default to the last item when no plan covers the absence dates
        return matchingPlanItem ?:  plans.last()
    }

    /**
     * Works on a clone, so walking through the seven days does not move selectedCalendar. Here any
     * nonzero weight marks a cell as selected, which differs from the rule in buildPaidDays.
     */
    private fun rebuildWeekDays() {
        val paidDays: MutableList<AbsencePaidDay> = mutableListOf()
        val newDays = buildPaidDays()
        val calendar = selectedCalendar.clone() as Calendar

        // Build the seven days shown for the selected week
        repeat(7) {
            val day = newDays.find { day -> DatesUtil.isSameDate(day.date, calendar.time) }
            if (day != null) {
                paidDays.add(
                    AbsencePaidDay(
                        calendar.time,
                        true,
                        (day.weight ?: 0.0) != 0.0,
                        day.halfDayOption,
                        if (doNotPay) 0.0 else day.weight,
                        day.status,
                        absence.payEntitlement
                    )
                )
            } else {
                // Filler cell for a day of the week that is not part of the absence: not a paid
                // day, weight 0, and no pay entitlement.
                paidDays.add(AbsencePaidDay(calendar.time, false, false, false, 0.0, PaysheetStatus.OPEN, null))
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        setPaidDays(paidDays)
    }

    /**
     * The remaining balance is availableToDate minus the entitlement weight, for example 5.0 - 2.5
     * = 2.5, or null with no plan. The negative flag comes from the LiveData, so it is also true
     * when the balance was already negative.
     */
    private fun saveAbsence(absence: Absence) {
        absenceManager.submitAbsence(absence)
        this.absenceManager.updateAvailableToDate(
            AvailableToDateWrapper(
                isAvailableToDateNegative = overdrawnLiveDataView.value?: false,
                availableToDateBalance = userPlanLiveDataView.value?.availableToDate?.minus(entitlementWeight),
                isATDBecomeNegative = overdrawn,
                paidDaysWeight = entitlementWeight)
        )
    }

    /**
     * Puts the edited day list back onto the absence before it is submitted.
     */
    private fun saveCurrentAbsence() {
        absence.days = days
        saveAbsence(absence)
    }

    /**
     * The weekday is formatted as an uppercase English abbreviation, so WeekDay must have
     * constants with those names or valueOf throws. Example: in a Monday-first week, a Wednesday
     * has index 2 and the calendar moves back 2 days.
     */
    private fun moveToWeekStart() {
        val daysSinceWeekStart = brandsManager.getWeekDays().indexOf(
            WeekDay.valueOf(
                DatesUtil.formatDate(selectedCalendar.time, "EEE", Locale.ENGLISH).uppercase(Locale.ENGLISH)
            )
        )

        selectedCalendar.add(Calendar.DAY_OF_MONTH, daysSinceWeekStart * -1)
    }

    /**
     * Uses one month name when the week stays within a month and year, adds years when the week
     * crosses into a new year, and otherwise shows both month names.
     */
    private fun formatWeekRange(): String {
        val lastDisplayedDay = endDateCalendar

        return when {
            selectedCalendar.get(Calendar.MONTH) == lastDisplayedDay.get(Calendar.MONTH) && selectedCalendar.get(Calendar.YEAR) == lastDisplayedDay.get(Calendar.YEAR) -> {
                String.format("%s - %s", DatesUtil.formatDate(selectedCalendar.time, "MMM d"), lastDisplayedDay.get(Calendar.DAY_OF_MONTH))
            }
            selectedCalendar.get(Calendar.YEAR) != lastDisplayedDay.get(Calendar.YEAR) -> {
                String.format("%s - %s", DatesUtil.formatDate(selectedCalendar.time, "MMM d yyy"), DatesUtil.formatDate(lastDisplayedDay.time, "MMM d yyy"))
            }
            else -> {
                String.format("%s - %s", DatesUtil.formatDate(selectedCalendar.time, "MMM d"), DatesUtil.formatDate(lastDisplayedDay.time, "MMM d"))
            }
        }
    }

    /**
     * Mutates the existing selectedCalendar and passes it back in. Without days, the week shown is
     * the one holding the current date.
     */
    fun setAbsence(value: Absence) {
        absence = value
        // Set first, so the entitlement weight and the grid built below use this absence's
        // doNotPay value.
        doNotPay = absence.payEntitlement != null && absence.payEntitlement == PayEntitlementType.DO_NOT_PAY

        value.days?.let {

            // A copy of the list is stored, but the Days objects inside it are shared with the
            // absence, so weight edits also reach absence.days.
            setDays(it.toMutableList())
            setEntitlementWeight(getSelectedTotalWeight())
            getPayPeriodStatus()

        }
        // Cleared on each new absence until a plan is checked again through recalculate or
        // handleHolidayPlanResponse.
        overdrawnLiveData.value = false

        setSelectedCalendar(selectedCalendar.also {
            it.time = absence.days?.firstOrNull()?.date?.let { date -> DatesUtil.parseDate(date, "yyyy-MM-dd") } ?: Date()
        })
    }

    fun getAbsence(): Absence = absence

    /**
     * The month title is taken from the given date before the shift to the start of the week.
     * value is usually selectedCalendar itself, so dateLiveData ends up holding the week start.
     */
    fun setSelectedCalendar(value: Calendar) {
        this.selectedCalendar = value
        updateMonthTitle(value.time)
        moveToWeekStart()

        dateLiveData.value = value.time

        // The lenient Calendar carries a day past the month end into the next month, so end =
        // start + 6 even across month boundaries.
        endDateCalendar = (value.clone() as Calendar).also {
            it.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH) + 6)
        }

        // Must run before formatWeekRange only in the sense that endDateCalendar is assigned just
        // above; the title reads it.
        rebuildWeekDays()

        weekTitleLiveData.value = formatWeekRange()
    }

    fun getSelectedCalendar(): Calendar = selectedCalendar

    fun setPaySheetsVisible(value: Boolean) {
        this.paySheetsVisible = value
        selectAllButtonVisible(value)
    }

    private fun selectAllButtonVisible(visible: Boolean) {
        this.selectAllLiveData.value = visible
    }

    /**
     * Stored, then applied at once to the current days.
     */
    fun setDefaultWeights(value: List<DayDefaultWeight>) {
        this.defaultWeights = value
        applyDefaultWeights(value)
    }

    /**
     * Publishes to the LiveData that getAverage also returns.
     */
    fun setEntitlementWeight(value: Double) {
        this.entitlementWeight = value
        weightLiveData.value = value
    }

    fun getEntitlementWeight(): Double = entitlementWeight

    fun getWeightLiveData(): LiveData<Double> = weightLiveData

    fun setPaidDays(value: List<AbsencePaidDay>) {
        this.paidDays = value
        paidDaysLiveData.value = value
    }

    fun getPaidDays(): List<AbsencePaidDay> = paidDays

    fun getPaidDaysLiveData(): LiveData<List<AbsencePaidDay>> = paidDaysLiveData

    fun setHolidayPayChecked(value: Boolean) {
        this.includeHolidayPay = value
        holidayPayCheckedLiveData.value = value
    }

    fun isHolidayPayChecked(): Boolean = includeHolidayPay

    fun setForceWeightReset(forceWeightReset: Boolean) {
        this.forceWeightReset = forceWeightReset
    }

    fun setAutoWeightEnabled(value: Boolean) {
        this.autoWeightEnabled = value
        autoWeightLiveData.value = value
    }

    fun isAutoWeightEnabled(): Boolean = autoWeightEnabled

    /**
     * Every call with true starts a new holiday data load for the current absence.
     */
    fun setPaidDaysEnabled(value: Boolean) {
        this.paidDaysEnabled = value
        paidDaysEnabledLiveData.value = value

        if (value) {
            loadUserHolidayData()
        }
    }

    fun isPaidDaysEnabled(): Boolean = paidDaysEnabled

    private fun incrementPendingRequests() {
        pendingRequestCount++
        navigatingLiveData.value = true
    }

    /**
     * Using <= 0 keeps loading hidden even if decrements outnumber increments.
     */
    private fun decrementPendingRequests() {
        if (--pendingRequestCount <= 0) {
            navigatingLiveData.value = false
        }
    }

    /**
     * Needs both an employee and a selected brand. zip waits for both responses, and combine keeps
     * the first error it finds. A failed response only lowers the counter.
     */
    private fun loadUserHolidayData() {
        // The pending count is raised only once a request is sent, so every increment has a
        // matching decrement.
        absence.employee?.let { employee ->
            val employeeId = employee.id
            brandsManager.getSelectedBrand()?.let { brand ->
                val brandId = brand.id
                val holidayPlans = absenceManager.getHolidayPlans(employeeId)
                val holidayPay = absenceManager.getHolidayPay(brandId, employeeId)
                val combinedResponse = { r1: Response<Pair<List<HolidayPlanItem>, List<UserPlan>>, ApiError>,
                                         r2: Response<HolidayPay, ApiError> ->
                    Response.combine(r1, r2, { pair, pay -> Pair(pair, pay) }, { e, e1 -> e ?: e1 })
                }
                val single = Single.zip(holidayPlans, holidayPay, combinedResponse)
                incrementPendingRequests()
                execute(single) { response ->
                    if (response.isSuccessful && response.data != null) {
                        val pair = response.data.first
                        handleHolidayPlanResponse(pair)
                        holidayPayLiveData.value = response.data.second
                    }
                    decrementPendingRequests()
                }
            }
        }
    }

    /**
     * On failure every day is marked CLOSED and the totals and grid are redone; a success is only
     * published on paySheetsResponseLiveData.
     */
    fun getPayPeriodStatus() {
        // As above, the pending count is raised only when the request is sent.
        absence.employee?.let { employee ->
            incrementPendingRequests()
            val disposable = absenceManager.getPaySheets(employee.id, absence.startDate, absence.endDate)
                .subscribeOnMain({ response ->
                    paySheetsResponseLiveData.value = response
                    if (!response.isSuccessful) {
                        getDays().forEach { it.status = PaysheetStatus.CLOSED }
                        recalculate()
                    }
                    decrementPendingRequests()
                })
            addDisposable(disposable)
        }
    }

    fun getPaySheetsResponseLiveData(): LiveData<Response<List<PaySheet>, ApiError>> = paySheetsResponseLiveData

    /**
     * Sets every day to 1.0 or 0.0, then sums and rebuilds.
     */
    fun onSelectAllChanged(selected: Boolean) {
        if (initialized) {
            return
        }
        days.forEach {
            it.weight = if (selected) {
                1.0
            } else {
                0.0
            }
        }

        recalculate()
    }

/**
 * Adding 7 to DAY_OF_MONTH moves into the next month through Calendar leniency;
 * setSelectedCalendar then lines the date up with the start of the week again.
 */
fun navigateNextWeek() {
        setNavigation(true)
        selectedCalendar.set(
            Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH) +7
        )
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0)
        setSelectedCalendar(selectedCalendar)
    }

    /**
     * Same as navigateNextWeek, but 7 days back.
     */
    fun navigatePreviousWeek() {
        setNavigation(true)
        selectedCalendar.set(
            Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH) -7
        )
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0)
        setSelectedCalendar(selectedCalendar)
    }

    fun setDays(value: List<Days>) {
        this.days = value
        daysLiveData.value = value
    }

    fun getDays(): List<Days> = days

    fun getDaysLiveData(): LiveData<List<Days>> = daysLiveData

    /**
     * Also publishes the date, which setSelectedCalendar later replaces with the week start.
     */
    fun updateMonthTitle(monthDate: Date) {
         monthTitleLiveData.value = DatesUtil.formatDate(monthDate, "MMM, yyyy")
        dateLiveData.value = monthDate
    }

    /**
     * Holiday pay and enabled state are applied before the stored absence, and the auto-weight
     * flag is applied last.
     */
    fun loadPaidDaysData() {
        paidDaysManager.getPaidDaysData()?.let { data ->
            setHolidayPayChecked(data.includeHolidayPay)
            setPaidDaysEnabled(data.paidDaysEnabled)
            data.absence?.let { setAbsence(it) }
            setAutoWeightEnabled(data.autoWeightEnabled)
        }
    }

    /**
     * Clears the stored paid-days data in the manager along with the counter.
     */
    override fun onCleared() {
        super.onCleared()
        pendingRequestCount = 0
        paidDaysManager.clear()
    }

    /**
     * The current plan is the first user plan that starts on or before the brand's current date,
     * and the next plan is the last plan with a different id. The item is marked effective when
     * the current plan's start string equals the item's formatted start.
     */
    private fun handleHolidayPlanResponse(holidayPlanResponse: Pair<List<HolidayPlanItem>, List<UserPlan>>?) {
        val holidayPlan = findHolidayPlanItem(holidayPlanResponse?.first ?: listOf())

        val currentActivePlan = holidayPlanResponse?.second?.firstOrNull { userPlan ->
            val userPlanDate = DatesUtil.parseDate(userPlan.startDate, "yyyy-MM-dd")
            val brandCurrentDate = brandsManager.getSelectedBrand()?.currentDate
                brandCurrentDate != null && userPlanDate.isSameOrBefore(brandCurrentDate)
        }

        userPlanLiveData.value = currentActivePlan

        val nextHolidayPlan = holidayPlan?.copy(
            isCurrentPlanEffective = getCurrentUserPlan()?.startDate == holidayPlan.formatStartDate()
        )

        // True when the current plan and the matched item measure differently;
        // getShowSecondAverage exposes this.
        measuredByChangedLiveData.value = getCurrentUserPlan()?.measuredBy != nextHolidayPlan?.measuredBy

        // Runs after userPlanLiveData is set, so the check uses the current plan just chosen.
        updateOverdrawnState(getCurrentUserPlan())

        val nextPlan = holidayPlanResponse?.second?.lastOrNull { userPlan ->
               userPlan.id != getCurrentUserPlan()?.id
        }

        endUserPlanLiveData.value = nextPlan

        // FUTURE when the item starts after the current plan's start, and PAST otherwise,
        // including when either start date is missing.
        val occurrence = if (nextHolidayPlan != null && !nextHolidayPlan.isCurrentPlanEffective) {
            val nextPlanStartDate = nextHolidayPlan.startDate
            if (nextPlanStartDate != null && nextPlanStartDate.isAfter(getCurrentUserPlan()?.startDate?.toDate("yyyy-MM-dd"))) {
                HolidayPlanOccurrence.FUTURE
            } else {
                HolidayPlanOccurrence.PAST
            }
        } else {
            null
        }

        // Uses the current plan's measured-by when the item is already in effect, and the item's
        // own measured-by otherwise.
        val effectiveMeasuredBy =
            if (nextHolidayPlan != null && nextHolidayPlan.isCurrentPlanEffective) {
                getCurrentUserPlan()?.measuredBy
            } else {
                nextHolidayPlan?.measuredBy
            }

        holidayPlanTripleLiveData.value = Triple(nextHolidayPlan, effectiveMeasuredBy, occurrence)

    }

    private fun getCurrentUserPlan(): UserPlan? = this.userPlanLiveData.value

    /**
     * Reads the measured-by chosen in handleHolidayPlanResponse; it is false before any plan
     * response.
     */
    fun isMeasuredByHours(): Boolean = holidayPlanTripleLiveData.value?.second == MeasuredBy.HOURS

    fun setNavigation(isNavigation: Boolean) {
        navigationLiveData.value = isNavigation
    }

    fun isNavigation(): Boolean = navigationLiveData.value == true

    fun isPolicyEnabled(): Boolean = policiesManager.isPolicyEnabled()

    // Read by the paid days layout. Requests in flight count as loading.
    fun canShowActions(): Boolean = isPaidDaysEnabled()

    /**
     * Loading and hide-actions share the pending-request LiveData.
     */
    fun getIsLoading(): LiveData<Boolean> = navigatingLiveDataView

    fun getHideActions(): LiveData<Boolean> = navigatingLiveDataView

    fun getHideNavigation(): LiveData<Boolean> = navigationLiveData

    fun getShowActions(): LiveData<Boolean> = paidDaysEnabledLiveDataView

    fun getControlsEnabled(): LiveData<Boolean> = paidDaysEnabledLiveDataView

    fun getAverage(): LiveData<Double> = getWeightLiveData()

    fun getShowSecondAverage(): LiveData<Boolean> = measuredByChangedLiveDataView

    fun getDetailsText(): LiveData<String> = weekTitleLiveDataView

    fun getSummaryText(): LiveData<String> = monthTitleLiveDataView

    fun getShowSummary(): LiveData<Boolean> = holidayPayCheckedLiveDataView

    fun getEffectivePlan(): LiveData<Triple<HolidayPlanItem?, MeasuredBy?, HolidayPlanOccurrence?>> = holidayPlanTripleLiveDataView

    /**
     * Hands out the mutable source, so the caller can set it directly.
     */
    fun getUserPlan(): MutableLiveData<UserPlan> = userPlanLiveDataView

    fun getSecondaryUserPlan(): MutableLiveData<UserPlan> = endUserPlanLiveDataView

    fun getShowUserPlan(): LiveData<Boolean> = getShowCurrentPlanLiveData()

    fun getShowSecondaryUserPlan(): LiveData<Boolean> = getShowNextPlanLiveData()

}
