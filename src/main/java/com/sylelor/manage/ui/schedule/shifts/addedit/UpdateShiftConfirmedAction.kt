/*
 * A callback for a confirmed update that calls viewModel.saveShift(true).
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class UpdateShiftConfirmedAction(private val viewModel: AddEditShiftViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.saveShift(true)
    }
}
