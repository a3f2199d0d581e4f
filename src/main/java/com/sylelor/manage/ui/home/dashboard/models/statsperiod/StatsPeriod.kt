/*
 * Defines a dashboard stats period as an anchor date plus a type, with subclasses supplying the
 * start and end dates and the in-place shifts. The companion create picks the subclass from the
 * dashboard type. Both the start and the end are rendered with the type's date pattern.
 */
package com.sylelor.manage.ui.home.dashboard.models.statsperiod

import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.utils.formatDate
import java.util.Calendar
import java.util.Date

    abstract class StatsPeriod(protected val date: Date, protected val type: StatsPeriodType) {

    protected val dateFormat: String
        get() {
            return type.dateFormat
        }

        fun formatStartDate(): String = formatDate(startDate, dateFormat)

        fun formatEndDate(): String = formatDate(endDate, dateFormat)

        abstract fun copy(): StatsPeriod

        abstract fun shiftPeriodOne(): StatsPeriod

        abstract fun shiftPeriodTwo(): StatsPeriod

        abstract fun shiftPeriodThree(): StatsPeriod

        abstract fun shiftPeriodFour(): StatsPeriod

        abstract fun shiftPeriodFive(): StatsPeriod

        abstract fun shiftPeriodSix(): StatsPeriod

        abstract val startDate: Date

        abstract val endDate: Date

    companion object {

            /**
             * MUM periods ignore currentBusinessDay, so the default null only matters for
             * STANDARD, where it makes the period open at midnight.
             */
            fun create(
                    dashboardType: DashboardType,
                    statsPeriodType: StatsPeriodType,
                    currentBusinessDate: Date,
                    currentBusinessDay: BusinessDay? = null
            ): StatsPeriod = when (dashboardType) {
                DashboardType.STANDARD -> DashboardStatsPeriod.create(statsPeriodType, currentBusinessDate, currentBusinessDay)
                    DashboardType.MUM -> MumStatsPeriod.create(statsPeriodType, currentBusinessDate)
            }

            @JvmStatic
            protected fun setTimeOfDay(currentBusinessDate: Date, hour: Int = 0, minutes: Int = 0): Date {
                val calendar = Calendar.getInstance()
                calendar.time = currentBusinessDate
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minutes)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                return calendar.time
            }
         }
}
