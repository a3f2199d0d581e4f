package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Service base URLs sent with the app config; a null or empty URL keeps the build-time domain of
 * its service.
 */
@Parcelize
data class Urls(
    @SerializedName("attendance_url")
    val attendanceUrl: String? = null,
    @SerializedName("announcement_url")
    val announcementUrl: String? = null,
    @SerializedName("brand_special_event_url")
    val brandSpecialEventUrl: String? = null,
    @SerializedName("communication_url")
    val communicationUrl: String? = null,
    @SerializedName("core_url")
    val coreUrl: String? = null,
    @SerializedName("core_reader_url")
    val coreReaderUrl: String? = null,
    @SerializedName("core_hr_custom_fields_url")
    val coreHRCustomFieldsURL: String? = null,
    @SerializedName("dwh_reporting_url")
    val dwhReportingUrl: String? = null,
    @SerializedName("employee_clock_stats_url")
    val employeeClockStatsUrl: String? = null,
    @SerializedName("employee_work_restriction_url")
    val employeeWorkRestrictionUrl: String? = null,
    @SerializedName("external_token_generator_url")
    val externalTokenGeneratorUrl: String? = null,
    @SerializedName("good_faith_estimate_url")
    val goodFaithEstimateUrl: String? = null,
    @SerializedName("lms_url")
    val lmsUrL: String? = null,
    @SerializedName("logbook_url")
    val logbookUrl: String? = null,
    @SerializedName("lpm_url")
    val lpmUrl: String? = null,
    @SerializedName("lpm_aggregator_url")
    val lpmAggregatorUrl: String? = null,
    @SerializedName("lpm_stats_url")
    val lpmStatsUrl: String? = null,
    @SerializedName("minor_scheduling_url")
    val minorSchedulingUrl: String? = null,
    @SerializedName("mobile_version_url")
    val mobileVersionUrl: String? = null,
    @SerializedName("permission_url")
    val permissionUrl: String? = null,
    @SerializedName("reporting_management_url")
    val reportingManagementUrl: String? = null,
    @SerializedName("schedule_url")
    val scheduleUrl: String? = null,
    @SerializedName("team_url")
    val teamUrl: String? = null,
    @SerializedName("team_interaction_url")
    val teamInteractionUrl: String? = null,
    @SerializedName("team_questioning_url")
    val teamQuestioningUrl: String? = null,
    @SerializedName("teamlive_url")
    val teamliveUrl: String? = null,
    @SerializedName("teamlive_shift_financials_url")
    val teamliveShiftFinancialsUrl: String? = null,
    @SerializedName("teamlive_shift_offer_financials_url")
    val teamliveShiftOfferFinancialsUrl: String? = null,
    @SerializedName("thoth_url")
    val thothUrl: String? = null,
    @SerializedName("time_keeping_alerts_url")
    val timeKeepingAlertsUrl: String? = null,
    @SerializedName("weather_url")
    val weatherUrl: String? = null
) : Parcelable
