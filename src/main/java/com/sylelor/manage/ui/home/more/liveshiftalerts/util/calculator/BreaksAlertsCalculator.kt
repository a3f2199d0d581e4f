/*
 * Shared base for breaks alert calculators. buildBreaksAlerts returns nothing when breaks alerts
 * are switched off or no shift is running; otherwise it hands the running shifts to the subclass's
 * createAlerts. EmployeeBreaks groups one team member with a list of breaks of any type and the
 * position of their shift.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.filterRunningShifts
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem

sealed class BreaksAlertsCalculator(context: Context) : BaseLiveShiftAlertsCalculator(context) {

    data class EmployeeBreaks<T>(
        val employee: TeamMember,
        val breaks: List<T>,
        val shiftPosition: String,
    ) {
        /**
         * The shift position under the name the calculators read.
         */
        val position: String get() = shiftPosition

        companion object {
            /**
             * Gives the same result as create; both build the holder straight from the arguments.
             */
            fun <T> of(teamMember: TeamMember, breaks: List<T>, shiftPosition: String): EmployeeBreaks<T> =
                create(teamMember, breaks, shiftPosition)

            fun <T> create(teamMember: TeamMember, breaks: List<T>, shiftPosition: String): EmployeeBreaks<T> {
                return EmployeeBreaks(
                    teamMember,
                    breaks,
                    shiftPosition
                )
            }
        }
    }

    fun buildBreaksAlerts(liveShifts: List<LiveShift>, liveShiftAlertsSettings: LiveShiftAlertsSettings): List<LiveShiftAlertItem> {
        if (!liveShiftAlertsSettings.isBreaksAlertEnabled()) return emptyList()
        val runningShifts = liveShifts.filterRunningShifts()
        if (runningShifts.isEmpty()) return emptyList()
        return createAlerts(runningShifts, liveShiftAlertsSettings)
    }

    /**
     * buildBreaksAlerts calls this only after checking that breaks alerts are enabled, and always
     * passes a non-empty list of running shifts.
     */
    abstract fun createAlerts(runningShifts: List<LiveShift>, settings: LiveShiftAlertsSettings): List<LiveShiftAlertItem>
}
