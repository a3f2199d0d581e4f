/*
 * Builds due-break alerts from running shifts. Each shift's forecasted breaks are checked against
 * the alert settings by their start time. Every break whose start falls in a configured break-in
 * interval becomes a breaks alert item. The items are collected in a set and returned ordered by
 * start time, latest first.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.forecastedBreaks
import com.sylelor.manage.di.liveshifts.model.shiftPosition
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.BreaksAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.DueAlertInfoGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DueBreaksAlertsCalculator @Inject constructor(
    @ApplicationContext context: Context,
    private val dueAlertInfoGenerator: DueAlertInfoGenerator
) : BreaksAlertsCalculator(context) {

    /**
     * Returns an empty list when no shift is running or when no forecasted break starts inside a
     * break-in interval. Shifts are visited in list order, and breaks in each shift's own order.
     */
    override fun createAlerts(
        runningShifts: List<LiveShift>,
        settings: LiveShiftAlertsSettings
    ): List<LiveShiftAlertItem> {
        val employeeBreaks = runningShifts.map {
            EmployeeBreaks.of(
                it.employee,
                it.forecastedBreaks,
                it.shiftPosition
            )
        }

        // The list is empty only when runningShifts is empty, so this early return skips the fold
        // in the one case where it would produce nothing anyway.
        if (employeeBreaks.isEmpty()) return emptyList()

        // A mutable set is the fold accumulator and is threaded through every shift, so an item
        // equal to one already added is kept only once.
        val alerts = employeeBreaks.fold(mutableSetOf<LiveShiftAlertItem>()) { acc, breaks ->
            val employee = breaks.employee
            val employeeBreaksList = breaks.breaks
            val position = breaks.position
            employeeBreaksList.forEach {
                // A null range means the break start lies in no BREAK_IN interval from the
                // settings, so that break yields no alert.
                val range = findAlertInterval(settings, it.parseStartTime, AlertType.BREAK_IN)
                if (range != null) {
                    val info = dueAlertInfoGenerator.generateAlertInfo(it.parseStartTime)
                    // The alert spans the forecasted break's parsed start and end, and takes the
                    // matched interval's colour and the break category's icon when present.
                    acc.add(
                        LiveShiftAlertItem.of<BreaksAlertItem>(
                            employee = employee,
                            info = listOf(info),
                            viewColor = range.color ?: "",
                            position = position,
                            startDateTime = it.parseStartTime,
                            endDateTime = it.parseEndTime,
                            icon = it.category?.alertsBreakIconRes
                        )
                    )
                }
            }
            acc
        }
        // Orders by start time, latest first. For example, breaks due at 14:00 and 12:30 come out
        // as 14:00, then 12:30.
        return alerts.sortedByDescending { it.startDateTime }
    }
}
