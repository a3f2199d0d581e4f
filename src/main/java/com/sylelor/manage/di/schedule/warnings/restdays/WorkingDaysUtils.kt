package com.sylelor.manage.di.schedule.warnings.restdays

import com.sylelor.manage.di.net.financial.models.WorkingDay
import com.sylelor.manage.di.net.financial.models.WorkingDayAssigneeShift
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.toLocalDateTime
import java.util.Calendar
import java.util.Date

object WorkingDaysUtils {

    private fun createWorkingDayFoWorkingDays(
        date: Date,
        workingDays: List<WorkingDay>
    ) = workingDays.asSequence()
        .sortedBy { it.firstAssigneeShift?.startDate }.toList().let {
            // The span runs from the earliest-starting entry's first shift to the latest entry's
            // last shift. For entries 08:00-12:00 and 18:00-22:00, the result is first 08:00-12:00
            // and last 18:00-22:00.
            val first = it.firstOrNull()
            val last = it.lastOrNull()
            if (first != null && last != null) {
                WorkingDay(
                    formatDate(date, "yyyy-MM-dd"), first.firstAssigneeShift, last.lastAssigneeShift
                )
            } else if (first != null) {
                WorkingDay(
                    formatDate(date, "yyyy-MM-dd"), first.firstAssigneeShift,
                    first.firstAssigneeShift
                )
            } else if (last != null) {
                WorkingDay(
                    formatDate(date, "yyyy-MM-dd"), last.firstAssigneeShift,
                    last.firstAssigneeShift
                )
            } else {
                // Reached only for an empty list, which yields a working day with no assignee
                // shifts.
                WorkingDay(formatDate(date, "yyyy-MM-dd"), null, null)
            }
        }

    /**
     * The same shift is used as both first and last assignee shift, so a single shift spans the
     * whole working day.
     */
    internal fun createWorkingDayForShift(date: Date, shift: Shift) = WorkingDay(
        date = formatDate(date, "yyyy-MM-dd"), firstAssigneeShift = WorkingDayAssigneeShift(
            id = shift.id,
            startDateStr = formatDate(shift.startTime, "yyyy-MM-dd'T'HH:mm:ss"),
            endDateStr = formatDate(shift.endTime, "yyyy-MM-dd'T'HH:mm:ss")
        ), lastAssigneeShift = WorkingDayAssigneeShift(
            id = shift.id, startDateStr = formatDate(shift.startTime, "yyyy-MM-dd'T'HH:mm:ss"),
            endDateStr = formatDate(shift.endTime, "yyyy-MM-dd'T'HH:mm:ss")
        )
    )


    /**
     * If a shift is e.g. 22:00-02:00 it will be split up into:
     * 22:00-23:59
     * 00:00-02:00
     */
    private fun getShiftsForDifferentDates(brand: Brand, shiftsWithDifferentDate: List<Shift>) =
        shiftsWithDifferentDate.asSequence()
            .sortedBy { it.startTime }
            .fold(mutableListOf<Shift>()) { shiftsSplitByDay, shift ->
                val calendar = Calendar.getInstance().apply { time = shift.endTime }
                // An end at exactly 00:00 keeps only the 23:59:59 part of the start day, the same
                // as in getWorkingDaysForAssigneeShift.
                if (calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0 &&
                    calendar.get(Calendar.SECOND) == 0
                ) {
                    // 00:00
                    shiftsSplitByDay.add(
                        Shift(
                            id = shift.id,
                            date = shift.date,
                            startTime = shift.startTime,
                            endTime = shift.startTime.updateOrResetDate(23, 59, 59),
                            brand = BrandItem.fromBrand(
                                brand = brand,
                            )
                        )
                    )
                } else {
                    // Both pieces keep the original shift id, so one shift can appear twice, once
                    // on each date.
                    shiftsSplitByDay.addAll(
                        listOf(
                            Shift(
                                id = shift.id,
                                date = shift.date,
                                startTime = shift.startTime,
                                endTime = shift.startTime.updateOrResetDate(23, 59, 59),
                                brand = BrandItem.fromBrand(
                                    brand = brand
                                )
                            ),
                            Shift(
                                id = shift.id,
                                date = shift.endTime.updateOrResetDate(),
                                // 00:00
                                startTime = shift.endTime.updateOrResetDate(),
                                // to shift end time
                                endTime = shift.endTime,
                                brand = BrandItem.fromBrand(
                                    brand = brand
                                )
                            )
                        )
                    )
                }
                shiftsSplitByDay
            }

