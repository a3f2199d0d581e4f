/*
 * Reloads the shift through the activity; ScheduleErrorConfigurer uses it as the snack bar retry
 * action.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class RefreshShiftAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.refreshShift()
    }
}
