/*
 * Builds clock-in alert items for shifts that are not running yet and have a scheduled start time,
 * but only when shift start alerts are enabled. Each shift is checked against the settings through
 * the inherited findAlertInterval for CLOCK_IN, and shifts without a matching interval are
 * skipped. Each remaining shift becomes one ShiftStartAlertItem with alert info from
 * DueAlertInfoGenerator. The list is sorted so that the latest scheduled start comes first.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.isShiftRunning
import com.sylelor.manage.di.liveshifts.model.scheduledEndTime
import com.sylelor.manage.di.liveshifts.model.scheduledStartTime
import com.sylelor.manage.di.liveshifts.model.shiftHasScheduledStartTime
import com.sylelor.manage.di.liveshifts.model.shiftPosition
import com.sylelor.manage.di.liveshifts.model.teamMember
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ShiftStartAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.DueAlertInfoGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShiftStartAlertsCalculator @Inject constructor(
    @ApplicationContext context: Context,
    private val dueAlertInfoGenerator: DueAlertInfoGenerator,
) : BaseLiveShiftAlertsCalculator(context) {

    fun calculateAlerts(
        liveShifts: List<LiveShift>,
        liveShiftAlertsSettings: LiveShiftAlertsSettings,
    ) = if (liveShiftAlertsSettings.isShiftStartAlertEnabled()) {
        // Both !! on scheduledStartTime depend on this filter: shiftHasScheduledStartTime being
        // true is taken to mean that the start time is non-null.
        liveShifts.asSequence()
            .filter { !it.isShiftRunning() && it.shiftHasScheduledStartTime }
            .mapNotNull { liveShift ->
                val scheduledStartTime = liveShift.scheduledStartTime!!
                // A null interval means this shift's start is not within any configured alert
                // window, so mapNotNull removes it.
                findAlertInterval(liveShiftAlertsSettings, scheduledStartTime, AlertType.CLOCK_IN)
                    ?.let { liveShift to it }
            }
            .map { (liveShift, alertInterval) ->
                val alertColor = alertInterval.color.orEmpty()
                val alerts = listOf(dueAlertInfoGenerator.generateAlertInfo(liveShift.scheduledStartTime!!))
                // Unlike the end calculator, the scheduled start is used as the item's start time,
                // and scheduledEndTime is passed without !!, so a null end is allowed here.
                LiveShiftAlertItem.createLiveShiftAlertItem<ShiftStartAlertItem>(
                    liveShift.teamMember,
                    alerts,
                    alertColor,
                    liveShift.shiftPosition,
                    liveShift.scheduledStartTime!!,
                    liveShift.scheduledEndTime,
                )
            }
            .sortedByDescending { it.startDateTime }
            .toList()
    } else {
        // When shift start alerts are disabled, the result is empty whatever the shifts are.
        emptyList()
    }

}
