/*
 * Restores a deleted shift by passing the activity's current date in millis and its shift id to
 * the view model.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class RestoreDeletedShiftAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.viewModel.restoreDeletedShift(activity.dateInMillis, activity.shiftId)
    }
}
