package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData
import java.util.Date

/**
 * A KPI value for one quarter of an hour, with the report row it was computed from. hasActual is
 * false while the quarter has no actual figures yet.
 */
data class KPIQuarter(
    val value: Double,
    val quarter: DailyReportData,
    val hasActual: Boolean = true
) {
    /**
     * The end time of the quarter's slot.
     */
    fun buildQuarterTime(): Date = quarter.dateTime

    /**
     * The hour key the quarter is grouped under, as DailyActivityReportUtil groups by hour.
     */
    fun toDateKey(): Int = quarter.dateHour + 1

    companion object {
        /**
         * Starts from a zero value; the mappers copy in the KPI's own value.
         */
        fun fromDailyReport(dailyReportData: DailyReportData) = KPIQuarter(
            value = 0.0,
            quarter = dailyReportData,
            hasActual = dailyReportData.hasProductNet()
        )
    }
}
