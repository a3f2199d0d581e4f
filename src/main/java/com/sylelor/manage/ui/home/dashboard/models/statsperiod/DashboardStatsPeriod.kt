/*
 * Builds the date range for the standard dashboard around a business day's opening time. The
 * companion create anchors the date at opening time, and the end date is fixed once at
 * construction. Each shift call moves only the start back by whole days, on the same instance.
 */
package com.sylelor.manage.ui.home.dashboard.models.statsperiod

import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.utils.DatesUtil
import java.util.Calendar
import java.util.Date

/**
 * Stats period logic for the standard dashboard.
 */
class DashboardStatsPeriod
    constructor(date: Date, type: StatsPeriodType, private val businessDay: BusinessDay?): StatsPeriod(date, type) {

    override var startDate = date

    override val endDate = computeEndDate()

    // Non-LABOR periods end one minute before the next day's opening, with seconds at 59: opening
    // at 9:30 gives 9:29:59 the next day, and opening at 9:00 gives 8:59:59. With no business day
    // the hour becomes -1, which a lenient Calendar rolls back to 23:59:59 on the anchor day
    // itself.
    private fun computeEndDate(): Date {
        if (type == StatsPeriodType.LABOR)
            return date
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        val nextDay = calendar.time

        val openHour = businessDay?.openHour ?: 0
        val openMinutes = businessDay?.let { it.openMinutes } ?: 0
        val hour = if (openMinutes <= 0) openHour - 1 else openHour
        val minutes = if (openMinutes > 0) openMinutes - 1 else 59
        val endDate = Calendar.getInstance()
        endDate.time = nextDay
        endDate.set(Calendar.HOUR_OF_DAY, hour)
        endDate.set(Calendar.MINUTE, minutes)
        endDate.set(Calendar.SECOND, 59)

        return endDate.time
    }

    // Changes and returns this instance while endDate stays put, so shiftPeriodThree, for example,
    // starts the period three days before date.
    override fun shiftPeriodOne(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 1) }

    override fun shiftPeriodTwo(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 2) }

    override fun shiftPeriodThree(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 3)  }

    override fun shiftPeriodFour(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 4) }

    override fun shiftPeriodFive(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 5) }

    override fun shiftPeriodSix(): StatsPeriod = apply { startDate = DatesUtil.minusDays(date, 6) }

    // Builds from date again, so no earlier shift is carried over into the copy.
    override fun copy(): StatsPeriod = DashboardStatsPeriod(date, type, businessDay)

    companion object {
        fun create(statsPeriodType: StatsPeriodType, currentBusinessDate: Date, currentBusinessDay: BusinessDay?): DashboardStatsPeriod {
            // Load from the opening hour
            val openHour = currentBusinessDay?.openHour ?: 0
            val openMinutes = currentBusinessDay?.openMinutes ?: 0

            // Force the current date to open at open time
            val date = setTimeOfDay(
                    currentBusinessDate, openHour, openMinutes
            )
            return DashboardStatsPeriod(date, statsPeriodType, currentBusinessDay)
        }
    }


}
