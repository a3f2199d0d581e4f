/*
 * Gson-mapped settings that govern punch handling, with a few derived answers about breaks on top
 * of the raw fields. The lactation queries read breaks.lactation. One picks the period with the
 * greatest startDate string. The other parses each startDate to find the period in effect on a
 * given date. Waiver and California penalty checks treat a missing list or missing penalties as
 * false or null.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.lpmaggregator.model.AttestationSettings
import com.sylelor.manage.di.net.lpmaggregator.model.CallIns
import com.sylelor.manage.di.net.lpmaggregator.model.SickLeave
import com.sylelor.manage.di.net.lpmaggregator.model.TimesheetAdjusments
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.schedule.model.BreakEngine
import com.sylelor.manage.utils.isSameOrAfter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class PunchSettings(
    @SerializedName("sick_leave") val sickLeave: SickLeave,
    @SerializedName("call_ins") val callIns: List<CallIns>,
    @SerializedName("clock_time_status_reason_tracking_settings") val attestationSettingsList: List<AttestationSettings>,
    @SerializedName("clock_time_status_reason_settings") val clockTimeStatusReasonSettings: ClockTimeStatusReasonSettings,
    @SerializedName("timesheet_adjusments") val timesheetAdjusments: TimesheetAdjusments?,
    @SerializedName("live_shift_settings") val liveShiftSettings: LiveShiftSettings?,
    @SerializedName("break_engines") val breakEngines: List<BreakEngine>,
    @SerializedName("breaks") val breaks: PunchSettingsBreak,
    @SerializedName("errors_lookups") val errorsLookups: List<ErrorsLookups>,
    @SerializedName("break_waiver_files") val breakWaiverFilesSetting: List<BreakWaiverFileSetting>?,
    @SerializedName("break_penalties") val breakPenalties: BreakPenalties?
) {
    /**
     * Picks the latest startDate by string comparison, which follows date order for yyyy-MM-dd
     * strings; null when the list is empty.
     */
    val currentLactationBreaksPeriod: PunchSettingsLactationBreak?
        get() = breaks.lactation.maxByOrNull { it.startDate }

    /**
     * False when the list is null or when no entry is both a meal break and enabled.
     */
    val hasBreakWaiverFileSetting: Boolean
        get() = breakWaiverFilesSetting?.any { it.isMealBreak && it.isEnabled } ?: false

    // Uses the most recent lactation period that started on or before the given date
    @Throws(ParseException::class)
    fun isLactationEnabled(date: Date): Boolean {
        // For periods starting in January and June and a date in March, June is skipped and
        // January's status decides; an unparsable startDate throws ParseException.
        val pslb = breaks.lactation.sortedByDescending { it.startDate }
            .firstOrNull { date.isSameOrAfter(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.startDate) ?: Date()) }
        // If no period has started by the date, pslb is null and the result is false.
        return pslb?.status == LactationBreakStatus.ENABLED
    }

    /**
     * Null when breakPenalties is absent, which differs from a false answer.
     */
    fun hasEffectiveCABreakPenalty(date: Date?): Boolean? {
        return breakPenalties?.hasEffectiveCABreakPenalty(date)
    }
}
