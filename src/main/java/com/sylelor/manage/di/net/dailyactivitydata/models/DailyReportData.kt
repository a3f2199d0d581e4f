/*
 * Holds one daily report row that Gson fills from the JSON keys named in each SerializedName, with
 * the time window given both as strings and as seconds, plus many labor, sales and
 * speed-of-service metrics. Derived getters split timeToInSeconds into hours and minutes and apply
 * them to the parsed date to give dateTime, while dateHour reads the hour straight from date.
 * withoutMetrics copies the date, time and comment fields and resets every metric, and the has*
 * checks tell apart a metric that arrived as null from one that is set.
 */
package com.sylelor.manage.di.net.dailyactivitydata.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Nullable metrics may be missing from the JSON, and the has* checks below report that. Of the two
 * seconds fields, only timeToInSeconds feeds the derived time getters.
 */
data class DailyReportData(
    @SerializedName("date") val date: String?,
    @SerializedName("time") val timeFrom: String,
    @SerializedName("time_to") val timeTo: String,
    @SerializedName("time_int") val timeFromInSeconds: Int,
    @SerializedName("time_to_int") val timeToInSeconds: Int,
    @SerializedName("_comment") val comment: String?,
    @SerializedName("product_net") val productNet: Double?,
    @SerializedName("product_net_var") val productNetVar: Double?,
    @SerializedName("total_trans") val totalTrans: Double?,
    @SerializedName("total_trans_var") val totalTransVar: Double?,
    @SerializedName("dt_trans_var") val dtTransVar: Double?,
    @SerializedName("window_trans_var") val windowTransVar: Double?,
    @SerializedName("sandwich_count") val sandwichCount: Double?,
    @SerializedName("sandwich_count_var") val sandwichCountVar: Double?,
    @SerializedName("sos_time_dt") val sosTimeDt: Double?,
    @SerializedName("sos_trans_dt") val sosTransDt: Double?,
    @SerializedName("sos_time_fc") val sosTimeFc: Double?,
    @SerializedName("sos_trans_fc") val sosTransFc: Double?,
    @SerializedName("sos_time_mfy") val sosTimeMfy: Double?,
    @SerializedName("sos_trans_mfy") val sosTransMfy: Double?,
    @SerializedName("open_sides_mfy") val openSidesMfy: Boolean,
    @SerializedName("actual_trans_per_punched_hour") val actualTransPerPunchedHour: Double,
    @SerializedName("punched_labor_percentage") val punchedLaborPercentage: Double,
    @SerializedName("actual_punched_hours") val actualPunchedHours: Double,
    @SerializedName("total_hrs_diff_needed") val totalHrsDiffNeeded: Double,
    @SerializedName("total_hrs_diff_scheduled") val totalHrsDiffScheduled: Double,
    @SerializedName("labor_cost") val laborCost: Double,
    @SerializedName("schedule_labor_cost") val scheduleLaborCost: Double,
    @SerializedName("fixed_scheduled_hours") val fixedScheduledHours: Double,
    @SerializedName("total_floor_system_hours") val totalFloorSystemHours: Double?,
    @SerializedName("total_variable_system_hours") val totalVariableSystemHours: Double?,
    @SerializedName("total_hrs_scheduled") val totalHrsScheduled: Double,
    @SerializedName("total_hrs_salaried_scheduled") val totalHrsSalariedScheduled: Double,
    @SerializedName("total_hrs_hourly_scheduled") val totalHrsHourlyScheduled: Double,
    @SerializedName("actual_sales_per_punched_hour") val actualSalesPerPunchedHour: Double?,
    @SerializedName("actual_sales_per_punched_hour_var") val actualSalesPerPunchedHourVar: Double?,
    @SerializedName("actual_trans_per_punched_hour_var") val actualTransPerPunchedHourVar: Double?
) {

    val dateTime: Date
        get() {
            // Calendar.getInstance is lenient by default, so a timeToInSeconds of 90000 gives hour
            // 25 and rolls over to 01:00 on the next day instead of failing.
            return with(Calendar.getInstance()) {
                // If date is null, or the ?: fallback is hit because parseDate yields null, the
                // base becomes the current moment. Only the day part really survives, because hour
                // and minute are overwritten next.
                time = date?.parseDate("yyyy-MM-dd'T'HH:mm") ?: Date()
                set(Calendar.HOUR_OF_DAY, timeToHours.toInt())
                set(Calendar.MINUTE, timeToMinutes.toInt())
                // Calendar recomputes its fields when time is read, so the result includes both
                // sets. For example, timeToInSeconds 50400 gives 14:00 on the parsed day.
                time
            }
        }

    val dateHour: Int
        get() {
            // A null date makes date!! throw, and the catch handles that along with any parse
            // error. Callers therefore get 0 both for midnight and for a failure.
            return try {
                DatesUtil.parseHourOfDay(date!!, "yyyy-MM-dd'T'HH:mm")
            } catch (e: Throwable) {
                0
            }
        }

    // Integer conversion truncates, so 5400 seconds gives 1 hour.
    val timeToHours: Long
        get() = TimeUnit.SECONDS.toHours(timeToInSeconds.toLong())

    val timeToMinutes: Long
        get() {
            // SECONDS.toSeconds returns its input unchanged, so this is the remainder past the
            // whole hours. For 5400 seconds: 5400 - 3600 = 1800, which is 30 minutes.
            val secondsLeft = TimeUnit.SECONDS.toSeconds(timeToInSeconds.toLong()) -
                    TimeUnit.HOURS.toSeconds(timeToHours)
            return TimeUnit.SECONDS.toMinutes(secondsLeft)
        }

    // A stored 25.0 becomes 0.25. A null productNet also reads as 0.0, so check hasProductNet to
    // tell a missing value from a real zero.
    val productNetPercent: Double
        get() = (productNet ?: 0.0) / 100

    val productNetVarPercent: Double
        get() = (productNetVar ?: 0.0) / 100

    companion object {
        /**
         * The same as data.withoutMetrics(), for callers outside the companion.
         */
        @JvmName("withoutMetricsOf")
        fun withoutMetrics(data: DailyReportData): DailyReportData = data.withoutMetrics()

        /**
         * The named arguments make the copy independent of field order. Nullable metrics are set
         * to 0.0 rather than null, so every has* check on the result returns true. openSidesMfy is
         * set to false.
         */
        fun DailyReportData.withoutMetrics(): DailyReportData {
            return DailyReportData(
                date = date,
                timeFrom = timeFrom,
                timeTo = timeTo,
                timeFromInSeconds = timeFromInSeconds,
                timeToInSeconds = timeToInSeconds,
                comment = comment,
                productNet = 0.0,
                productNetVar = 0.0,
                totalTrans = 0.0,
                totalTransVar = 0.0,
                dtTransVar = 0.0,
                windowTransVar = 0.0,
                sandwichCount = 0.0,
                sandwichCountVar = 0.0,
                sosTimeDt = 0.0,
                sosTransDt = 0.0,
                sosTimeFc = 0.0,
                sosTransFc = 0.0,
                sosTimeMfy = 0.0,
                sosTransMfy = 0.0,
                openSidesMfy = false,
                actualTransPerPunchedHour = 0.0,
                punchedLaborPercentage = 0.0,
                actualPunchedHours = 0.0,
                totalHrsDiffNeeded = 0.0,
                totalHrsDiffScheduled = 0.0,
                laborCost = 0.0,
                scheduleLaborCost = 0.0,
                fixedScheduledHours = 0.0,
                totalFloorSystemHours = 0.0,
                totalVariableSystemHours = 0.0,
                totalHrsScheduled = 0.0,
                totalHrsSalariedScheduled = 0.0,
                totalHrsHourlyScheduled = 0.0,
                actualSalesPerPunchedHour = 0.0,
                actualSalesPerPunchedHourVar = 0.0,
                actualTransPerPunchedHourVar = 0.0
            )
        }
    }

    // Each check only tests for null and does not test the value, so a metric of 0.0 still counts
    // as present.
    fun hasDtTransVar() = dtTransVar != null
    fun hasProductNet() = productNet != null
    fun hasProductNetVar() = productNetVar != null
    fun hasSandwichCount() = sandwichCount != null
    fun hasSandwichCountVar() = sandwichCountVar != null
    fun hasSosTimeDt() = sosTimeDt != null
    fun hasSosTimeFc() = sosTimeFc != null
    fun hasSosTimeMfy() = sosTimeMfy != null
    fun hasSosTransDt() = sosTransDt != null
    fun hasSosTransFc() = sosTransFc != null
    fun hasSosTransMfy() = sosTransMfy != null
    fun hasTotalFloorSystemHours() = totalFloorSystemHours != null
    fun hasTotalTrans() = totalTrans != null
    fun hasTotalTransVar() = totalTransVar != null
    fun hasTotalVariableSystemHours() = totalVariableSystemHours != null
    fun hasWindowTransVar() = windowTransVar != null
}
