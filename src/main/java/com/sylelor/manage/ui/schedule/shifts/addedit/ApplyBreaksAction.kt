/*
 * A no-argument callback that passes its fixed list of breaks to viewModel.applyBreaks when
 * invoked.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.models.ShiftBreakItem

internal class ApplyBreaksAction(private val viewModel: AddEditShiftViewModel, private val breaks: List<ShiftBreakItem>) : () -> Unit {
    override fun invoke() {
        viewModel.applyBreaks(breaks)
    }
}
