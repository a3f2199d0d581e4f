/*
 * Sets the view model's savingState value to false whenever it is invoked.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

class SavingStateReset(private val model: AddEditShiftViewModel) : () -> Unit {
	override fun invoke() { model.savingState.value = false }
}
