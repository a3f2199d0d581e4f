/*
 * Turns a day's shifts into display items and publishes them through a replaying subject.
 * updateDaySchedule stores the day and the refresh flag, cancels any pending run, and runs exec
 * off the main thread, delivering the result on it. exec zips three settings requests, then prunes
 * the shifts by position and schedulability, sorts them and maps them to items. Failures publish
 * an empty list.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.schedule.model.AssigneeType
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilters
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduleSortBy
import com.sylelor.manage.ui.schedule.filters.EmployeeNameScheduleSorting
import com.sylelor.manage.ui.schedule.filters.PositionNameScheduleSorting
import com.sylelor.manage.ui.schedule.filters.SeniorityScheduleSorting
import com.sylelor.manage.ui.schedule.filters.ShiftEndTimeScheduleSorting
import com.sylelor.manage.ui.schedule.filters.ShiftStartTimeScheduleSorting
import com.sylelor.manage.ui.schedule.shifts.ShiftItem
import com.sylelor.manage.ui.schedule.shifts.ShiftItemMapper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class ScheduleShiftsDataSource @Inject constructor(
    private val shiftItemMapper: ShiftItemMapper,
    private val scheduleFilters: ScheduleFilters,
    private val scheduleManager: ScheduleManager
) {

    /**
     * Holds the latest item list, so a new subscriber of getShiftItems gets it at once; nothing
     * replays before the first run finishes.
     */
    private val shiftItemsSubject: BehaviorSubject<List<ShiftItem>> = BehaviorSubject.create()
    private var disposable: Disposable? = null
    /**
     * Read by exec when it builds the user-settings request, so updateDaySchedule sets it before
     * calling exec.
     */
    private var forceRefresh = false

    var shifts: List<ScheduleShift>? = null
        private set

    /**
     * Read inside exec's map step, not captured at call time, so the value current when the
     * requests finish is used; null yields an empty list.
     */
    private var daySchedule: DaySchedule? = null

    fun updateDaySchedule(daySchedule: DaySchedule?, forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
        this.daySchedule = daySchedule
        // Cancels the previous run, so a slower earlier request cannot overwrite the items of a
        // newer day.
        disposable?.dispose()
        val single = exec(daySchedule?.shifts.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = single.subscribe({
            shiftItemsSubject.onNext(it)
        }, {
            // On any failure, subscribers get an empty list rather than an error, and the subject
            // stays usable.
            it.printStackTrace()
            Timber.e(it)
            shiftItemsSubject.onNext(emptyList())
        })
    }

    /**
     * Uses the stored daySchedule and forceRefresh fields, so calling it before updateDaySchedule
     * ends in an empty list once the settings arrive.
     */
    fun exec(
        shifts: List<ScheduleShift>
    ): Single<List<ShiftItem>> = Singles.zip(
        scheduleManager.getUserScheduleSettings(forceRefresh),
        scheduleManager.getScheduleSettings(),
        scheduleManager.getLatenessReasons()
    ) { userSettings, scheduleSettings, latenessReason -> Triple(userSettings.data, scheduleSettings.data, latenessReason.data) }
        .map { (userSettings, scheduleSettings, latenessReason) ->
            val daySchedule = daySchedule ?: return@map emptyList()
            if (shifts.isEmpty()) {
                return@map emptyList()
            }
            val preparedShifts = prepareShifts(shifts)
            // Codes of the user's preferred positions; missing settings give the sorters an empty
            // list.
            val preferredPositions = userSettings?.positionPreferences?.map { position ->
                position.position.code
            }
            val sortedShifts =
                sortShifts(
                    shifts = preparedShifts,
                    sortBy = scheduleFilters.sortBy,
                    preferredPositions = preferredPositions.orEmpty()
                )

            // A null schedule settings payload throws here, which ends in updateDaySchedule's
            // empty-list error path.
            shiftItemMapper.buildItems(
                list = sortedShifts,
                scheduledBreaksEnabled = daySchedule.scheduledBreaksEnabled,
                hideScheduledBreaks = scheduleFilters.hideScheduledBreaks,
                hideJobTitlesPortions = scheduleFilters.hideJobTitlesPortions,
                breakEngineMode = daySchedule.breakEngineMode,
                scheduleSettings = scheduleSettings!!,
                latenessReasons = latenessReason?.latenessReasons ?: emptyList()
            )
        }

    /**
     * Order matters: virtual shifts are dropped by a count taken before filtering, so a position
     * with one virtual shift and one inactive employee's shift keeps neither.
     */
    private fun prepareShifts(shifts: List<ScheduleShift>): List<ScheduleShift> =
        shifts
            .groupByPosition()
            .filterSchedulable()

    private fun List<ScheduleShift>.filterSchedulable(): List<ScheduleShift> {
        // Precedence makes this A || (B && C): a shift with an assignee shift always stays;
        // otherwise its employee must not be reported unschedulable or inactive, and a shift with
        // no employee passes.
        return filter { shift ->
            shift.assigneeShift != null || shift.employee?.isSchedulable() != false && shift.employee?.isActive() != false
        }
    }

    /**
     * Groups by position and flattens again, so shifts come out clustered by position in
     * first-appearance order, e.g. positions A, B, A become A, A, B.
     */
    private fun List<ScheduleShift>.groupByPosition(): List<ScheduleShift> {
        val positionMergedShifts =
            groupBy { it.position }
                .map { entry ->
                    if (entry.value.size > 1) {
                        // when a position has several shifts, drop the unassigned ones of a virtual assignee
                        entry.value.filter { shift -> shift.assignee?.type != AssigneeType.VIRTUAL || shift.assigneeShift != null }
                    } else {
                        entry.value
                    }
                }

        return positionMergedShifts.flatten()
    }

    /**
     * A null sort choice falls back to shift start time; the position sort is the only one not
     * given the preferred positions.
     */
    private fun sortShifts(
        shifts: List<ScheduleShift>,
        sortBy: ScheduleSortBy?,
        preferredPositions: List<String>
    ): List<ScheduleShift> =
        when (sortBy) {
            ScheduleSortBy.EMPLOYEE_NAME -> EmployeeNameScheduleSorting(preferredPositions)
            ScheduleSortBy.POSITION -> PositionNameScheduleSorting
            ScheduleSortBy.SENIORITY -> SeniorityScheduleSorting(preferredPositions)
            ScheduleSortBy.SHIFT_START_TIME -> ShiftStartTimeScheduleSorting(preferredPositions)
            ScheduleSortBy.SHIFT_END_TIME -> ShiftEndTimeScheduleSorting(preferredPositions)
            null -> ShiftStartTimeScheduleSorting(preferredPositions)
        }.sortShifts(shifts)

    /**
     * Stops only the in-flight run; the subject stays open, so later updates still publish.
     */
    fun dispose() {
        disposable?.dispose()
    }

    fun getShiftItems(): Observable<List<ShiftItem>> = shiftItemsSubject
}
