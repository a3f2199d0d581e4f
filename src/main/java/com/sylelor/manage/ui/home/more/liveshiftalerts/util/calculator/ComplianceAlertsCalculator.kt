/*
 * Turns the compliance breaches of running shifts into one alert item per shift when compliance
 * alerts are enabled. Each breach that has a date and a code is matched by its age to a configured
 * interval, and breaches with no interval are dropped. The breaches kept for a shift are ordered
 * with upcoming ones first and past ones after. The interval of the latest breach sets the item's
 * countdown color. Shifts are listed newest first by the breach time of their leading alert.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.actualClockTime
import com.sylelor.manage.di.liveshifts.model.actualCompliances
import com.sylelor.manage.di.liveshifts.model.filterRunningShifts
import com.sylelor.manage.di.liveshifts.model.scheduledEndTime
import com.sylelor.manage.di.liveshifts.model.shiftHasScheduledEndTime
import com.sylelor.manage.di.liveshifts.model.shiftPosition
import com.sylelor.manage.di.net.alerts.model.AlertInterval
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ComplianceAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertInfo
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTriggerTimeDiff
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.ComplianceAlertInfoGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject

class ComplianceAlertsCalculator @Inject constructor(
    @ApplicationContext context: Context,
    private val complianceAlertInfoGenerator: ComplianceAlertInfoGenerator,
) : BaseLiveShiftAlertsCalculator(context) {

    /**
     * This is an inner class so that breachAgeMinutes can use the outer getMinutesSince. The age
     * is recomputed on each read, so it follows the current time.
     */
    private inner class AlertInfoAndInterval(
        val alertInfo: LiveShiftAlertInfo,
        val interval: AlertInterval,
        val breachTime: LocalDateTime
    ) {
        val breachAgeMinutes: LiveShiftAlertTriggerTimeDiff
            get() = getMinutesSince(breachTime)
    }

    /**
     * Picks the interval of the latest breach time; null only for an empty list.
     */
    private fun findLatestBreachInterval(alertsInfo: List<AlertInfoAndInterval>): AlertInterval? {
        // When breach times are equal, maxByOrNull keeps the first such element, so the result can
        // depend on list order.
        return alertsInfo.maxByOrNull { it.breachTime }?.interval
    }

    // Upcoming breaches first (soonest first), then past breaches (latest first)
    private fun sortBreaches(alerts: List<AlertInfoAndInterval>): List<AlertInfoAndInterval> {
        // An age of zero, a breach in the current minute, counts as past. With now at 10:00,
        // breaches at 10:30, 10:10, 09:50 and 09:40 come out as 10:10, 10:30, 09:50, 09:40.
        val (upcomingBreaches, breaches) = alerts.partition {
            it.breachAgeMinutes.isNegative
        }
        return upcomingBreaches.sortedBy { it.breachTime } + breaches.sortedByDescending { it.breachTime }
    }

    fun calculateAlerts(liveShifts: List<LiveShift>, liveShiftAlertsSettings: LiveShiftAlertsSettings): List<LiveShiftAlertItem> {
        if (!liveShiftAlertsSettings.isComplianceEnabled()) return emptyList()
        val runningShifts = liveShifts.filterRunningShifts()
        if (runningShifts.isEmpty()) return emptyList()
        // A shift without a scheduled end time contributes no breaches. The filter checks breach
        // time and code for null before breachDateTime is unwrapped with !! below.
        return runningShifts.asSequence()
            .map { shift ->
                val alertsInfo = shift
                    .actualCompliances()
                    .asSequence()
                    .filter { it.breachDateTime != null && it.code != null && shift.shiftHasScheduledEndTime }
                    .mapNotNull { compliance ->
                        findAlertInterval(liveShiftAlertsSettings, compliance.breachDateTime!!, AlertType.COMPLIANCE)?.let {
                            // Breaches whose age matches no configured interval are dropped here
                            // by mapNotNull.
                            compliance to it
                        }
                    }
                    .map { (compliance, interval) ->
                        AlertInfoAndInterval(
                            complianceAlertInfoGenerator.generateAlertInfo(compliance.breachDateTime!!, compliance.code),
                            interval,
                            compliance.breachDateTime!!
                        )
                    }
                    .toList()

                val sortedAlerts = sortBreaches(alertsInfo)
                val latestBreachInterval = findLatestBreachInterval(alertsInfo)
                // Shifts whose list ends up empty are dropped next. The rest are ordered newest
                // first by the breach time of their first sorted alert, which is the soonest
                // upcoming breach when one exists and otherwise the latest past one.
                Triple(shift, sortedAlerts, latestBreachInterval)
            }
            .filter { (_, sortedAlerts, latestBreachInterval) ->
                sortedAlerts.isNotEmpty() && latestBreachInterval != null
            }
            .map { (shift, alerts, _) ->
                shift to alerts
            }
            .sortedByDescending { (_, alerts) ->
                alerts.first().breachTime
            }
            .mapNotNull { (shift, alertsInfo) ->
                val latestBreachInterval = findLatestBreachInterval(alertsInfo)
                if (runningShifts.isNotEmpty() && latestBreachInterval != null) {
                    // The color falls back to an empty string when the interval has none, and the
                    // alert infos keep the upcoming-then-past order.
                    LiveShiftAlertItem.create<ComplianceAlertItem>(
                        employee = shift.employee,
                        alertInfo = alertsInfo.map { it.alertInfo },
                        countdownColor = latestBreachInterval.color ?: "",
                        shiftPosition = shift.shiftPosition,
                        actualClockTime = shift.actualClockTime!!,
                        scheduledEndTime = shift.scheduledEndTime!!,
                    )
                } else {
                    null
                }
            }
            .toList()
    }
}
