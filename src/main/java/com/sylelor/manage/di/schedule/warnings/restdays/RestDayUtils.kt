/*
 * Finds employees who get no 24-hour rest between consecutive working days within a warning week,
 * and builds the previous and future week intervals those checks run over. The calendar check
 * takes per-employee WorkingDayData grouped by WarningWeek. The workweek check takes each member's
 * shifts, extends them through WorkingDaysUtils and limits them to the business week built from
 * the DaySchedule list. Both checks call hasRestDay on the end of one day's work and the start of
 * the next. getWarningWeekIntervals builds the WarningWeeks, from whole days or from business open
 * and close hours, depending on whether the selected calendar day is the brand's start day of
 * week.
 */
package com.sylelor.manage.di.schedule.warnings.restdays

import com.sylelor.manage.di.net.schedule.model.WeekType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.di.schedule.warnings.isDateInBusinessWeekRange
import com.sylelor.manage.di.schedule.warnings.isSameShiftDate
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate

import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import kotlin.math.abs

object RestDayUtils {

    /**
     * Measured in hours and compared with the absolute elapsed hours in hasRestDay, so a gap of
     * exactly 24 hours already counts as rest.
     */
    private const val REST_DAY_PERIOD = 24

    /**
     * Maps each team member to one CALENDAR RestDayWarning per warning week in which no rest day
     * was found; empty input gives an empty map, and entries without working days are dropped
     * before grouping by week.
     */
    fun calculateCalendarRestDaysWarnings(
        workingDaysData: List<WorkingDayData>,
    ): Map<TeamMember, List<RestDayWarning>> {

        return if (workingDaysData.isEmpty()) {
            emptyMap()
        } else {
            val restDaysWarnings = mutableMapOf<TeamMember, List<RestDayWarning>>()

            val warningWeekWorkingDays = workingDaysData
                .filter { employeeData -> employeeData.hasWorkingDays }
                .groupBy { employeeData -> employeeData.warningWeek }

            warningWeekWorkingDays.keys.forEach { warningWeek ->
                warningWeekWorkingDays[warningWeek]?.forEach { employeeData ->

                    val teamMember = employeeData.teamMember
                    // Dates are parsed as yyyy-MM-dd text, so sorting the strings is chronological
                    // and index x + 1 is the next later working day.
                    val warningWeekWorkingDays = employeeData.workingDays.sortedBy { it.date }
                    // Only the size of this list is used, so it is left unsorted.
                    val warningWeekAssigneeShiftWorkingDays = employeeData.workingDays
                        .filter { it.hasAssigneeShifts }

                    // A week needs more than five working days, and more than five of them with
                    // shifts, before a missing rest day is possible; size > 5 already implies
                    // non-empty.
                    if (warningWeekWorkingDays.isNotEmpty() &&
                        warningWeekWorkingDays.size > 5 &&
                        warningWeekAssigneeShiftWorkingDays.size > 5
                    ) {
                        val isTypePreviousWeek = warningWeek.isPreviousWeek()
                        val isSixDaysWeek = warningWeekWorkingDays.size == 6

                        // A previous week with exactly six working days is never checked, while a
                        // previous week with seven is.
                        if (!(isSixDaysWeek && isTypePreviousWeek)
                        ) {
                            val isTypeFutureWeek = warningWeek.isFutureWeek()

                            // a future week is only checked when one of its working days is the week's first UI day
                            if (isTypeFutureWeek) {
                                val dateIsInFutureWeekRangeSixDaysWeek = warningWeekWorkingDays.any {
                                    DatesUtil.isSameDate(
                                        DatesUtil.parseDate(it.date, "yyyy-MM-dd"),
                                        warningWeek.uiWeekInterval.startDate)
                                }
                                if (!dateIsInFutureWeekRangeSixDaysWeek) {
                                    return@forEach
                                }
                            }

                            // The warning stays set unless the loop reaches the clearing step
                            // below, either through a gap of at least 24 hours or through a day
                            // that has neither shifts nor a following day.
                            var hasRestDayWarning = true

                            // Example: seven days each worked 09:00 to 17:00 give 16-hour gaps, so
                            // every pair continues, x = 6 has no next day and breaks, and the
                            // warning is kept.
                            for (x in warningWeekWorkingDays.indices) {
                                val day = warningWeekWorkingDays[x]
                                val nextDay = warningWeekWorkingDays.getOrNull(x + 1)

                                // a seventh day without a following day gives no rest day
                                if (x == 6 && nextDay == null) {
                                    break
                                }

                                if (day.hasAssigneeShifts || nextDay != null) {
                                    val lastWorkAssigneeShift = day.lastAssigneeShift
                                    val nextDayNextFirstWorkAssigneeShift = nextDay?.firstAssigneeShift

                                    // Only the sixth entry (x = 5) of a future week, followed by a
                                    // day without shifts, is compared with a fixed time built from
                                    // its own date instead of a next shift start.
                                    val hasRestDay = if (x == 5 && nextDay != null && !nextDay.hasAssigneeShifts &&
                                        warningWeek.isFutureWeek()) {
                                        // the next day has no shifts: compare against a fixed end time instead
                                        val warningWeekEndDay = DatesUtil.parseDate(day.date, "yyyy-MM-dd")
                                        val warningWeekEndDayMaxTime =
                                            warningWeekEndDay.updateOrResetDate(23, 59, 59, 1)

                                        hasRestDay(lastWorkAssigneeShift?.endDate, warningWeekEndDayMaxTime)
                                    } else {
                                        hasRestDay(lastWorkAssigneeShift?.endDate,
                                            nextDayNextFirstWorkAssigneeShift?.startDate)
                                    }

                                    // A gap under 24 hours moves on to the next pair without
                                    // clearing the warning.
                                    if (!hasRestDay) {
                                        continue
                                    }
                                }

                                // Reached after a gap of 24 hours or more, or when a day has no
                                // shifts and no following day, which skips the comparison
                                // entirely.
                                hasRestDayWarning = false
                                break
                            }

                            if (hasRestDayWarning) {
                                // no rest day was found in the week; warning saved to the warning map
                                if (restDaysWarnings.containsKey(teamMember)) {
                                    // there is already a warning for the employee; only add the new one
                                    val existingWarnings = restDaysWarnings[teamMember]!!.toMutableList()
                                    existingWarnings += RestDayWarning(warningWeek, WeekType.CALENDAR)
                                    restDaysWarnings[teamMember] = existingWarnings
                                } else {
                                    // there is no warning for the employee; create a warning list
                                    restDaysWarnings[teamMember] =
                                        listOf(RestDayWarning(warningWeek, WeekType.CALENDAR))
                                }
                            }
                        }
                    }
                }
            }

            restDaysWarnings
        }
    }

