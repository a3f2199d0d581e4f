/*
 * Gives the MUM dashboard a period anchored at midnight of the business date. Its end never moves,
 * while shift calls pull the start back.
 */
package com.sylelor.manage.ui.home.dashboard.models.statsperiod

import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * Stats period logic for the MUM dashboard.
 *  endDate stays the initial date.
 *  */
class MumStatsPeriod
    constructor(date: Date, type: StatsPeriodType): StatsPeriod(date, type) {

    override var startDate = date

    override val endDate = date

    // Each shift sets startDate from the fixed date, not from the current start, so calls don't
    // add up: shiftPeriodOne followed by shiftPeriodTwo leaves the start two days back.
    override fun shiftPeriodOne(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 1)
    }

    override fun shiftPeriodTwo(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 2)
    }

    override fun shiftPeriodThree(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 3)

    }

    override fun shiftPeriodFour(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 4)
    }

    override fun shiftPeriodFive(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 5)
    }

    override fun shiftPeriodSix(): StatsPeriod = apply {
        startDate = DatesUtil.minusDays(date, 6)
    }

    // Returns a fresh instance with startDate back at date.
    override fun copy(): StatsPeriod = MumStatsPeriod(date, type)

    companion object {
        fun create(statsPeriodType: StatsPeriodType, currentBusinessDate: Date): MumStatsPeriod {
            // The defaults of setTimeOfDay clear the time to 00:00:00.000.
            return MumStatsPeriod(setTimeOfDay(currentBusinessDate), statsPeriodType)
        }
    }


}
