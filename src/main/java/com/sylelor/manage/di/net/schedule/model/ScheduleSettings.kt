/*
 * Holds the schedule configuration that Gson fills from JSON through the SerializedName keys, and
 * derives feature flags and current entries from it. Most flag methods turn a missing nested
 * setting into false, and the list getters turn one into an empty list. Break engines and
 * overnight shift settings are lists of entries with start dates, and the current entry is chosen
 * by parsing each yyyy-MM-dd start date with DatesUtil. Derived values are recomputed on every
 * access and are never cached.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentSetting
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType
import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUserDayMarkerSetting
import com.sylelor.manage.di.schedule.Position
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.intOrZero
import java.util.Date

data class ScheduleSettings(
    @SerializedName("add_salaried_cost_to_total_cost")
    val addSalariedCostToTotalCost: Boolean,
    @SerializedName("add_unassigned_shifts_to_totals")
    val addUnassignedShiftsToTotals: Boolean,
    @SerializedName("add_unpaid_breaks_hours_to_total_hours")
    val addUnpaidBreaksHoursToTotalHours: Boolean,
    @SerializedName("allow_position_notes")
    val allowPositionNotes: Boolean,
    @SerializedName("break_engines")
    val breakEngines: List<BreakEngine>,
    @SerializedName("call_ins")
    val callIns: List<BrandCallIn>,
    @SerializedName("schedule_shift_mode")
    val scheduleShiftMode: ScheduleShiftMode,
    @SerializedName("show_salaried_cost")
    val showSalariedCost: Boolean,
    @SerializedName("schedule_publish_mode")
    val schedulePublishMode: SchedulePublishMode,
    @SerializedName("submission_notification_enabled")
    val submissionNotificationEnabled: Boolean,
    @SerializedName("shift_break_times_mode")
    val shiftBreakMode: ScheduleShiftBreakMode,
    @SerializedName("overnight_shift")
    val overnightShiftSettings: List<OvernightShiftSettings>?,
    @SerializedName("allow_unassigned_shift_pickup")
    val allowUnassignedShiftPickup: Boolean,
    @SerializedName("allow_shift_offer_drop")
    val allowShiftOfferDrop: Boolean,
    @SerializedName("is_revenue_center_enabled")
    val isRevenueCenterEnabled: Boolean,
    @SerializedName("is_assignee_shift_label_enabled")
    val isShiftLabelEnabled: Boolean,
    @SerializedName("default_schedule_sort")
    val defaultScheduleSort: DefaultScheduleSort?,
    @SerializedName("fair_work_week_settings")
    val fairWorkWeekSettings: FairWorkWeekSettings,
    @SerializedName("is_assignee_shift_job_title_times_enforced")
    val isAssigneeShiftJobTitleTimesEnforced: Boolean,
    @SerializedName("is_special_events_enabled")
    val isSpecialEventsEnabled: Boolean,
    @SerializedName("max_scheduled_days")
    val maxScheduledDaysSettings: MaxScheduleDaysSettings?,
    @SerializedName("minimum_weekly_scheduled_hours")
    val minimumWeeklyScheduleHoursSetting: MinimumWeeklyScheduleHoursSetting?,
    @SerializedName("is_variations_enabled")
    val isVariationsEnabled: Boolean,
    @SerializedName("assignee_shift_forecasted_recurrence_enabled")
    val isAssigneeShiftForecastedRecurrenceEnabled: Boolean,
    @SerializedName("regular_schedule_enabled")
    val isRegularScheduleEnabled: Boolean,
    @SerializedName("publish_restriction_settings")
    val publishRestrictionSettings: PublishRestrictionSettings?,
    @SerializedName("allow_schedule_day_notes")
    val isScheduleDayNotesEnabled: Boolean,
    @SerializedName("schedule_user_day_markers")
    val scheduleUserDayMarkerSetting: ScheduleUserDayMarkerSetting?,
    @SerializedName("schedule_warnings_settings")
    val scheduleWarningsSettings: ScheduleWarningsSettings?,
    @SerializedName("incentive_payment_settings")
    val incentivePaymentSettings: List<IncentivePaymentSetting>?
) {

    // Latest engine whose start date is today or already passed
    private fun findRunningBreakEngine(): BreakEngine? {
        // Now is read once, so every engine is checked against the same instant.
        val now = Date()
        // The list is sorted newest first, so firstOrNull returns the latest engine that has
        // already started. For example, with engines starting last month, yesterday and next week,
        // next week's is skipped and yesterday's is returned. An empty list, or one with only
        // future engines, gives null.
        return breakEngines
            .sortedWith { o1, o2 ->
                val o2StartDate = DatesUtil.parseDate(o2.startDate, "yyyy-MM-dd")
                val o1StartDate = DatesUtil.parseDate(o1.startDate, "yyyy-MM-dd")
                // Comparing o2 to o1 rather than o1 to o2 gives descending order.
                o2StartDate.compareTo(o1StartDate)
            }
            .firstOrNull { engine ->
                val breakDate = DatesUtil.parseDate(engine.startDate, "yyyy-MM-dd")
                // The isToday check makes an engine that starts today count as running, whatever
                // time of day now is.
                DatesUtil.isToday(breakDate) || breakDate.before(now)
            }
    }

    // Both conditions must hold. A threshold of 0, or a null or empty paymentsTypes list, gives
    // false, and so does a null setting.
    fun isMinimumWeeklyScheduleHoursSettingEnabled() =
        minimumWeeklyScheduleHoursSetting
            ?.let { scheduleHoursSetting ->
                scheduleHoursSetting.threshold > 0 &&
                        !scheduleHoursSetting.paymentsTypes.isNullOrEmpty()
            }
            ?: false

    // Only the entry with the latest start date decides the result. Its start date is not compared
    // with today, so a future-dated entry still wins. A null or empty list gives false.
    fun isOvernightShiftEnabled() =
        overnightShiftSettings
            ?.maxByOrNull { DatesUtil.parseDate(it.startDate, "yyyy-MM-dd") }
            ?.let { setting ->
                setting.status == OvernightShiftStatus.ACTIVE
            }
            ?: false

    // Property form of isOvernightShiftEnabled(), which most readers use.
    val isOvernightShiftEnabled: Boolean
        // Without JvmName this getter and the function above would both compile to
        // isOvernightShiftEnabled() on the JVM and clash.
        @JvmName("overnightShiftEnabled") get() = isOvernightShiftEnabled()

    // The feature counts as enabled when any marker type or position is set.
    fun isScheduleUserDayMarkerEnabled() =
        scheduleUserDayMarkerSetting
            ?.run {
                !types.isNullOrEmpty() || !positions.isNullOrEmpty()
            }
            ?: false

    // Day of rest depends only on weekType being present. The other fields of the max-days setting
    // are not checked.
    fun isDayOfRestSettingEnabled() = maxScheduledDaysSettings?.weekType != null

    // This flag and the two consent flags below read the same nullable penaltyGeneralSettings, and
    // a null there gives false.
    fun isMassCommunicationSettingsEnabled() = fairWorkWeekSettings
        .penaltyGeneralSettings
        ?.isMassCommunicationSettingsEnabled
        ?: false

    fun isSchedulePublishWithMinorViolationAllowed() = publishRestrictionSettings
        ?.allowSchedulePublishWithMinorViolation
        ?: false

    // Any shift mode other than TEMPLATE gives false.
    fun isShiftTemplateEnabled() = scheduleShiftMode == ScheduleShiftMode.TEMPLATE

    fun isScheduledBreaksEnabled() = shiftBreakMode == ScheduleShiftBreakMode.MANUAL_ENTRY

    fun isEmployeeConsentFlowEnabled() = fairWorkWeekSettings
        .penaltyGeneralSettings
        ?.employeeConsentFlowEnabled
        ?: false

    fun isShiftEndConsentFlowEnabled() = fairWorkWeekSettings
        .penaltyGeneralSettings
        ?.employeeShiftEndConsentFlowEnabled
        ?: false

    // Each read sorts the list and parses every start date again, so keep the result in a local if
    // it is used repeatedly.
    val currentBreakEngine: BreakEngine? get() = findRunningBreakEngine()

    val dayMarkerTypes: List<DayMarkerType>
        get() = scheduleUserDayMarkerSetting
            ?.types
            ?: emptyList()

    val markablePositions: List<Position>
        get() = scheduleUserDayMarkerSetting
            ?.positions
            ?: emptyList()

    // The nullable threshold, which is null when scheduleWarningsSettings is missing, passes
    // through intOrZero. The warnings are shown only when the result is 3 or more, so 2 gives
    // false and 3 gives true.
    val showAssignedSkillLevelWarnings
        get() = scheduleWarningsSettings
            ?.showSkillLevelExceedingThresholdWarning
            .intOrZero()
            .let { value ->
                value >= 3
            }
}