    private fun getShiftsForSameDates(shiftsWithSameDate: List<Shift>) =
        shiftsWithSameDate.fold(mutableListOf<Shift>()) { shiftsSameDate, shift ->
            if (shift.hasSameShiftDateAndTimes) {
                shiftsSameDate.add(shift)
            } else {
                shiftsSameDate.add(
                    shift.copy(
                        date = shift.startTime.updateOrResetDate(),
                    )
                )
            }
            shiftsSameDate
        }


    private fun getShiftsWithExtensionsForCalendarWeek(
        brand: Brand,
        businessWeekShifts: List<Shift>,
    ) = businessWeekShifts
        .takeIf { it.isNotEmpty() }
        ?.asSequence()
        ?.filterNotNull()
        ?.sortedBy { it.startTime }
        // 1) Split the shifts with same date and shifts with different date, separately handle the two different kinds of shifts
        ?.partition { isSameDay(it.startTime, it.endTime) }
        ?.let { (shiftsWithSameDate, shiftsWithDifferentDate) ->
            buildList {
                if (shiftsWithSameDate.isNotEmpty()) {
                    addAll(getShiftsForSameDates(shiftsWithSameDate))
                }
                if (shiftsWithDifferentDate.isNotEmpty()) {
                    addAll(getShiftsForDifferentDates(brand, shiftsWithDifferentDate))
                }
            }.toList()
        }
        ?: listOf()


