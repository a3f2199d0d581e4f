/*
 * Handles the answer to the publish confirmation: yes puts a PublishShiftConfirmedAction, wrapped
 * in an Event, on confirmationLiveData; no calls cancelUpdateAndPublish.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.utils.Event

internal class PublishShiftConfirmation(private val viewModel: AddEditShiftViewModel) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) = handleConfirmation(confirmed)

    fun handleConfirmation(confirmed: Boolean) {
        if (confirmed) {
            viewModel.confirmationLiveData.value = Event(PublishShiftConfirmedAction(viewModel))
        } else {
            viewModel.cancelUpdateAndPublish()
        }
    }
}