    /**
     * Checks each member's shifts across the business week built from weekSchedule and maps
     * members without any rest day to a single BUSINESS warning covering that week; members who
     * rest are absent from the map.
     */
    fun calculateWorkweekRestDaysWarnings(
        employeeShiftsMap: Map<TeamMember, List<Shift>>,
        weekSchedule: List<DaySchedule>,
        brand: Brand
    ): Map<TeamMember, List<RestDayWarning>> {
        val restDaysWarnings = HashMap<TeamMember, List<RestDayWarning>>()
        // Dates come from each DaySchedule's millis in list order; first and last are used as the
        // week bounds, so the list must be non-empty and ordered.
        val calendarWeek = getCurrentBusinessWeek(weekSchedule)

        employeeShiftsMap.forEach {
            val member = it.key
            val strictlyUserShiftsFirst = it.value
            val strictlyUserShiftsLast = WorkingDaysUtils.getShiftsWithExtensionsForWorkweek(brand, strictlyUserShiftsFirst, weekSchedule)

            // Sorting by date, then start and end time, with same-date pairs skipped below, means
            // each comparison runs from the last-starting shift of one day to the earliest shift
            // of the next.
            val shiftsExtended = strictlyUserShiftsLast
                .filter { it.isDateInBusinessWeekRange(calendarWeek) }
                .sortedWith(compareBy(Shift::date, Shift::startTime, Shift::endTime))

            // Keeps the first shift per formatted date only to count distinct working days; for
            // example, shifts on seven different dates give a size of 7, which is checked.
            val distinctUserShiftDates = HashSet<String>()
            val shiftsDistinctOnDay = ArrayList<Shift>()
            shiftsExtended.forEach {
                if (distinctUserShiftDates.add(formatDate(it.date, "yyyy-MM-dd"))) {
                    shiftsDistinctOnDay.add(it)
                }
            }
            // only employees with shifts on more than six different days are checked
            if (shiftsDistinctOnDay.size <= 6 || shiftsDistinctOnDay.isEmpty()) {
                return@forEach
            }

            var hasRestDayWarning = true

            for (x in shiftsExtended.indices) {
                val currShift = shiftsExtended[x]
                // The last shift has no successor, so the loop ends there with the warning still
                // set unless a gap was found.
                val nextShift = shiftsExtended.getOrNull(x + 1) ?: break

                // Rest day should only be calculated between shifts of different days
                if (currShift.isSameShiftDate(nextShift)) {
                    continue
                }

                // Example: a shift ending Monday 22:00 and the next starting Wednesday 08:00 are
                // 34 hours apart, so a rest day exists and no warning is made.
                if (hasRestDay(currShift.endTime, nextShift.startTime)) {
                    hasRestDayWarning = false
                    break
                }
            }

            if (hasRestDayWarning) {
                val startDate = calendarWeek.first()
                val endDate = calendarWeek.last()
                // The warning spans from the first to the last business week date; each member
                // appears once in the input, so assignment here never overwrites another week's
                // warning.
                val warningWeek = WarningWeek(WeekInterval(startDate, endDate))
                restDaysWarnings[member] = listOf(RestDayWarning(warningWeek, WeekType.BUSINESS))
            }
        }

        return restDaysWarnings
    }

