/*
 * Forwards an edited field's whole text to the view model as notes after each change.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedWatcher(
    private val model: AddEditShiftViewModel
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // A null editable becomes an empty string, so setNotes never receives null.
        model.setNotes(editable?.toString() ?: "")
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
