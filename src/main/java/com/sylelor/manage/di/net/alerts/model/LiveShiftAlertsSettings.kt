/*
 * Holds the live shift alert settings read by Gson, and answers which alert types have intervals
 * and which interval covers a given time. Every query except isComplianceEnabled goes through
 * findAlertIntervals, which returns the intervals of the first alert of a type or an empty list.
 * Only isComplianceEnabled also checks the master enabled flag.
 */
package com.sylelor.manage.di.net.alerts.model

import com.google.gson.annotations.SerializedName

data class LiveShiftAlertsSettings(
    @SerializedName("is_live_shift_alert_enabled")
    val isLiveShiftAlertsSettingsEnabled: Boolean = false,
    @SerializedName("brand_live_shift_alerts")
    val liveShiftAlerts: List<LiveShiftAlert>? = emptyList()
) {
    fun findAlertInterval(alertType: AlertType, time: Long) : AlertInterval?
        = findAlertIntervals(alertType)
                .firstOrNull {
                    // A missing bound leaves that side open; reversed bounds are swapped
                    val from = it.fromTime ?: Int.MIN_VALUE
                    val to = it.toTime ?: Int.MAX_VALUE
                    // With fromTime 30 and toTime null the range is 30..Int.MAX_VALUE, so any time
                    // of 30 or more matches; with 50 and 10 it becomes 10..50.
                    time in (if (from < to) from..to else to..from)
                }

    fun isComplianceEnabled() =
        isLiveShiftAlertsSettingsEnabled && liveShiftAlerts?.any { it.type == AlertType.COMPLIANCE } ?: false

    /**
     * Only the first alert with a matching type counts; a null list or an absent type gives an
     * empty list.
     */
    private fun findAlertIntervals(alertType: AlertType): List<AlertInterval> = liveShiftAlerts
        ?.find { it.type == alertType }
        ?.intervals
        .orEmpty()

    fun isBreaksAlertEnabled() =
        findAlertIntervals(AlertType.BREAK_IN).isNotEmpty() || findAlertIntervals(AlertType.BREAK_OUT).isNotEmpty()

    fun isShiftEndAlertEnabled() =
        findAlertIntervals(AlertType.CLOCK_OUT).isNotEmpty()

    fun isShiftStartAlertEnabled() =
        findAlertIntervals(AlertType.CLOCK_IN).isNotEmpty()
}
