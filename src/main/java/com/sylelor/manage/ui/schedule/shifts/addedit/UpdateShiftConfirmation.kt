/*
 * Handles the answer to the update confirmation: yes puts an UpdateShiftConfirmedAction, wrapped
 * in an Event, on confirmationLiveData; no calls cancelUpdate.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.utils.Event

internal class UpdateShiftConfirmation(private val viewModel: AddEditShiftViewModel) : (Boolean) -> Unit {
        override fun invoke(confirmed: Boolean) = handleConfirmation(confirmed)

        fun handleConfirmation(confirmed: Boolean) {
            if (confirmed) {
                viewModel.confirmationLiveData.value = Event(UpdateShiftConfirmedAction(viewModel))
            } else {
                viewModel.cancelUpdate()
            }
        }
    }