    /**
     * When the calendar day is the brand's start day, both weeks are built from the hours beyond
     * the business week edges and passed through orEmpty; otherwise each comes from the days
     * between the selected day and a week edge and may be null.
     */
    fun getWarningWeekIntervals(weekSchedule: List<DaySchedule>, calendarDay: WeekDay, brand: Brand): WarningWeekIntervals {
        return if (areCalendarDayAndFirstDayOfBusinessWeekSame(calendarDay, brand)) {
            val missingHoursForPreviousWarningWeek = getMissingHoursForPreviousWarningWeek(brand, weekSchedule)
            val missingHoursAndDaysForFutureWarningWeek = getMissingHoursAndDaysForFutureWarningWeek(brand, weekSchedule)
            WarningWeekIntervals(
                    previousWarningWeek = missingHoursForPreviousWarningWeek,
                    futureWarningWeek = missingHoursAndDaysForFutureWarningWeek
            ).orEmpty()
        } else {
            WarningWeekIntervals(
                previousWarningWeek = getMissingDaysForWarningWeek(calendarDay, weekSchedule, true, brand),
                futureWarningWeek = getMissingDaysForWarningWeek(calendarDay, weekSchedule, false, brand)
            )
        }
    }

    private fun getCurrentBusinessWeek(workWeek: List<DaySchedule>): List<Date> {
        return workWeek.map { Date(it.dateInMillis) }
    }

