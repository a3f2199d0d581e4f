/*
 * Builds missed-break alerts from running shifts, considering only each shift's actual breaks that
 * are still unfinished. Each such break is checked against the BREAK_OUT intervals in the settings
 * by its finish time. A matching break becomes a breaks alert item, paired with that finish time
 * in a private wrapper. The pairing lets results be ordered by when the break should end, even
 * though the item carries the break's start and end. The wrappers are collected in a set, sorted
 * with the latest expected end first, and then unwrapped.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.actualBreaks
import com.sylelor.manage.di.liveshifts.model.shiftPosition
import com.sylelor.manage.di.net.alerts.model.AlertType
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.BreaksAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.MissedBreaksAlertInfoGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MissedBreaksAlertsCalculator @Inject constructor(
    @ApplicationContext context: Context,
    private val missedBreaksAlertInfoGenerator: MissedBreaksAlertInfoGenerator,
) : BreaksAlertsCalculator(context) {

    override fun createAlerts(
        runningShifts: List<LiveShift>,
        settings: LiveShiftAlertsSettings
    ): List<LiveShiftAlertItem> {
        val employeeBreaks = runningShifts.map {
            EmployeeBreaks.of(
                it.employee,
                it.actualBreaks,
                it.shiftPosition
            )
        }

        if (employeeBreaks.isEmpty()) return emptyList()

        val alertsWithExpectedEndTime =
            employeeBreaks.fold(mutableSetOf<MissedBreakAlerts>()) { acc, breaks ->
                val employee = breaks.employee
                val employeeBreaksList = breaks.breaks
                val position = breaks.position
                // Only unfinished breaks are turned into alerts. The finishTime!! calls below
                // throw if such a break has no finish time.
                employeeBreaksList.asSequence()
                    .filter { it.isUnfinished }
                    .forEach {
                        // A null range means the expected finish lies in no BREAK_OUT interval,
                        // and the break is skipped.
                        val range =
                            findAlertInterval(settings, it.finishTime!!, AlertType.BREAK_OUT)
                        if (range != null) {
                            val info = missedBreaksAlertInfoGenerator.generateAlertInfo(it.finishTime!!)
                            val alert = LiveShiftAlertItem.of<BreaksAlertItem>(
                                employee = employee,
                                info = listOf(info),
                                viewColor = range.color ?: "",
                                position = position,
                                startDateTime = it.startDateTime,
                                endDateTime = it.endDateTime,
                                icon = it.category?.alertsBreakIconRes
                            )
                            // The alert is stored with its finish time, which is the sort key.
                            // Because the wrapper is a data class, the set drops a pair only when
                            // both the alert and the time equal an earlier pair.
                            acc.add(MissedBreakAlerts(alert, it.finishTime!!))
                        }
                    }
                acc
            }
        // Sorts by expected end, latest first. For example, finish times 15:10 and 13:45 put the
        // 15:10 alert first. Only the alert items are returned.
        return alertsWithExpectedEndTime.asSequence()
            .sortedByDescending { it.expectedEndTime }
            .map { it.alerts }
            .toList()
    }

    /**
     * Pairs an alert with the finish time it is ordered by, and is used only inside createAlerts.
     */
    private data class MissedBreakAlerts(
        val alerts: LiveShiftAlertItem,
        val expectedEndTime: LocalDateTime
    )
}
