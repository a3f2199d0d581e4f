/*
 * Runs model.addNewShift(true) when invoked, so the call can be handed over as a finish event.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

class AddNewShiftCompleteAction(private val model: AddEditShiftViewModel) : () -> Unit {
	override fun invoke() { model.addNewShift(true) }
}