    /**
     * Returns null when the calendar day is not found in the business week or when no days are
     * missing on the requested side.
     */
    private fun getMissingDaysForWarningWeek(calendarDay: WeekDay, weekSchedule: List<DaySchedule>, isPreviousWeek: Boolean, brand: Brand): WarningWeek? {
        val weekIntervals = getCurrentBusinessWeek(weekSchedule)
        val startDateCurrentWeek = weekIntervals.first()
        val endDateCurrentWeek = weekIntervals.last()

        val weekIntervalDay = getSelectedCalendarDate(weekIntervals, calendarDay) ?: return null

        // The count is 7 minus the distance from the selected day to the week edge; if daysBetween
        // gives 3 for a Thursday and a Monday start, four dates before that Monday are generated.
        val missingDaysIntervals = getMissingDaysIntervals(
            startDate = if (isPreviousWeek) startDateCurrentWeek else endDateCurrentWeek,
            numOfDays = 7 - abs(DatesUtil.daysBetween(weekIntervalDay, if (isPreviousWeek) startDateCurrentWeek else endDateCurrentWeek)),
            isPreviousWeek = isPreviousWeek
        ).sorted()

        if (missingDaysIntervals.isEmpty()) {
            // there are no missing days; do not return warning interval
            return null
        }

        // Any exception from the brand lookup becomes null here, and the open and close times
        // below then fall back to 0 hours and 0 minutes.
        val businessDay = kotlin.runCatching {
            getBusinessDay(weekIntervalDay, brand)
        }.getOrNull()

        return when {
            isPreviousWeek -> {
                val uiWeekInterval = WeekInterval(startDate = missingDaysIntervals.first(), endDate = weekIntervalDay.updateOrResetDate(isPreviousDay = 1))
                val businessOpenDate = weekIntervals.first().updateOrResetDate(
                        hour = businessDay?.openHour ?: 0,
                        minutes = businessDay?.openMinutes ?: 0)
                val realWeekInterval = WeekInterval(
                        startDate = missingDaysIntervals.first(),
                        endDate = businessOpenDate
                )

                val warningWeek = WarningWeek(
                        uiWeekInterval = uiWeekInterval,
                        realWeekInterval = realWeekInterval,
                        type = WarningWeekType.PREVIOUS_WEEK)

                // With a close-time extension, only the real interval's start moves, by applying
                // isPreviousDay = 1 to the first missing date; the UI interval is unchanged.
                if (brand.hasCloseTimeExtension) {
                    warningWeek.copy(realWeekInterval = WeekInterval(
                            startDate = missingDaysIntervals.first().updateOrResetDate(isPreviousDay = 1),
                            endDate = businessOpenDate))
                } else {
                    warningWeek
                }
            }
            else -> {
                // The future real interval starts on the first missing date at the business close
                // time, or 0:00 when no business day is found, and ends at the last missing date.
                val startDate = missingDaysIntervals.first().updateOrResetDate(
                        hour = businessDay?.closeHour ?: 0,
                        minutes = businessDay?.closeMinutes ?: 0)
                val uiWeekInterval = WeekInterval(
                        startDate = weekIntervalDay,
                        endDate = missingDaysIntervals.last().updateOrResetDate(isPreviousDay = 1)
                )
                WarningWeek(
                        uiWeekInterval = uiWeekInterval,
                        realWeekInterval = WeekInterval(
                                startDate = startDate,
                                endDate = missingDaysIntervals.last()),
                        type = WarningWeekType.FUTURE_WEEK)
            }
        }
    }

    /**
     * Builds the future week from the day after the last schedule date; unlike
     * getMissingDaysForWarningWeek, an exception from the brand lookup here is not caught.
     */
    private fun getMissingHoursAndDaysForFutureWarningWeek(brand: Brand, weekSchedule: List<DaySchedule>): WarningWeek {
        val workCalendarDaysInterval = getCurrentBusinessWeek(weekSchedule)
        val endDate = workCalendarDaysInterval.last().updateOrResetDate(isNextDay = 1)
        val businessDay = getBusinessDay(endDate, brand)

        val futureWeek = endDate.getWeekDaysByDate().map { Date(it) }
        val uiWeekInterval = WeekInterval(
                startDate = futureWeek.first(),
                endDate = futureWeek.last()
        )

        val realWeekInterval = WeekInterval(
                startDate = futureWeek.first().updateOrResetDate(
                        hour = businessDay?.openHour ?: 0,
                        minutes = businessDay?.openMinutes ?: 0),
                endDate = futureWeek.last().updateOrResetDate(isNextDay = 1)
        )
        return WarningWeek(uiWeekInterval = uiWeekInterval, realWeekInterval = realWeekInterval, type = WarningWeekType.FUTURE_WEEK)
    }

