/*
 * Routes an add-shift result: true sets finishEvents to an Event holding an
 * AddNewShiftCompleteAction, and false calls onAddShiftFailed.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.utils.Event

class AddNewShiftResultHandler(private val model: AddEditShiftViewModel) : (Boolean) -> Unit {
	override fun invoke(result: Boolean) {
		if(result) model.finishEvents.value = Event(AddNewShiftCompleteAction(model))
		else model.onAddShiftFailed()
	}
}
