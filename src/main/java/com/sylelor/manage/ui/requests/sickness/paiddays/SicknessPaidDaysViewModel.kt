/*
 * Drives a screen that shows one week of a sickness request at a time, together with the total
 * paid weight of its days. setRequest, called directly or through restoreState, stores the
 * request, aligns startCalendar to the brand's first week day, builds seven SicknessPaidDay cells
 * and then calls fetchPayPeriodStatus. Pay-sheet statuses are written onto the shared SicknessDay
 * objects. recalculate then sums their weights, writes the days back into the request, saves it
 * and rebuilds the week. Each plain property is mirrored by a LiveData field, so the setters must
 * run on the main thread.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.di.net.attendance.model.SicknessDay
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.di.sickness.SicknessPaidDaysManager
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.User
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SicknessPaidDaysViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val sicknessManager: SicknessManager,
    private val sicknessPaidDaysManager: SicknessPaidDaysManager,
    applicationPreferences: ApplicationPreferences
) : DisposableViewModel() {

    /**
     * Holds the raw date behind monthLabel; updateMonth always sets both together.
     */
    var monthDate = MutableLiveData<Date>()
    /**
     * Last day of the shown week, six days after startCalendar; it is set only in
     * setStartCalendar, so formatPeriodLabel must not run before that.
     */
    lateinit var endDateCalendar: Calendar
    /**
     * The JVM names keep the generated getPaidTotal/setPaidTotal accessors from clashing with the
     * explicit getPaidTotal and setPaidTotal functions below; the other renamed properties work
     * the same way.
     */
    @get:JvmName("paidTotalValue") @set:JvmName("paidTotalValue")
    var paidTotal: Double = 0.0

    private val paidTotalData = MutableLiveData<Double>()
    private val sicknessDaysData = MutableLiveData<List<SicknessDay>>()

    /**
     * The request's days; fillPaidDays, recalculate and applyPaySheets read and change these same
     * objects, and recalculate writes the list back into the request.
     */
    @get:JvmName("sicknessDaysValue") @set:JvmName("sicknessDaysValue")
    var sicknessDays: List<SicknessDay> = ArrayList()
    private var request: SicknessRequest = SicknessRequest()
    @get:JvmName("paidDaysValue") @set:JvmName("paidDaysValue")
    var paidDays: List<SicknessPaidDay> = ArrayList()
    /**
     * After moveToWeekStart this is the first day of the shown week; setStartCalendar keeps the
     * instance it is given and shifts it in place.
     */
    @get:JvmName("startCalendarValue") @set:JvmName("startCalendarValue")
    var startCalendar: Calendar = Calendar.getInstance()
    private val paidDaysData = MutableLiveData<List<SicknessPaidDay>>()

    private var periodLabelData = MutableLiveData<String>()
    @get:JvmName("periodLabelValue")
    val periodLabel: LiveData<String> = periodLabelData

    private var monthLabelData = MutableLiveData<String>()
    @get:JvmName("monthLabelValue")
    val monthLabel: LiveData<String> = monthLabelData
    private var allDayFlag: Boolean = false
    private var allDayData = MutableLiveData<Boolean>()
    @get:JvmName("allDayValue")
    val allDay: LiveData<Boolean> = allDayData
    /**
     * Set from restored state; it makes isReadOnly true even while the request status is open.
     */
    private var closed: Boolean = false
    /**
     * Stays true until the first recalculate; selectAllDays does nothing while it is set.
     */
    private var initialLoad: Boolean = true

    private var user: User? = null

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    /**
     * Latest pay-sheet response; a successful one is only published here and leaves loading true
     * until recalculate runs.
     */
    private val paySheetResponseData = MutableLiveData<Response<List<PaySheet>, ApiError>>()

    override fun onCleared() {
        super.onCleared()
        // Discards the paid-days state held by the manager when this ViewModel goes away.
        sicknessPaidDaysManager.clear()
    }

    init {
        // Publishes 0.0 so observers of the total get a value before any request is set.
        setPaidTotal(0.0)
        user = applicationPreferences.user
    }

    fun restoreState() {
        val state = sicknessPaidDaysManager.getPaidDaysData()
        if (state != null) {
            val request = state.sicknessRequest
            // closed is set before setRequest because setRequest ends in fetchPayPeriodStatus,
            // which checks isReadOnly to decide whether to skip the network call.
            setClosed(state.isTerminated)
            if (request != null) setRequest(request)
        }
    }

    // region private

    fun updateMonth(date: Date) {
        monthLabelData.value = DatesUtil.formatDate(date, "MMM, yyyy")
        monthDate.value = date
    }

    /**
     * Moves startCalendar back to the brand's first week day: the English three-letter day name,
     * upper-cased, is looked up as a WeekDay, and its index in getWeekDays() is the number of days
     * to go back. For example, with a week list starting on MON, a WED date has index 2 and moves
     * back two days.
     */
    private fun moveToWeekStart() {
        val dow = DatesUtil.formatDateWithLocale(startCalendar.time, "EEE", Locale.ENGLISH).uppercase(Locale.ENGLISH)
        val weekDays = brandsManager.getWeekDays()
        val daysSinceWeekStart = weekDays.indexOf(WeekDay.valueOf(dow))
        startCalendar.add(Calendar.DAY_OF_MONTH, daysSinceWeekStart * -1)
    }

    /**
     * Turns each request day into a cell. A cell is selected when its weight is exactly 1.0 or
     * 0.5, and the fourth argument is true only for the first and last day. A missing status
     * becomes OPEN, and the last argument is false under DO_NOT_PAY. For weights 1.0, 0.5, 0.0 the
     * selected flags are true, true, false and the edge flags are true, false, true. The parameter
     * shadows the property, so this.sicknessDays is the source.
     */
    private fun fillPaidDays(sicknessDays: MutableList<SicknessPaidDay>): MutableList<SicknessPaidDay> {

        this.sicknessDays.forEachIndexed { index, day ->
            val date = DatesUtil.parseDate(day.date, "yyyy-MM-dd")
            val weight = day.weight
            val status = day.status ?: PaysheetStatus.OPEN
            sicknessDays.add(SicknessPaidDay(date, true, (weight == 1.0) || (weight == 0.5), (index == 0) || (index == this.sicknessDays.size - 1), weight, status, request.payEntitlement != PayEntitlementType.DO_NOT_PAY))
        }
        return sicknessDays
    }

    private fun buildPaidDays() {
        val days = ArrayList<SicknessPaidDay>()
        val allDays = ArrayList<SicknessPaidDay>()

        val paidDays = fillPaidDays(days)
        // A clone is walked so startCalendar stays on the week's first day.
        val date = startCalendar.clone() as Calendar
        for (i in 0..6) {
            val findDay = paidDays.firstOrNull { day -> DatesUtil.isSameDate(day.date, date.time) }
            // Request days keep their flags and status, with the weight forced to 0.0 under
            // DO_NOT_PAY; the week's other dates become unselected cells with weight 0.0 and OPEN
            // status.
            val day =
                    if (findDay != null) SicknessPaidDay(date.time, true, findDay.isSelected, findDay.halfDayOption, if (request.payEntitlement != null && request.payEntitlement == PayEntitlementType.DO_NOT_PAY) 0.0 else findDay.weight, findDay.status, request.payEntitlement != PayEntitlementType.DO_NOT_PAY)
                    else SicknessPaidDay(date.time, false, false, false, 0.0, PaysheetStatus.OPEN, request.payEntitlement != PayEntitlementType.DO_NOT_PAY)
            allDays.add(day)
            date.add(Calendar.DAY_OF_MONTH, 1)
        }

        setPaidDays(allDays)
    }

    private fun formatPeriodLabel(): String {
        val endCalendar = endDateCalendar
        // When both ends share a month and year the label is shortened, e.g. "Mar 2 - 8"; across
        // months both month names appear, and when the years differ both ends carry the year.
        return if (startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)) {
            if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                "${DatesUtil.formatDate(startCalendar.time, "MMM d")} - ${endCalendar.get(Calendar.DAY_OF_MONTH)}"
            } else {
                "${DatesUtil.formatDate(startCalendar.time, "MMM d yyy")} - ${DatesUtil.formatDate(endCalendar.time, "MMM d yyy")}"
            }
        } else {
            if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                "${DatesUtil.formatDate(startCalendar.time, "MMM d")} - ${DatesUtil.formatDate(endCalendar.time, "MMM d")}"
            } else {
                "${DatesUtil.formatDate(startCalendar.time, "MMM d yyy")} - ${DatesUtil.formatDate(endCalendar.time, "MMM d yyy")}"
            }
        }
    }

    private fun saveRequest() {
        // A request with id 0 is never persisted, so its changes stay in memory only.
        if (request.id != 0L) sicknessManager.saveSicknessRequest(request)
    }

    // endregion

    // region public

    fun recalculate() {
        // Clears the spinner set by fetchPayPeriodStatus, whichever path led here.
        loadingData.value = false
        var total = 0.0

        // Under DO_NOT_PAY the total stays 0.0; otherwise it is the plain sum of the weights, e.g.
        // 1.0 + 0.5 + 1.0 gives 2.5.
        if (request.payEntitlement == null || request.payEntitlement != PayEntitlementType.DO_NOT_PAY) {
            sicknessDays.forEach { day ->
                total += day.weight
            }
        }

        setPaidTotal(total)
        // The request now shares this list, so status and weight changes on the days are saved
        // with it.
        request.days = sicknessDays
        saveRequest()
        buildPaidDays()

        // From here on, selectAllDays is allowed to change weights.
        initialLoad = false
    }

    fun fetchPayPeriodStatus() {

        // Closed, deleted or terminated requests skip the pay-sheet lookup and only recompute from
        // the stored days.
        if (isReadOnly()) {
            recalculate()
            return
        }

        // Without an employee nothing is fetched and loading is left untouched.
        val employee = request.employee ?: return
        val companyAccountId = employee.id
        loadingData.value = true
        val disposable = sicknessManager.getPaySheets(companyAccountId, request.startDate, request.endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responsePaySheets ->

                    paySheetResponseData.value = responsePaySheets
                    // A successful response is left to the observer of getPaySheetResponse; only a
                    // failed one is handled here, by treating every day as CLOSED.
                    if (!responsePaySheets.isSuccessful()) {
                        sicknessDays.forEach { sicknessDay -> sicknessDay.status = PaysheetStatus.CLOSED }
                        recalculate()
                        loadingData.value = false
                    }

                }, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    // A thrown error is handled like an unsuccessful response: every day is marked
                    // CLOSED and the week is rebuilt.
                    sicknessDays.forEach { sicknessDay -> sicknessDay.status = PaysheetStatus.CLOSED }
                    recalculate()
                    loadingData.value = false
                }
                )

        addDisposable(disposable)
    }

    /**
     * For each day, every pay sheet whose range covers it overwrites its status, so with
     * overlapping ranges the last matching sheet in the list wins; days with no match keep their
     * status. It ends in recalculate, which also clears loading.
     */
    fun applyPaySheets(paySheetList: List<PaySheet>) {

        sicknessDays.forEach { day ->

            paySheetList.forEach { paySheet ->
                val date = day.date
                val startDate = paySheet.startDate
                // Both bounds are inclusive and are compared as strings, which follows calendar
                // order for yyyy-MM-dd text.
                val inRange = (date.compareTo(paySheet.endDate) <= 0) && (date.compareTo(startDate) >= 0)
                if (inRange) day.status = paySheet.status
            }
        }

        recalculate()
    }

    fun isReadOnly(): Boolean {
        return request.status == SicknessStatus.CLOSED || request.status == SicknessStatus.DELETED || closed
    }

    fun selectDate(date: Date) {

        val day = DatesUtil.formatDate(date, "yyyy-MM-dd")
        // Matching uses the formatted yyyy-MM-dd string, so the time of day is ignored; dates that
        // are not request days change nothing.
        val sicknessDay = sicknessDays.firstOrNull { sd ->
            (sd.date == day)
        }

        if (sicknessDay != null) {
            // A fresh Calendar is passed because setStartCalendar shifts the instance it receives
            // to the week start.
            val calendar = Calendar.getInstance()
            calendar.time = date
            setStartCalendar(calendar)
            allDayData.value = false
            updateMonth(date)
        }
    }

    fun selectAllDays(selected: Boolean) {
        // Ignored until recalculate has run once.
        if (initialLoad) {
            return
        }

        sicknessDays.forEach {
            // Every day of the request changes, not only the days of the visible week.
            it.weight = if (selected) 1.0 else 0.0
            it.allDay = true
        }
        recalculate()
    }

    fun nextWeek() {
        // Shifts by a full week; setStartCalendar then realigns to the week start and rebuilds the
        // cells and labels.
        startCalendar.add(Calendar.DAY_OF_MONTH, 7)
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        setStartCalendar(startCalendar)
    }

    fun previousWeek() {
        startCalendar.add(Calendar.DAY_OF_MONTH, -7)
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        setStartCalendar(startCalendar)
    }

    // endregion

    // region getters and setters

    fun getSicknessDaysLiveData(): LiveData<List<SicknessDay>> = sicknessDaysData

    fun getMonthDate(): LiveData<Date> = monthDate

    fun getMonthLabel(): LiveData<String> = monthLabel

    fun getPaidTotal() = paidTotal
    fun getPaidTotalLiveData(): LiveData<Double> = paidTotalData

    fun getPaidDays(): List<SicknessPaidDay> = paidDays
    fun getSicknessDays(): List<SicknessDay> = sicknessDays
    fun getPaidDaysLiveData(): LiveData<List<SicknessPaidDay>> = paidDaysData

    fun getPaySheetResponse(): LiveData<Response<List<PaySheet>, ApiError>> = paySheetResponseData

    fun getRequest(): SicknessRequest = request

    fun getStartCalendar(): Calendar = startCalendar

    fun getPeriodLabel(): LiveData<String> = periodLabel

    fun getAllDay() = allDay

    /**
     * Each setter here keeps the plain property and its LiveData in step.
     */
    fun setPaidTotal(value: Double) {
        this.paidTotal = value
        paidTotalData.value = this.paidTotal
    }

    fun setAllDayFlag(value: Boolean) {
        allDayFlag = value
        allDayData.value = value
    }

    fun setPaidDays(paidDays: List<SicknessPaidDay>) {
        this.paidDays = paidDays
        this.paidDaysData.value = paidDays
    }

    fun setSicknessDays(sicknessDays: List<SicknessDay>) {
        this.sicknessDays = sicknessDays
        this.sicknessDaysData.value = sicknessDays
    }

    fun setRequest(request: SicknessRequest) {
        this.request = request
        // The calendar starts at the first request day, or at today when there are no days.
        val firstDate = request.days?.firstOrNull()?.date
        val date = (if (firstDate != null) DatesUtil.parseDate(firstDate, "yyyy-MM-dd") else null) ?: Date()
        startCalendar.time = date
        setStartCalendar(startCalendar)
        // When days is null, the previous sickness days, total and statuses stay as they were and
        // no fetch starts.
        if (this.request.days != null) {
            // The list is copied, but its SicknessDay objects are still shared with the request.
            setSicknessDays(this.request.days!!.toList())
            var paidTotal = 0.0
            if (this.request.payEntitlement == null || this.request.payEntitlement != PayEntitlementType.DO_NOT_PAY) {
                this.sicknessDays.forEach {
                    paidTotal += it.weight
                }
            }
            setPaidTotal(paidTotal)
            fetchPayPeriodStatus()
        }
    }

    fun setStartCalendar(startCalendar: Calendar) {
        this.startCalendar = startCalendar
        val date = startCalendar.time

        // The month label uses the chosen date before the shift to the week start, so it can name
        // a different month than the week's first day.
        updateMonth(date)
        moveToWeekStart()

        val endCalendar = startCalendar.clone() as Calendar
        // Setting a day past the month's end rolls over on the default lenient calendar, e.g. 29 +
        // 6 = 35 in a 31-day month becomes the 4th of the next month.
        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH) + 6)
        endDateCalendar = endCalendar
        periodLabelData.value = formatPeriodLabel()
        buildPaidDays()
    }

    fun setClosed(closed: Boolean) {
        this.closed = closed
        closedData.value = closed
    }

    /**
     * Property initializers run in textual order and this one runs after the init block, so
     * setClosed must not be called from init.
     */
    private val closedData = MutableLiveData<Boolean>()

    private val closedLiveData: LiveData<Boolean> = closedData

    // endregion

}