    /**
     * The previous week's real interval runs from the first schedule date reset by
     * updateOrResetDate() to that date's business open time.
     */
    private fun getMissingHoursForPreviousWarningWeek(brand: Brand, weekSchedule: List<DaySchedule>): WarningWeek {
        val weekIntervals = getCurrentBusinessWeek(weekSchedule)
        val startDate = weekIntervals.first()
        val endDate = weekIntervals.last()

        val businessDay = getBusinessDay(startDate, brand)

        val businessOpenDate = startDate.updateOrResetDate(hour = businessDay?.openHour ?: 0, minutes = businessDay?.openMinutes ?: 0)
        val realWeekInterval = WeekInterval(
                startDate = startDate.updateOrResetDate(),
                endDate = businessOpenDate
        )
        val warningWeek = WarningWeek(uiWeekInterval = WeekInterval(startDate = startDate, endDate = endDate), realWeekInterval = realWeekInterval, type = WarningWeekType.PREVIOUS_WEEK)

        return if (brand.hasCloseTimeExtension) {
            warningWeek.copy(
                    realWeekInterval = WeekInterval(
                            startDate = startDate.updateOrResetDate(isPreviousDay = 1),
                            endDate = businessOpenDate
                    )
            )
        } else {
            warningWeek
        }
    }

    // previous week's days go back from startDate, future week's days go forward from it
    private fun getMissingDaysIntervals(startDate: Date, numOfDays: Int, isPreviousWeek: Boolean): List<Date> {

        // An empty list makes getMissingDaysForWarningWeek return null.
        if (numOfDays == 0) {
            return listOf()
        }

        val missingDays = mutableListOf<Date>()

        // The first date is already one step away from startDate, so startDate itself is never
        // included; previous-week dates come out in descending order, which is why the caller
        // sorts them.
        var tempStartDate = if (isPreviousWeek) {
            startDate.updateOrResetDate(isPreviousDay = 1)
        } else {
            startDate.updateOrResetDate(isNextDay = 1)
        }
        missingDays.add(tempStartDate)

        repeat(numOfDays - 1) {
            tempStartDate = if (isPreviousWeek) {
                tempStartDate.updateOrResetDate(isPreviousDay = 1)
            } else {
                tempStartDate.updateOrResetDate(isNextDay = 1)
            }

            missingDays.add(tempStartDate)
        }

        return missingDays
    }

    /**
     * Compares the enum name with the brand's start day uppercased in English; a null start day
     * always gives false.
     */
    fun areCalendarDayAndFirstDayOfBusinessWeekSame(calendarDay: WeekDay, brand: Brand): Boolean {
        return calendarDay.name == brand.startDayOfWeek?.uppercase(Locale.ENGLISH)
    }

    /**
     * Matches the English three-letter weekday abbreviation, uppercased, against the enum name,
     * returning the first matching date or null.
     */
    private fun getSelectedCalendarDate(currentBusinessWeek: List<Date>, calendarDay: WeekDay): Date? {
        return currentBusinessWeek.firstOrNull { date ->
            DatesUtil.formatDateWithLocale(date, "EEE", Locale.ENGLISH).uppercase(Locale.ENGLISH) == calendarDay.name
        }
    }

    private fun getBusinessDay(date: Date, brand: Brand): BusinessDay? {
        return brand.getCurrentBusinessDay(date)
    }

    // a missing date counts as a rest day
    private fun hasRestDay(shiftStartDate: Date?, shiftEndDate: Date?): Boolean {
        // abs makes the argument order irrelevant, so callers can pass an earlier end and a later
        // start either way.
        return shiftStartDate == null || shiftEndDate == null
                || abs(DatesUtil.elapsedHoursBetween(shiftStartDate, shiftEndDate)) >= REST_DAY_PERIOD
    }

}
