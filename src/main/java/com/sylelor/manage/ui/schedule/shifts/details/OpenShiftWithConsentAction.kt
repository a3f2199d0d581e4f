package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class OpenShiftWithConsentAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // forceRefresh = true sets this apart from OpenShiftAction, which calls openShiftWithDefault
        // instead; throws if assigneeShiftId is null.
        activity.viewModel.openShift(
            activity.viewModel.assigneeShiftId!!,
            activity.dateInMillis,
            forceRefresh = true
        )
    }
}
