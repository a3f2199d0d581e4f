/*
 * A callback for a confirmed publish that calls viewModel.publishShift(true).
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class PublishShiftConfirmedAction(private val viewModel: AddEditShiftViewModel): () -> Unit {
        override fun invoke() {
            viewModel.publishShift(true)
        }
}
