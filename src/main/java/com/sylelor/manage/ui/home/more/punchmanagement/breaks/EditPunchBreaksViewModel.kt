/*
 * Backs the screen that edits the breaks of one employee punch. initialize stores the punch, its
 * clock times and its breaks, then loadWaiverOnFiles loads the punch settings and, when needed,
 * the break waiver file status. On success, refreshBreaksByEngine builds the rows in one of two
 * ways, picked by the first break engine's mode: the dynamic path asks the server to recalculate
 * the breaks, and the static path groups the stored breaks locally. The rows are one flat list of
 * BreakHeader, BreakDuration and BreakSeparator items held in breakItems. User edits copy that
 * list, change it and usually republish it through publishBreaks, which re-runs the overlap check
 * that drives overlapping and canSave. Helper methods turn dates into DayTime seconds relative to
 * punchDate to bound the pickers, with extra clamping for partial paid punches and for punches on
 * the brand's current business day.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import android.icu.util.Calendar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakWaiverFilesResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.OriginalSource
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.model.PunchBreakClock
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks.AdditionalBreaksType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.subscribeOnMain
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

@HiltViewModel
class EditPunchBreaksViewModel @Inject constructor(
    private val punchManagementManager: PunchManagementManager,
    private val brandsManager: BrandsManager,
    private val lpmAggregatorApisExecutor: LpmAggregatorApisExecutor
) : DisposableViewModel() {

    val allBreaks = mutableListOf<EmployeePunchBreak>()

    val loading: LiveData<Boolean>
        get() = mutableLoading
    /**
     * Set to true by showLoading when a dynamic calculation starts, and back to false by
     * resetLoadingFlags when that calculation responds.
     */
    private val mutableLoading = MutableLiveData<Boolean>()

    val error: LiveData<Event<ApiError>>
        get() = mutableError
    /**
     * Written only when a dynamic break calculation returns a non-success status that carries an
     * error.
     */
    val mutableError = MutableLiveData<Event<ApiError>>()

    private val reloading: LiveData<Boolean>
        get() = mutableReloading
    private val mutableReloading = MutableLiveData<Boolean>()

    /**
     * The flat row list that every editing method reads and rewrites by position. Each header
     * comes before its duration rows, and a BreakSeparator marks where the additional break groups
     * begin.
     */
    val breakItems: MutableLiveData<List<BreakItem>>
        get() = mutableBreakItems
    val mutableBreakItems = MutableLiveData<List<BreakItem>>()

    /**
     * True when the last publishBreaks call found at least one pair of overlapping duration rows.
     */
    val overlapping: LiveData<Boolean>
        get() = mutableOverlapping

    fun getOverlappingWarning(): LiveData<Boolean> = overlapping

    /**
     * Matches by id, so a null id matches the first stored break whose id is also null. Returns
     * false when the stored list is null, when nothing matches, or when the matched flag is null.
     */
    fun getBreakCreatedLocally(breakItem: EmployeePunchBreak): Boolean =
        employeeBreaksList?.firstOrNull { it.id == breakItem.id }?.breakCreatedLocally ?: false
    private val mutableOverlapping = MutableLiveData<Boolean>()

    val canSave: LiveData<Boolean>
        get() = mutableCanSave
    private val mutableCanSave = MutableLiveData<Boolean>()

    /**
     * Recomputed from the current rows on every access, so it always reflects the latest edit.
     */
    private val breakHeaders: List<BreakHeader>
        get() = breakItems.value?.filterIsInstance<BreakHeader>() ?: listOf()

    val waiverFiles: LiveData<BreakWaiverFilesResponse>
        get() = mutableWaiverFiles
    private val mutableWaiverFiles = MutableLiveData<BreakWaiverFilesResponse>()

    /**
     * The reference date for every DayTime conversion. setBreakStartTime and setBreakEndTime
     * dereference it with !!, so initialize must run before any picker edit.
     */
    var punchDate: Date? = null
        private set
    /**
     * Filled by loadWaiverOnFiles when the settings load succeeds. The waiver check and
     * getBreakEngineMode both read it.
     */
    var punchSettings: PunchSettings? = null
    /**
     * Breaks whose formatted start and end times match an entry here get their times blanked by
     * markInvalidBreaks.
     */
    var invalidBreaks: List<EmployeePunchBreak>? = null
    /**
     * The setter stores a sorted copy ordered by startTime, then endTime. Under compareBy, null
     * values sort before non-null ones.
     */
    var employeeBreaksList: List<EmployeePunchBreak>? = null
        set(value) {
            field = value?.sortedWith(
                compareBy<EmployeePunchBreak>({ it.startTime }, { it.endTime })
            )
        }
    /**
     * Set by initialize. Its isPartialPaid flag switches on the cutoff rules in the editability
     * and clamping helpers.
     */
    private var employeePunch: EmployeePunchItem? = null
    private var actualClockInDate: Date? = null
    private var actualClockOutDate: Date? = null
    /**
     * Read only by loadWaiverOnFiles, as the date of the waiver file request.
     */
    private var selectedPunchDate: Date? = null

    // The clock-in and clock-out as DayTime seconds from punchDate, the bounds of the break pickers.
    val clockInSeconds: Long? get() = actualClockInDate?.let { DayTime.fromDateRelativeTo(it, punchDate).toSeconds() }
    val clockOutSeconds: Long? get() = actualClockOutDate?.let { DayTime.fromDateRelativeTo(it, punchDate).toSeconds() }

    /**
     * Null when no brand is selected, which makes isSameDayAsPunch false.
     */
    private fun getBrandBusinessDate(): Date? =
        brandsManager.getSelectedBrand()?.getCurrentBusinessDate()

    fun getBreakDurations(): List<BreakDuration> =
        breakItems.value?.filterIsInstance<BreakDuration>() ?: listOf()

    /**
     * Only the first engine counts. A null result, from missing settings or an empty engine list,
     * makes refreshBreaksByEngine build no rows.
     */
    fun getBreakEngineMode(): BreakEngineMode? =
        punchSettings?.breakEngines?.firstOrNull()?.mode

    val brandCurrentDate: Date?
        get() = brandsManager.getSelectedBrand()?.currentDate

    /**
     * The business day that contains punchDate. It is null without a selected brand or a
     * punchDate, and several partial paid rules then stop applying.
     */
    private fun resolveBusinessDay(): BusinessDay? {
        val brand = brandsManager.getSelectedBrand() ?: return null
        return brand.getCurrentBusinessDay(punchDate ?: return null)
    }

    /**
     * Used for lactation breaks. groupBy keeps the order in which categories first appear. Each
     * category gets one header built from its first break, followed by one duration row per break
     * that has a start time.
     */
    private fun groupBreaksByCategory(breaks: List<EmployeePunchBreak>): List<BreakItem> {
        val result = mutableListOf<BreakItem>()
        val breaksGroupedByCategory = breaks.groupBy { it.category }
        breaksGroupedByCategory.forEach {
            val title: Int = it.value[0].type.getBreakName(it.key, it.value[0].source)
            val type: BreakType = it.value[0].type
            val waived = it.value[0].isWaived()

            // The header is marked additional, with addAttempts -1 and adding disabled, so the
            // per-header add button does not apply to it.
            result.add(
                BreakHeader(
                    title = title,
                    type = type,
                    category = it.key,
                    isAdditionalBreak = true,
                    breakChildrenIds = null,
                    addAttempts = -1,
                    isAddEnabled = false,
                    isWaived = waived,
                    hasWaiveStatus = it.value[0].hasWaiveStatus
                )
            )

            it.value.forEach { breakEntity ->
                breakEntity.startTime?.let {
                    result.add(
                        BreakDuration(
                            id = breakEntity.id,
                            startTime = breakEntity.startTime,
                            endTime = breakEntity.endTime,
                            type = breakEntity.type,
                            category = breakEntity.category,
                            isAdditionalBreak = breakEntity.breakCreatedLocally ?: false,
                            isRemovable = true,
                            status = breakEntity.status
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Builds the rows for breaks outside the schedule. Non-lactation breaks are grouped by type
     * and category, and lactation breaks are appended afterwards through groupBreaksByCategory.
     */
    private fun buildAdditionalBreakItems(breaks: List<EmployeePunchBreak>): List<BreakItem> {
        val additionalBreaksList = mutableListOf<BreakItem>()
        val isPartialPaidPunch = employeePunch?.isPartialPaid == true
        val breaksList = breaks.filter { it.category != BreakCategory.LACTATION }

        breaksList.groupBy { AdditionalBreakGroupBy(it.type, it.category) }
            .forEach { groupedItem ->
                val unStartedEmployeeBreaks = groupedItem.value.filter { it.startTime == null }
                // A group in which no break has started gets no header at all. For example, a
                // group of two breaks with null starts gives sizes 2 and 2 and is skipped, while a
                // group of three with one started gives one header and one row.
                if (groupedItem.value.size != unStartedEmployeeBreaks.size) {
                    val breakName = groupedItem.key.type.getBreakName(
                        groupedItem.key.category,
                        groupedItem.value[0].source
                    )
                    additionalBreaksList.add(
                        BreakHeader(
                            title = breakName,
                            type = groupedItem.value[0].type,
                            category = groupedItem.key.category,
                            isAdditionalBreak = true,
                            breakChildrenIds = null,
                            addAttempts = -1,
                            isAddEnabled = false,
                            isWaived = groupedItem.value[0].isWaived(),
                            hasWaiveStatus = groupedItem.value[0].hasWaiveStatus
                        )
                    )
                    groupedItem.value.forEach {
                        val startedEmployeeBreak = it
                        it.startTime?.let { breakStartTime ->
                            additionalBreaksList.add(
                                BreakDuration(
                                    id = startedEmployeeBreak.id,
                                    startTime = breakStartTime,
                                    endTime = startedEmployeeBreak.endTime,
                                    type = startedEmployeeBreak.type,
                                    category = startedEmployeeBreak.category,
                                    isAdditionalBreak = startedEmployeeBreak.breakCreatedLocally
                                        ?: false,
                                    isRemovable = true,
                                    status = startedEmployeeBreak.status,
                                    isStartEditable = if (isPartialPaidPunch) {
                                        // On partial paid punches the start picker is enabled only
                                        // when the break starts at or after the close time that
                                        // isAfterCloseTime computes.
                                        isAfterCloseTime(it.startDate)
                                    } else {
                                        true
                                    },
                                    isPartiallyEditable = isBreakInPunchWindow(
                                        it.startDate,
                                        it.endDate
                                    )
                                )
                            )
                        }
                    }
                }
            }

        // Place lactation breaks after all other break items so they always appear last in the list.
        val lactationBreaks = breaks.filter { it.category == BreakCategory.LACTATION }
        additionalBreaksList.addAll(groupBreaksByCategory(lactationBreaks))

        return additionalBreaksList
    }

    /**
     * Wraps everything into a single clock entry, because the calculation request body takes a
     * list.
     */
    private fun createPunchBreakClocks(
        breaks: List<EmployeePunchBreak>,
        actualClockInDate: Date?,
        actualClockOutDate: Date?,
        shiftPosition: Position?
    ): List<PunchBreakClock> {
        return listOf(
            PunchBreakClock.create(
                actualClockInDate,
                actualClockOutDate,
                breaks,
                shiftPosition
            )
        )
    }

    /**
     * Clears both flags together, so one call ends the loading state whatever started it.
     */
    fun resetLoadingFlags() {
        mutableLoading.value = false
        mutableReloading.value = false
    }

    private fun showLoading() {
        mutableLoading.value = true
    }

    /**
     * True for unscheduled paid/unpaid breaks and for lactation breaks.
     */
    fun isUnscheduledOrLactation(breakItem: EmployeePunchBreak): Boolean {
        return breakItem.type == BreakType.UNSCHEDULED_PAID
                || breakItem.type == BreakType.UNSCHEDULED_UNPAID
                || breakItem.category == BreakCategory.LACTATION
    }

    /**
     * Breaks of non-partial punches are always editable; on partial paid punches only
     * when the break starts after the close time or spans two business days.
     */
    fun isBreakInPunchWindow(
        startDate: Date?,
        endDate: Date?
    ): Boolean {
        // isAfterCloseTime returns false when the business day, the start or punchDate is missing.
        // In that case a partial paid break is editable only when it spans two business days.
        val isPartialPaid = employeePunch?.isPartialPaid == true
        if (!isPartialPaid) return true
        val isAfterCutoff = isAfterCloseTime(startDate)
        val spansDifferentDays = spansDifferentBusinessDays(startDate, endDate)
        return isAfterCutoff || spansDifferentDays
    }

    /**
     * Applies the same start-editability rule that the dynamic path and buildAdditionalBreakItems
     * write inline.
     */
    private fun isStartAfterCutoff(punchBreak: EmployeePunchBreak): Boolean {
        return if (employeePunch?.isPartialPaid == true) {
            isAfterCloseTime(punchBreak.startDate)
        } else {
            true
        }
    }

    /**
     * Decides whether the duration row at position is the last child of its header: the row before
     * must be a header, and the row after must be a header or absent. For example, in [H, D, H]
     * position 1 gives true; in [H, D1, D2] removing D2 at position 2 gives false, because D1 sits
     * before it. This expects position to be at least 1. A null row list gives false.
     */
    private fun isHeaderRowRemovable(position: Int): Boolean {
        val isPreviousHeaderRow = mutableBreakItems.value?.get(position - 1) is BreakHeader
        val isLastIndex = mutableBreakItems.value?.lastIndex == position
        val isNextHeaderRow =
            !isLastIndex && mutableBreakItems.value?.get(position + 1) is BreakHeader
        return (isPreviousHeaderRow && isNextHeaderRow) || (isPreviousHeaderRow && isLastIndex)
    }

    /**
     * Compares the formatted start and end texts, not ids. Two breaks with equal times therefore
     * count as the same break.
     */
    fun containsMatchingBreak(
        additionalBreaksList: List<EmployeePunchBreak>,
        additionalBreak: EmployeePunchBreak
    ): Boolean = additionalBreaksList.any { it.formattedStartTime == additionalBreak.formattedStartTime && it.formattedEndTime == additionalBreak.formattedEndTime }

    fun isClockedInWithoutOut(): Boolean =
        employeePunch?.isRunningBusinessDayPunch == true && actualClockInDate != null && actualClockOutDate == null

    /**
     * False when punchDate or the brand business date is missing. True only when both fall on the
     * same day.
     */
    private fun isSameDayAsPunch(): Boolean =
        punchDate?.let { pd -> getBrandBusinessDate()?.let { bd -> isSameDay(pd, bd) } } == true


    /**
     * Loads the punch settings first, because both the waiver decision and the later engine choice
     * read punchSettings. The success handler then builds the rows, so the rows appear only after
     * this chain succeeds. This method's failure handler only clears the waiver files.
     */
    private fun loadWaiverOnFiles() {
        val source = punchManagementManager.getPunchSettings()
        execute(source.flatMap {
            val (status, response, error) = it
            if (status == Status.SUCCESS) {
                punchSettings = response
                val date = selectedPunchDate
                if (date == null) {
                    Single.just(Response.success(BreakWaiverFilesResponse.empty()))
                } else if (punchSettings?.hasBreakWaiverFileSetting == false) {
                    Single.just(Response.success(BreakWaiverFilesResponse.empty()))
                } else {
                    // A missing employee id is sent as 0. The brand is dereferenced with !!, so a
                    // selected brand is required here.
                    lpmAggregatorApisExecutor.getBreakWaiverFilesStatus(
                        brandsManager.getSelectedBrand()!!.id,
                        employeePunch?.employee?.id ?: 0L,
                        formatDate(date, "yyyy-MM-dd")
                    )
                }
            } else {
                // A failed settings load is passed on as an error response, and the waiver request
                // is not made.
                Single.just(Response.error(error))
            }
        }, {
            mutableWaiverFiles.value = it
            refreshBreaksByEngine()
        }, {
            mutableWaiverFiles.value = null
        })
    }

    /**
     * Every field is stored before loadWaiverOnFiles runs, because that chain and the row builders
     * read them. The list assignment goes through the sorting setter.
     */
    fun initialize(
        selectedPunchDate: Date,
        employeePunch: EmployeePunchItem,
        punchDate: Date,
        actualClockInDate: Date?,
        actualClockOutDate: Date?,
        employeeBreaksList: List<EmployeePunchBreak>,
        invalidBreaks: List<EmployeePunchBreak>
    ) {
        this.selectedPunchDate = selectedPunchDate
        this.employeePunch = employeePunch
        this.punchDate = punchDate
        this.actualClockInDate = actualClockInDate
        this.actualClockOutDate = actualClockOutDate

        this.employeeBreaksList = employeeBreaksList
        this.invalidBreaks = invalidBreaks

        loadWaiverOnFiles()
    }

    /**
     * Any other mode, or a null mode, leaves the rows as they are.
     */
    private fun refreshBreaksByEngine() {
        when (getBreakEngineMode()) {
            BreakEngineMode.DYNAMIC -> calculateDynamicBreaks()
            BreakEngineMode.STATIC -> calculateStaticBreaks()
            else -> {}
        }
    }

    /**
     * A row counts as unfinished when its endTime is null or blank. With a clock-out, no
     * unfinished rows are allowed. Without one, at most one is allowed; for example, two open rows
     * and no clock-out give NoMultipleOnGoingBreaksAllowed.
     */
    fun validateBreaksForSave(): SaveValidationResult {
        val unfinishedBreaks = getBreakDurations().filter { it.endTime.isNullOrBlank() }
        val hasClockOutTime = actualClockOutDate != null

        return if (hasClockOutTime) {
            if (unfinishedBreaks.isEmpty()) {
                SaveValidationResult.Success
            } else {
                SaveValidationResult.NoOnGoingBreaksAllowed
            }
        } else {
            if (unfinishedBreaks.size <= 1) {
                SaveValidationResult.Success
            } else {
                SaveValidationResult.NoMultipleOnGoingBreaksAllowed
            }
        }
    }

    /**
     * Returns null for a partial paid punch that has a resolved business day. On the brand's
     * current business day, the clock-out is capped at the brand's current time; for example, a
     * clock-out of 64800 with a current time of 61200 gives 61200. A missing clock-out is replaced
     * by the current time. Otherwise the input is returned unchanged.
     */
    fun adjustClockOutTime(actualClockOutTime: Long?): Long? {
        var result = actualClockOutTime

        if (resolveBusinessDay() != null && employeePunch?.isPartialPaid == true) {
            return null
        }

        if (actualClockOutTime != null && isSameDayAsPunch()) {
            val brandCurrentDateInSeconds =
                DayTime.fromDateRelativeTo(brandCurrentDate!!, punchDate).toSeconds()
            result = minOf(actualClockOutTime, brandCurrentDateInSeconds)
        } else if (isSameDayAsPunch()) {
            result = DayTime.fromDateRelativeTo(brandCurrentDate!!, punchDate).toSeconds()
        }

        return result
    }

    /**
     * Adjusts break end time considering:
     * - the break's own end date
     * - clock-out time limits
     * - same-day restrictions
     */
    fun adjustBreakEndTime(breakDurationItem: BreakDuration, actualClockOutTime: Long?): Long? {
        var result = actualClockOutTime

        if (resolveBusinessDay() != null && employeePunch?.isPartialPaid == true) {
            return null
        }

        // The break's own end date takes priority over the clock-out and the same-day cap, even on
        // the current business day.
        if (breakDurationItem.endDate != null) {
            result = DayTime.fromDateRelativeTo(breakDurationItem.endDate!!, punchDate).toSeconds()
        } else if (actualClockOutTime != null && isSameDayAsPunch()) {
            val brandCurrentDateInSeconds =
                DayTime.fromDateRelativeTo(brandCurrentDate!!, punchDate).toSeconds()
            result = minOf(actualClockOutTime, brandCurrentDateInSeconds)
        } else if (isSameDayAsPunch()) {
            result = DayTime.fromDateRelativeTo(brandCurrentDate!!, punchDate).toSeconds()
        }

        return result
    }

    /**
     * Computes the minimum allowed break start time in DayTime seconds.
     * For partial paid punches, it is one minute before the business day's close time
     * on the day after the punch date.
     */
    fun computeBreakStartSeconds(breakDurationItem: BreakDuration): Long? {
        // The close time is built on punch.punchDate but measured relative to the punchDate field.
        // The result is the later of one minute before that close time and the break's own start,
        // with a missing start counting as 0.
        val businessDay = resolveBusinessDay()
        val startMinInSeconds = breakDurationItem.startDate
            ?.let { DayTime.fromDateRelativeTo(it, punchDate).toSeconds() }
        val punch = employeePunch ?: return startMinInSeconds

        if (businessDay != null && punch.isPartialPaid) {
            val punchCloseTime = Calendar.getInstance().apply {
                time = punch.punchDate
                set(Calendar.HOUR_OF_DAY, businessDay.closeHour)
                set(Calendar.MINUTE, businessDay.closeMinutes)

                add(Calendar.DATE, 1)
            }
            val punchCloseTimeInSeconds =
                DayTime.fromDateRelativeTo(punchCloseTime.time, punchDate)
                    .toSeconds() - TimeUnit.MINUTES.toSeconds(1)
            return maxOf(punchCloseTimeInSeconds, startMinInSeconds ?: 0L)
        }

        return startMinInSeconds
    }

    /**
     * For partial paid punches, moves the clock-in time to no earlier than the
     * business day's close hour on the day after the punch date.
     */
    fun adjustClockInTime(actualClockInTime: Long?): Long? {
        // Without a punch, or for punches that are not partial paid, the given value comes back
        // untouched.
        val punch = employeePunch ?: return actualClockInTime
        val businessDay = resolveBusinessDay()
        if (punch.isPartialPaid && businessDay != null) {
            val punchCloseTime =
                Calendar.getInstance().apply {
                    time = punch.punchDate
                    this[Calendar.HOUR_OF_DAY] = businessDay.closeHour
                    add(Calendar.DATE, 1)
                }.time.time

            // Takes the later of the next-day close hour and the punch's own clock-in. A missing
            // clock-in counts as epoch 0, so the close hour wins. The result is measured relative
            // to punch.punchDate.
            val clockInDate =
                Date(max(punchCloseTime, punch.actualClockInDate?.time ?: 0L))
            return DayTime.fromDateRelativeTo(clockInDate, punch.punchDate).toSeconds()
        }
        return actualClockInTime
    }

    /**
     * Clears every overlap flag before the check runs again, so a row whose overlap was resolved
     * does not stay flagged.
     */
    private fun resetOverlapping(items: List<BreakItem>): List<BreakItem> {
        return items.map {
            if (it is BreakDuration) {
                it.copy(isOverLapping = false)
            } else {
                it
            }
        }
    }

    /**
     * A null overlapping value counts as savable. Only a confirmed overlap blocks saving.
     */
    private fun updateCanSave() {
        mutableCanSave.value = mutableOverlapping.value != true
    }

    /**
     * Checks the current breakItems for a separator, but removes only the first separator found in
     * the given list.
     */
    private fun removeBreakSeparators(breaksList: List<BreakItem>): List<BreakItem> {
        val breakSeparator = breakItems
            .value
            ?.filterIsInstance<BreakSeparator>()
            ?: listOf()

        return if (breakSeparator.isNotEmpty()) {
            val indexInBreakList = breaksList.indexOfFirst { it is BreakSeparator }
            val newBreakList = breaksList.toMutableList()
            if (indexInBreakList >= 0) {
                newBreakList.removeAt(indexInBreakList)
            }
            newBreakList
        } else {
            breaksList
        }
    }

    /**
     * @param additionalBreaksType Type of additional break to add
     */
    fun addAdditionalBreak(additionalBreaksType: AdditionalBreaksType) {
        // When only scheduled groups exist, a separator is appended before the first additional
        // group. It is written to breakItems before items is read, so it comes before the appended
        // group.
        val containNotAdditionalBreaks =
            breakHeaders.any { !it.isAdditionalBreak }
        val containAdditionalBreaks =
            breakHeaders.any { it.isAdditionalBreak }
        if (containNotAdditionalBreaks && !containAdditionalBreaks) {
            mutableBreakItems.value = mutableBreakItems.value?.toMutableList()?.also {
                it.add(BreakSeparator)
            }
        }
        val additionalBreak = BreakHeader(
            title = additionalBreaksType.breakType.getBreakName(
                additionalBreaksType.breakCategory,
                OriginalSource.NONE
            ),
            type = additionalBreaksType.breakType,
            category = additionalBreaksType.breakCategory,
            isAdditionalBreak = true,
            breakChildrenIds = null,
            addAttempts = -1,
            isAddEnabled = false
        )
        var isNewGroup = true
        // A null row list stays null and is written back as null.
        val items = breakItems.value?.toMutableList()
        if (items != null) {
            for (item in items) {
                // A matching header gets the new running row directly beneath it. Otherwise a new
                // header and its row are appended at the end. The rows are set directly without
                // publishBreaks, so overlapping and canSave keep their old values until the next
                // publish.
                if (item is BreakHeader && isSameBreakGroup(item, additionalBreak)) {
                    val newBreakItem = BreakDuration(
                        id = null,
                        type = additionalBreaksType.breakType,
                        category = additionalBreaksType.breakCategory,
                        isAdditionalBreak = true,
                        isRemovable = true,
                        status = BreakStatus.RUNNING
                    )
                    items.add(items.indexOf(item) + 1, newBreakItem)
                    isNewGroup = false
                    break
                }
            }

            if (isNewGroup) {
                val newBreakDuration = BreakDuration(
                    id = null,
                    type = additionalBreaksType.breakType,
                    category = additionalBreaksType.breakCategory,
                    isAdditionalBreak = true,
                    isRemovable = true,
                    status = BreakStatus.RUNNING
                )
                items.add(additionalBreak)
                items.add(newBreakDuration)
            }
        }

        mutableBreakItems.value = items
    }

    /**
     * Any two lactation headers match, whatever their titles. Other headers match only when their
     * title and category are equal and both are additional.
     */
    private fun isSameBreakGroup(breakItem1: BreakHeader, breakItem2: BreakHeader): Boolean {
        return breakItem1.category == BreakCategory.LACTATION && breakItem2.category == BreakCategory.LACTATION
                || (breakItem1.title == breakItem2.title
                && breakItem1.category == breakItem2.category
                && breakItem1.isAdditionalBreak
                && breakItem2.isAdditionalBreak)
    }

    /**
     * @param position Position of the header break header item
     * @param breakHeaderItem Header item
     */
    fun addBreakDurationToGroup(position: Int, breakHeaderItem: BreakHeader) {
        // Reuses a child id at index addAttempts - 1. For example, with ids [a, b] and 2 attempts
        // the new row gets b, and the next add, at 1 attempt, gets a. Null or empty children give
        // a null id. With children present, addAttempts must be at least 1.
        val addAttempts = breakHeaderItem.addAttempts
        val newBreakChildrenIds = breakHeaderItem.breakChildrenIds?.toMutableList()?.let {
            if (it.isNotEmpty()) {
                it[addAttempts - 1]
            } else {
                null
            }
        }
        val newBreakItem = BreakDuration(
            id = newBreakChildrenIds,
            type = breakHeaderItem.type,
            category = breakHeaderItem.category,
            duration = breakHeaderItem.duration,
            isAdditionalBreak = true,
            status = BreakStatus.RUNNING
        )
        // The header is replaced with one fewer attempt and adding disabled, and the new row goes
        // right below it. No publish follows, so no overlap check runs.
        mutableBreakItems.value?.let {
            val newBreakItems = it.toMutableList().apply {
                this[position] = breakHeaderItem.copy(
                    addAttempts = addAttempts - 1,
                    isAddEnabled = false
                )
                add(position + 1, newBreakItem)
            }

            mutableBreakItems.value = newBreakItems
        } ?: run {
            mutableBreakItems.value = null
        }
    }

    /**
     * Walks backwards from position to the nearest header. For a scheduled header it returns one
     * add attempt. For an additional header it also removes the header when the removed row was
     * its last child. If no additional header remains, the separator is dropped before publishing.
     */
    fun removeBreak(position: Int) {
        var headerIndex = position
        var headerBreak: BreakHeader? = null
        var headerAddAttempts = 0

        while (headerIndex >= 0) {
            val item = breakItems.value?.get(headerIndex)
            if (item is BreakHeader) {
                headerBreak = item
                headerAddAttempts = item.addAttempts
                break
            }
            headerIndex--
        }

        if (headerBreak == null) headerIndex = 0
        // True when the removed row sits directly under its header, which re-enables adding. For
        // example, with [H(0 attempts), D], removing position 1 gives [H(1 attempt, add enabled)].
        val isHeaderRemoved = headerIndex == (position - 1)
        val isAddEnabled = if (isHeaderRemoved) true else headerBreak!!.isAddEnabled

        val newBreakItems = mutableBreakItems.value?.toMutableList()?.apply {
            if (!headerBreak !!.isAdditionalBreak) {
                this[headerIndex] = headerBreak.copy(
                    addAttempts = headerAddAttempts + 1,
                    isAddEnabled = isAddEnabled
                )
                removeAt(position)
            } else {
                if (isHeaderRowRemovable(position)) {
                    removeAt(position)
                    removeAt(headerIndex)
                } else {
                    removeAt(position)
                }
            }
        } ?: listOf()

        val filteredItems = newBreakItems.filterIsInstance<BreakHeader>()
        val isAdditionalBreakPresent = filteredItems.any { it.isAdditionalBreak }
        publishBreaks(
            if (isAdditionalBreakPresent) {
                newBreakItems
            } else {
                removeBreakSeparators(newBreakItems)
            }
        )
    }

    /**
     * Returns false when either start is missing, and also when both breaks are open. An open
     * break overlaps a closed one when its start falls in the closed break's half-open range
     * [start, end).
     */
    private fun isOverlapping(breakItem1: BreakDuration, breakItem2: BreakDuration): Boolean {
        if (breakItem1.startDate != null && breakItem2.startDate != null) {
            if (breakItem1.endDate == null && breakItem2.endDate != null) {
                val startTime1 = LocalDateTime.fromDateFields(breakItem1.startDate)
                val startTime2 = LocalDateTime.fromDateFields(breakItem2.startDate)
                val endTime2 = LocalDateTime.fromDateFields(breakItem2.endDate)
                return startTime1.compareTo(startTime2) >= 0 && startTime1.compareTo(endTime2) < 0
            } else if (breakItem1.endDate != null && breakItem2.endDate == null) {
                val startTime1 = LocalDateTime.fromDateFields(breakItem1.startDate)
                val endTime1 = LocalDateTime.fromDateFields(breakItem1.endDate)
                val startTime2 = LocalDateTime.fromDateFields(breakItem2.startDate)
                return startTime2.compareTo(startTime1) >= 0 && startTime2.compareTo(endTime1) < 0
            } else if (breakItem1.endDate == null && breakItem2.endDate == null) {
                return false
            } else {
                // Two closed breaks overlap only when their ranges strictly intersect, so touching
                // ends do not count. For example, 10:00-10:30 and 10:30-11:00 give false.
                val startTime1 = LocalDateTime.fromDateFields(breakItem1.startDate)
                val endTime1 = LocalDateTime.fromDateFields(breakItem1.endDate)
                val startTime2 = LocalDateTime.fromDateFields(breakItem2.startDate)
                val endTime2 = LocalDateTime.fromDateFields(breakItem2.endDate)
                return startTime1.isBefore(endTime2) && startTime2.isBefore(endTime1)
            }
        }
        return false
    }

    /**
     * Converts the picked DayTime against punchDate, stores it as formatted text and marks the row
     * EMPLOYER_CONSUMED. The nearest scheduled header above the row gets adding enabled again.
     */
    fun setBreakEndTime(position: Int, endTime: DayTime) {
        val breakDurationItem = breakItems.value?.get(position) as BreakDuration
        val selectedBreak = breakDurationItem.copy(
            endTime = formatDate(
                endTime.toDate(punchDate!!.time),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ),
            status = BreakStatus.EMPLOYER_CONSUMED
        )
        var headerBreak: BreakHeader? = null
        var headerPosition = position
        while (headerPosition >= 0) {
            val item = breakItems.value?.get(headerPosition)
            if (item is BreakHeader) {
                headerBreak = item
                break
            }
            headerPosition--
        }
        if (headerBreak == null) headerPosition = 0

        val newBreakItems = breakItems.value?.toMutableList()?.apply {
            if (!headerBreak !!.isAdditionalBreak) {
                this[headerPosition] = headerBreak.copy(
                    isAddEnabled = true
                )
            }
            this[position] = selectedBreak
        } ?: listOf()

        publishBreaks(newBreakItems)
    }

    /**
     * Keeps the row's existing status and uses RUNNING only when the status is null. The list is
     * republished so overlaps are rechecked.
     */
    fun setBreakStartTime(position: Int, startTime: DayTime) {
        val breakDurationItem = breakItems.value?.get(position) as BreakDuration
        val selectedBreak = breakDurationItem.copy(
            startTime = formatDate(
                startTime.toDate(punchDate!!.time),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ),
            status = breakDurationItem.status ?: BreakStatus.RUNNING
        )

        val newBreakItems = breakItems.value?.toMutableList()?.apply {
            this[position] = selectedBreak
        } ?: listOf()
        publishBreaks(newBreakItems)
    }

    /**
     * Compares only the business dates of the two instants, at day granularity. A missing date or
     * a missing brand gives false.
     */
    private fun spansDifferentBusinessDays(startDate: Date?, endDate: Date?): Boolean {
        if (startDate == null || endDate == null) return false
        val brand = brandsManager.getSelectedBrand() ?: return false
        val startBusinessDate = LocalDate.fromDateFields(brand.getCurrentBusinessDate(startDate))
        val endBusinessDate = LocalDate.fromDateFields(brand.getCurrentBusinessDate(endDate))
        return startBusinessDate != endBusinessDate
    }

    /**
     * The close time is set on punchDate's day, or one day later for a business day that is open
     * 24 hours. The check is inclusive: with a close of 23:00, a start at exactly 23:00 gives
     * true.
     */
    fun isAfterCloseTime(startDate: Date?): Boolean {
        val bd = resolveBusinessDay() ?: return false
        val sd = startDate ?: return false
        val punchD = punchDate ?: return false
        val closeTime = Calendar.getInstance().apply {
            time = punchD
            if(bd.opens24Hours){
                add(Calendar.DATE, 1)
            }
            set(Calendar.HOUR_OF_DAY, bd.closeHour)
            set(Calendar.MINUTE, bd.closeMinutes)
        }.time
        return sd.after(closeTime) || sd == closeTime
    }

    /**
     * The rows of the breaks added beyond the schedule: a header per type, category and duration,
     * each followed by its started breaks.
     */
    fun getOverlappingBreaks(breaks: List<EmployeePunchBreak>): List<BreakItem> {
        val rows = mutableListOf<BreakItem>()
        // The groups keep the order in which keys first appear. Headers come from
        // buildBreakHeader, and only breaks with a start time get a row.
        for ((key, items) in breaks.groupBy { BreakGroupBy(it.type, it.category, it.duration) }) {
            rows.add(buildBreakHeader(key, items))
            items.filter { it.startTime != null }.forEach {
                rows.add(
                    BreakDuration(
                        id = it.id,
                        startTime = it.startTime,
                        endTime = it.endTime,
                        type = it.type,
                        category = it.category,
                        duration = it.duration,
                        isAdditionalBreak = it.breakCreatedLocally ?: false,
                        status = it.status
                    )
                )
            }
        }
        return rows
    }

    /**
     * addAttempts counts the breaks in the group that have not started; for example, three breaks
     * with one started give 2. breakChildrenIds keeps every non-null id in order, and
     * addBreakDurationToGroup indexes into it. The breaks list must not be empty, because
     * firstBreak is dereferenced.
     */
    fun buildBreakHeader(key: BreakGroupBy, breaks: List<EmployeePunchBreak>): BreakHeader {
        val breakTimeIds = arrayListOf<String>()
        breaks.forEach {
            it.id?.let { breakId -> breakTimeIds.add(breakId) }
        }
        val firstBreak = breaks.firstOrNull()
        return BreakHeader(
            title = key.type.getBreakName(key.category, firstBreak?.source),
            type = key.type,
            category = key.category,
            duration = key.duration,
            addAttempts = breaks.count { it.startTime == null },
            isWaived = firstBreak?.isWaived() ?: false,
            hasWaiveStatus = firstBreak?.hasWaiveStatus ?: false,
            isAdditionalBreak = isUnscheduledOrLactation(firstBreak!!),
            breakChildrenIds = breakTimeIds
        )
    }

    /**
     * Matches by formatted start and end times and returns the first match's flag, which may be
     * null. Returns false when nothing matches.
     */
    private fun isBreakCreatedLocally(additionalBreakItem: EmployeePunchBreak): Boolean? {
        (employeeBreaksList ?: listOf()).forEach {
            if (it.formattedStartTime == additionalBreakItem.formattedStartTime &&
                it.formattedEndTime == additionalBreakItem.formattedEndTime
            ) {
                return it.breakCreatedLocally
            }
        }
        return false
    }

    /**
     * Sends only the scheduled breaks, together with the clock times, for server recalculation.
     * Returns silently when the punch or its employee is missing. The rows are set directly,
     * without an overlap check.
     */
    private fun calculateDynamicBreaks() {
        val punch = employeePunch ?: return
        val employee = punch.employee ?: return

        addDisposable {
            showLoading()

            val breaks = employeeBreaksList ?: listOf()
            val breakList = breaks.filterNot { isUnscheduledOrLactation(it) }
            val unscheduledBreaks: MutableList<EmployeePunchBreak> = ArrayList<EmployeePunchBreak>()
            unscheduledBreaks.addAll(breaks.filter { isUnscheduledOrLactation(it) })
            val punchBreakClocks = createPunchBreakClocks(
                breakList, actualClockInDate, actualClockOutDate, punch.position
            )
            punchManagementManager
                .calculatePunchBreaks(
                    employee.id,
                    punch.punchDate,
                    CalculatePunchBreakBody(punchBreakClocks)
                )
                .subscribeOnMain({ (status, calculatedBreaks, error) ->
                    resetLoadingFlags()
                    if (status == Status.SUCCESS) {
                        val breaksList = arrayListOf<BreakItem>()
                        // Invalid breaks are blanked before split parts are merged, so the
                        // blanking runs on the unmerged server list.
                        val scheduledBreaks =
                            linkSplitBreakEnds(markInvalidBreaks(calculatedBreaks, invalidBreaks))
                        scheduledBreaks
                            .groupBy {
                                BreakGroupBy(
                                    type = it.type,
                                    category = it.category,
                                    duration = it.duration
                                )
                            }
                            .forEach { (key, groupBreaks) ->
                                breaksList.add(buildBreakHeader(key, groupBreaks))
                                groupBreaks.forEach { punchBreak ->
                                    punchBreak.startTime?.let { breakStartTime ->
                                        breaksList.add(
                                            BreakDuration(
                                                id = punchBreak.id,
                                                startTime = breakStartTime,
                                                endTime = punchBreak.endTime,
                                                type = punchBreak.type,
                                                category = punchBreak.category,
                                                duration = punchBreak.duration,
                                                isAdditionalBreak = isBreakCreatedLocally(punchBreak)
                                                    ?: false,
                                                status = punchBreak.status,
                                                isStartEditable = if (punch.isPartialPaid) {
                                                    isAfterCloseTime(punchBreak.startDate)
                                                } else {
                                                    true
                                                },
                                                isPartiallyEditable = isBreakInPunchWindow(
                                                    punchBreak.startDate,
                                                    punchBreak.endDate
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        // Unscheduled breaks that the calculation did not return are shown as additional breaks.
                        val additionalBreaks =
                            unscheduledBreaks.filterNot { containsMatchingBreak(scheduledBreaks, it) }
                        breaksList.addAll(buildAdditionalBreakItems(additionalBreaks))
                        mutableBreakItems.value = insertBreakSeparators(breaksList)
                    } else {
                        error?.let { mutableError.value = Event(it) }
                    }
                })
        }
    }

    /**
     * Returns the input unchanged when either list is null or empty. Matched breaks get
     * empty-string times, not null, so later startTime != null checks still count them as started
     * and give them a row.
     */
    fun markInvalidBreaks(
        list: List<EmployeePunchBreak>?,
        invalidBreaks: List<EmployeePunchBreak>?
    ): List<EmployeePunchBreak>? {
        if (list.isNullOrEmpty() || invalidBreaks.isNullOrEmpty()) return list


        return list.toMutableList().apply {
            list.forEach { item ->
                if (invalidBreaks.any { it.formattedStartTime == item.formattedStartTime && it.formattedEndTime == item.formattedEndTime }) {
                    this[this.indexOf(item)] = item.copy(
                        startTime = "",
                        endTime = "",
                        status = BreakStatus.RUNNING,
                    )
                }
            }
        }
    }

    /**
     * Compares every pair of rows and flags both rows of each overlapping pair. An empty list or a
     * list of one row runs no comparison and clears the warning.
     */
    private fun publishBreaks(breaks: List<BreakItem>) {
        val breakList = resetOverlapping(breaks).toMutableList()
        var hasOverlapping = false
        for (i in 0..breakList.size - 2) {
            val breakItem1 = breakList[i]
            for (j in i + 1 until breakList.size) {
                val breakItem2 = breakList[j]
                if (breakItem1 is BreakDuration && breakItem2 is BreakDuration) {
                    if (isOverlapping(breakItem1, breakItem2)) {
                        breakList[i] = breakItem1.copy(isOverLapping = true)
                        breakList[j] = breakItem2.copy(isOverLapping = true)
                        hasOverlapping = true
                    }
                }
            }
        }
        mutableOverlapping.value = hasOverlapping
        mutableBreakItems.value = breakList
        updateCanSave()
    }

    /**
     * Inserts one separator before the first additional header that is not at index 0. For
     * example, [S, D, A, D] becomes [S, D, separator, A, D]. A list with no additional header is
     * returned as is.
     */
    fun insertBreakSeparators(breaksList: List<BreakItem>): List<BreakItem> {
        val breakHeaderItems = breaksList.filterIsInstance<BreakHeader>()
        val isAdditionalBreaksAvailable = breakHeaderItems.any { it.isAdditionalBreak }
        if (!isAdditionalBreaksAvailable) return breaksList
        var separatorInserted = false
        return breaksList.mapIndexed { index, breakItem ->
            if (breakItem is BreakHeader && !separatorInserted && index > 0 && breakItem.isAdditionalBreak) {
                separatorInserted = true
                listOf(BreakSeparator, breakItem)
            } else {
                listOf(breakItem)
            }
        }.flatten()
    }

    /**
     * Drops the SPLITTED parts and copies each part's end time onto the kept break whose id equals
     * that part's originalBreakId. For example, break 7 from 10:00 plus a part with
     * originalBreakId 7 ending at 10:30 gives break 7 ending at 10:30. A null list gives an empty
     * list.
     */
    fun linkSplitBreakEnds(list: List<EmployeePunchBreak>?): List<EmployeePunchBreak> {
        val safeList = list ?: emptyList()
        val breaksById = safeList.associateBy { it.originalBreakId }

        return list?.filterNot { breakItem ->
            breakItem.originalSource == OriginalSource.SPLITTED
        }?.toMutableList()?.apply {
            forEachIndexed { index, breakItem ->
                if (breaksById.containsKey(breakItem.id)) {
                    val endBreak = breaksById[breakItem.id]
                    this[index] = breakItem.copy(endTime = endBreak?.endTime)
                }
            }
        } ?: emptyList()
    }

    /**
     * Builds the rows locally. Each scheduled break gets its own header, with 0 attempts when
     * started and 1 when not, plus a row when it has a start time. The additional break items and
     * the separators follow, and the rows are set directly without an overlap check.
     */
    private fun calculateStaticBreaks() {
        employeePunch ?: return
        val breaksList = arrayListOf<BreakItem>()
        val allBreaks = markInvalidBreaks(
            employeeBreaksList,
            invalidBreaks
        )
        val breaks = allBreaks?.filterNot { isUnscheduledOrLactation(it) } ?: emptyList()
        val unscheduledBreaks: MutableList<EmployeePunchBreak> = ArrayList<EmployeePunchBreak>()
        unscheduledBreaks.addAll(allBreaks?.filter { isUnscheduledOrLactation(it) } ?: emptyList())

        // Only while the punch has no clock-out are the scheduled shift breaks that have no
        // matching punch break added. The check reads the punch's own clock-out, not the stored
        // field.
        val scheduledShiftBreaks = if (employeePunch?.actualClockOutDate != null) {
            null
        } else {
            // The key is the text form of type, category and duration. The first break for each
            // key is kept.
            val groupedBreaks = breaks
                .groupBy { "${it.type}:${it.category}:${it.duration}" }
                .mapValues { (_, groupList) -> groupList.first() }

            // Check scheduled shift breaks to see if they've been consumed.
            val scheduledShiftBreaks = employeePunch?.clock?.scheduledShift?.breaks ?: emptyList()
            scheduledShiftBreaks.filter { scheduledShiftBreak ->
                val key = "${scheduledShiftBreak.type}:${scheduledShiftBreak.category}:${scheduledShiftBreak.duration}"
                !groupedBreaks.containsKey(key)
            }

        }

        breaks.forEachIndexed { _, breakHeaderItem ->
            val ids = arrayListOf<String>()
            breakHeaderItem.id?.let { ids.add(it) }
            breaksList.add(
                BreakHeader(
                    title = breakHeaderItem.type.getBreakName(
                        breakHeaderItem.category,
                        breakHeaderItem.originalSource
                    ),
                    type = breakHeaderItem.type,
                    category = breakHeaderItem.category,
                    duration = breakHeaderItem.duration,
                    addAttempts = if (isUnscheduledOrLactation(breakHeaderItem)) {
                        -1
                    } else {
                        if (breakHeaderItem.startTime != null) {
                            0
                        } else {
                            1
                        }
                    },
                    isAdditionalBreak = isUnscheduledOrLactation(breakHeaderItem),
                    isWaived = breakHeaderItem.isWaived(),
                    hasWaiveStatus = breakHeaderItem.hasWaiveStatus,
                    breakChildrenIds = ids,
                    breakStatus = breakHeaderItem.status,
                    startTime = breakHeaderItem.startTime,
                    endTime = breakHeaderItem.endTime,
                )
            )

            breakHeaderItem.startTime?.let {
                breaksList.add(
                    BreakDuration(
                        id = breakHeaderItem.id,
                        startTime = breakHeaderItem.startTime,
                        endTime = breakHeaderItem.endTime,
                        type = breakHeaderItem.type,
                        category = breakHeaderItem.category,
                        duration = breakHeaderItem.duration,
                        isAdditionalBreak = breakHeaderItem.breakCreatedLocally ?: false,
                        status = breakHeaderItem.status,
                        isStartEditable = isStartAfterCutoff(breakHeaderItem),
                        isPartiallyEditable = isBreakInPunchWindow(
                            breakHeaderItem.startDate,
                            breakHeaderItem.endDate
                        )
                    )
                )
            }

        }
        // Scheduled shift breaks get a header with one add attempt and no rows. Their category is
        // dereferenced with !!.
        scheduledShiftBreaks?.let {
            scheduledShiftBreaks.forEach { breakEntity ->
                breaksList.add(
                    BreakHeader(
                        title = breakEntity.type.getBreakName(
                            breakEntity.category
                        ),
                        type = breakEntity.type.breakType,
                        category = breakEntity.category!!,
                        duration = breakEntity.duration,
                        addAttempts = 1,
                        isAdditionalBreak = false,
                        breakChildrenIds = null,
                    )
                )
            }
        }
        // Add additional breaks.
        breaksList.addAll(buildAdditionalBreakItems(unscheduledBreaks))
        mutableBreakItems.value = insertBreakSeparators(breaksList)
    }

    /**
     * The outcomes of validateBreaksForSave. Only Success allows saving.
     */
    sealed class SaveValidationResult {
        data object NoMultipleOnGoingBreaksAllowed : SaveValidationResult()
        data object NoOnGoingBreaksAllowed : SaveValidationResult()
        data object Success : SaveValidationResult()
    }
}
