/*
 * Function wrapper that passes each text input to the view model's updateName.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class TextInputHandler(
    private val model: AddEditShiftViewModel
) : (String) -> Unit {
    fun onTextInput(text: String) {
        model.updateName(text)
    }

    override fun invoke(text: String) {
        this.onTextInput(text)
    }
}
