package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class ApplyToggleAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Takes the new checked state of the toggle and hands it to the view model unchanged.
     */
    override fun invoke(toggled: Boolean) {
        // The first parameter keeps its default value
        activity.viewModel.updateToggle(checked = toggled)
    }
}
