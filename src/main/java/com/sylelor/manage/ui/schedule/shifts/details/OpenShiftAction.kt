/*
 * Reopens the current assignee shift for the activity's date through the view model.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class OpenShiftAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Throws NullPointerException if assigneeShiftId is still null.
        activity.viewModel.openShift(
            activity.viewModel.assigneeShiftId!!,
            activity.dateInMillis
        )
    }
}
