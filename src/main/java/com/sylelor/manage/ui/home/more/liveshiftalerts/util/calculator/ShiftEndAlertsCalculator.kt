/*
 * Builds clock-out alert items for shifts that are still running and have a scheduled end time,
 * but only when shift end alerts are enabled in the settings. Each shift is checked against the
 * settings through the inherited findAlertInterval for CLOCK_OUT, and shifts with no matching
 * interval are dropped. Each remaining shift becomes one ShiftEndAlertItem that takes its color
 * from the interval. The result is sorted so that the latest end time comes first.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.actualClockTime
import com.sylelor.manage.di.liveshifts.model.isShiftRunning
import com.sylelor.manage.di.liveshifts.model.scheduledEndTime
import com.sylelor.manage.di.liveshifts.model.shiftHasScheduledEndTime
import com.sylelor.manage.di.liveshifts.model.shiftPosition
import com.sylelor.manage.di.liveshifts.model.teamMember
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ShiftEndAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.ShiftEndAlertInfoGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShiftEndAlertsCalculator @Inject constructor(
    @ApplicationContext context: Context,
    private val shiftEndAlertInfoGenerator: ShiftEndAlertInfoGenerator,
) : BaseLiveShiftAlertsCalculator(context) {

    fun calculateAlerts(
        liveShifts: List<LiveShift>,
        liveShiftAlertsSettings: LiveShiftAlertsSettings,
    ) = if (liveShiftAlertsSettings.isShiftEndAlertEnabled()) {
        // The filter must run before the mapping steps, because every scheduledEndTime!! below
        // assumes that shiftHasScheduledEndTime being true means the end time is non-null.
        liveShifts.asSequence()
            .filter { it.isShiftRunning() && it.shiftHasScheduledEndTime }
            .mapNotNull { liveShift ->
                val scheduledEndTime = liveShift.scheduledEndTime!!
                // A null interval means no alert is due for this shift, so mapNotNull drops it.
                // Otherwise the shift is paired with its interval so that the next step can use
                // both.
                findAlertInterval(liveShiftAlertsSettings, scheduledEndTime, AlertType.CLOCK_OUT)
                    ?.let { liveShift to it }
            }
            .map { (liveShift, alertInterval) ->
                val alertColor = alertInterval.color.orEmpty()
                val alerts = listOf(shiftEndAlertInfoGenerator.generateAlertInfo(liveShift.scheduledEndTime!!))
                // The start argument is actualClockTime!!, the real clock-in of the running shift,
                // not its scheduled start, so that value must be non-null for every running shift.
                LiveShiftAlertItem.createLiveShiftAlertItem<ShiftEndAlertItem>(
                    liveShift.teamMember,
                    alerts,
                    alertColor,
                    liveShift.shiftPosition,
                    liveShift.actualClockTime!!,
                    liveShift.scheduledEndTime!!,
                )
            }
            .sortedByDescending { it.endDateTime }
            .toList()
    } else {
        // When shift end alerts are disabled, no shift is inspected at all.
        emptyList()
    }

}