    private fun getWorkingDaysForAssigneeShift(assigneeShift: WorkingDayAssigneeShift) =
        // 2) Prevent retrieving shift data for end hour 00:00
        Calendar.getInstance().apply { time = assigneeShift.endDate!! }.let {
            // An end at exactly 00:00 leaves nothing on the next day. Only the part up to
            // 23:59:59 of the start day is kept.
            if (it.get(Calendar.HOUR_OF_DAY) == 0 && it.get(Calendar.MINUTE) == 0 &&
                it.get(Calendar.SECOND) == 0
            ) {
                // Only retrieve the data for the previous day
                val previousShift = assigneeShift.id.let {
                    WorkingDayAssigneeShift(
                        id = it,
                        startDateStr = assigneeShift.startDateStr,
                        endDateStr = DatesUtil.format(
                            assigneeShift.startDate!!.updateOrResetDate(
                                23,
                                59,
                                59,
                            ), "yyyy-MM-dd'T'HH:mm:ss"
                        ),
                    )
                }
                listOf(
                    WorkingDay(
                        date = formatDate(previousShift.startDate!!, "yyyy-MM-dd"),
                        firstAssigneeShift = previousShift,
                        lastAssigneeShift = previousShift
                    )
                )
            } else {
                // Splits a shift that crosses midnight into two working days. For 22:00-02:00 this
                // gives 22:00-23:59:59 on the start date and 00:00-02:00 on the end date.
                val previousShift = assigneeShift.id.let {
                    WorkingDayAssigneeShift(
                        id = it,
                        startDateStr = assigneeShift.startDateStr,
                        endDateStr = DatesUtil.format(
                            assigneeShift.startDate!!.updateOrResetDate(23, 59, 59),
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    )
                }
                val nextShift = assigneeShift.id.let {
                    WorkingDayAssigneeShift(
                        id = it,
                        startDateStr = DatesUtil.format(
                            assigneeShift.endDate!!.updateOrResetDate(),
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ),
                        endDateStr = assigneeShift.endDateStr
                    )
                }
                listOf(
                    WorkingDay(
                        date = formatDate(previousShift.startDate!!, "yyyy-MM-dd"),
                        firstAssigneeShift = previousShift,
                        lastAssigneeShift = previousShift
                    ),
                    WorkingDay(
                        date = formatDate(nextShift.endDate!!, "yyyy-MM-dd"),
                        firstAssigneeShift = nextShift,
                        lastAssigneeShift = nextShift
                    )
                )
            }
        }


    /**
     * Takes a collection of shifts and maps these shifts to a collection of WorkingDay objects, one per shift.
     * Shifts which start one day and end the next are split up by day first. The working days are grouped by
     * the start date of the shift, and only dates inside the UI interval of the warning week are kept.
     */
    private fun getWorkingDaysForShifts(
        shifts: List<Shift>,
        warningWeek: WarningWeek,
        brand: Brand
    ) = getShiftsWithExtensionsForCalendarWeek(brand, shifts).groupBy {
        // The start time is formatted and parsed again to drop the time of day, so all shifts
        // starting on one calendar day share one key.
        val formatDate = formatDate(it.startTime, "yyyy-MM-dd")
        DatesUtil.parseDate(formatDate, "yyyy-MM-dd")
    }.filter { (key, _) ->
        warningWeek.uiWeekInterval.isDateInIntervalRange(key)
    }.entries.fold(mutableListOf<WorkingDay>()) { result, (key, value) ->
        value.asSequence().sortedBy { it.startTime }.toList().let { shiftsForDay ->
            if (shiftsForDay.size > 1) {
                shiftsForDay.asSequence().map {
                    createWorkingDayForShift(key, it)
                }.toList()
            } else {
                listOf(createWorkingDayForShift(key, shiftsForDay.first()))
            }
        }.also { result.addAll(it) }
        result
    }.toList()


    /**
     * 1) Working days whose assignee shifts span two dates are split up into one working day per date
     * 2) Working days whose assignee shifts each stay within one date are kept, with the working date
     * moved to the start date of the first assignee shift if it differs
     *
     * Only working days inside the UI interval of the warning week are returned.
     */
    private fun getWorkingDaysWithExtensions(workingDays: List<WorkingDay>, warningWeek: WarningWeek): List<WorkingDay> {
        // Empty input returns early, so the UI week filter is never evaluated.
        if (workingDays.isEmpty()) return emptyList()

        return workingDays.asSequence()
            .sortedBy { it.date }
            .fold(mutableListOf<WorkingDay>() to mutableListOf<WorkingDay>()) { pair, workingDayResponse ->
                pair.also {
                    // A working day goes to the same-dates bucket only when each of its assignee
                    // shifts starts and ends on one date. A working day without shifts is judged
                    // by those two flags as well.
                    if (workingDayResponse.areDatesOfFirstAssigneeShiftSame && workingDayResponse.areDatesOfLastAssigneeShiftSame) {
                        it.second += workingDayResponse
                    } else {
                        it.first += workingDayResponse
                    }
                }
            }.let { (workingDaysWithDifferentDates, workingDaysWithSameDates) ->
                mutableListOf<WorkingDay>().apply {
                    // 1) Handle working days with different assignee shift dates and working dates
                    if (workingDaysWithDifferentDates.isNotEmpty()) {
                        workingDaysWithDifferentDates.asSequence()
                            .sortedBy { it.date }
                            .forEach { workingDay ->
                                if (workingDay.hasAssigneeShifts) {
                                    val workingDayAssigneeFirst = workingDay.firstAssigneeShift!!
                                    val workingDayAssigneeLast = workingDay.lastAssigneeShift!!

                                    // Both assignee shifts span two dates, split up both of them
                                    if (!workingDay.areDatesOfFirstAssigneeShiftSame
                                        && !workingDay.areDatesOfLastAssigneeShiftSame
                                        && !workingDay.areAssigneeShiftsDatesSame
                                    ) {
                                        val workingDaysForFirstAssignee =
                                            getWorkingDaysForAssigneeShift(workingDayAssigneeFirst)
                                        val workingDaysForLastAssignee = getWorkingDaysForAssigneeShift(workingDayAssigneeLast)
                                        addAll(workingDaysForFirstAssignee + workingDaysForLastAssignee)
                                    } else if (!workingDay.areDatesOfFirstAssigneeShiftSame) {
                                        // Only the first assignee shift spans two dates, keep the last one for this day
                                        add(
                                            WorkingDay(
                                                workingDay.date, workingDay.lastAssigneeShift,
                                                workingDay.lastAssigneeShift
                                            )
                                        )
                                        addAll(getWorkingDaysForAssigneeShift(workingDayAssigneeFirst))
                                    } else if (!workingDay.areDatesOfLastAssigneeShiftSame) {
                                        // Only the last assignee shift spans two dates, keep the first one for this day
                                        add(
                                            WorkingDay(
                                                workingDay.date, workingDay.firstAssigneeShift,
                                                workingDay.firstAssigneeShift
                                            )
                                        )
                                        // The last assignee shift is split into per-date working
                                        // days, while the first one stays under the original
                                        // working date.
                                        addAll(getWorkingDaysForAssigneeShift(workingDayAssigneeLast))
                                    }
                                } else {
                                    // If the working day does not have any assignee shifts, then just add it as is without any modifications
                                    add(workingDay)
                                }
                            }
                    }

                    // 2) WorkingDays with same dates should be able to just be added as is
                    workingDaysWithSameDates.forEach {
                        if (!it.hasAssigneeShifts) {
                            add(it)
                        } else {
                            // Check and modify the WorkingDay date in case the first assignee shift date is different from working day date
                            if (it.hasSameWorkingDateAndAssigneeShiftsDates) {
                                add(it)
                            } else {
                                add(
                                    it.copy(
                                        date = DatesUtil.format(it.firstAssigneeShift!!.startDate!!, "yyyy-MM-dd")
                                    )
                                )
                            }
                        }
                    }
                }
            }.filter {
                // This filter runs after the split, so an overnight piece that falls outside the
                // UI week is dropped even when its start day is inside.
                warningWeek.uiWeekInterval.isDateInIntervalRange(DatesUtil.parseDate(it.date, "yyyy-MM-dd"))
            }
    }


    fun createCollection(
        shifts: List<Shift>,
        workingDaysResponse: List<WorkingDay> = emptyList(),
        warningWeek: WarningWeek,
        brand: Brand
    ): List<WorkingDay> {
        return buildList {
            // Working days built from shifts come first, ahead of those from the response. Per
            // date, their earliest start decides the first shift of the merged day.
            val calendarWeekWorkingDays = getWorkingDaysForShifts(shifts, warningWeek, brand)
            val workingDaysFinal =
                calendarWeekWorkingDays + getWorkingDaysWithExtensions(workingDaysResponse, warningWeek)

            workingDaysFinal.groupBy {
                // String.format with the date as the format string returns the date text unchanged
                // as long as it holds no '%'. The pattern argument is then unused.
                DatesUtil.parseDate(String.format(it.date, "yyyy-MM-dd"), "yyyy-MM-dd")
            }.forEach { (key, value) ->
                // With several working days for one date, keep only those with assignee shifts
                val days = value.takeIf {
                    // A lone working day is kept even without assignee shifts, so every date still
                    // yields one entry.
                    it.size > 1
                }?.asSequence()?.filter {
                    it.hasAssigneeShifts
                }?.toList() ?: value
                // Days with no assignee shifts left after the filter still produce an empty
                // WorkingDay for that date.
                add(createWorkingDayFoWorkingDays(key, days))
            }
        }
    }


    fun getShiftsWithExtensionsForWorkweek(
        brand: Brand,
        businessWeekShifts: List<Shift>,
        weekSchedule: List<DaySchedule>
    ): List<Shift> {
        if (businessWeekShifts.isEmpty()) return emptyList()

        // The business day is looked up from the first shift's date only. Its open time and
        // extension flag then apply to every shift in the week. Without a business day, the open
        // time defaults to 00:00 and there is no extension.
        val currentBusinessDay = brand.getCurrentBusinessDay(businessWeekShifts.first().date)
        val hasCloseTimeExtension = currentBusinessDay?.hasCloseTimeExtension ?: false
        val openHour = currentBusinessDay?.openHour ?: 0
        val openMinutes = currentBusinessDay?.openMinutes ?: 0

        return businessWeekShifts.asSequence()
            .filterNotNull()
            .filter {
                if (!hasCloseTimeExtension) {
                    // Without the close time extension, keep only shifts on the days of the week schedule
                    it.date.time in weekSchedule.map { it.dateInMillis }
                } else {
                    true
                }
            }
            .sortedBy { it.startTime }
            .fold(mutableListOf<Shift>()) { shifts, shift ->
                val shiftEndHour = shift.endTime.toLocalDateTime().hour
                val shiftEndMinutes = shift.endTime.toLocalDateTime().minute
                // A shift counts as extended when its end falls on a different calendar day than
                // its business date, not its start time.
                val isShiftExtended = !isSameDay(shift.endTime, shift.date)

                // Extended shifts ending after the opening time are split up at the opening time
                when {
                    (shiftEndHour == openHour && shiftEndMinutes == openMinutes) && isShiftExtended -> {
                        shifts.add(shift)
                    }
                    (shiftEndHour * 60 + shiftEndMinutes >= openHour * 60 + openMinutes) && isShiftExtended -> {
                        shifts.addAll(
                            listOf(
                                shift.copy(
                                    endTime = shift.endTime.updateOrResetDate(
                                        openHour, openMinutes
                                    )
                                ),
                                shift.copy(
                                    date = shift.date.updateOrResetDate(
                                        0, 0, 0, 1
                                    ),
                                    // Start hour of the next shift
                                    startTime = shift.endTime.updateOrResetDate(
                                        openHour, openMinutes
                                    )
                                )
                            )
                        )
                    }
                    else -> {
                        shifts.add(shift)
                    }
                }

                shifts
            }
    }

}
