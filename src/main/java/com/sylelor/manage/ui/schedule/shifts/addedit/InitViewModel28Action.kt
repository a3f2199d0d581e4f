/*
 * No-argument action that makes the activity's shift view model discard its changes.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class InitViewModel28Action(
    private val activity: AddEditShiftActivity
) : () -> Unit {
    override fun invoke() {
        AddEditShiftActivity.viewModelOf(activity).discardChanges()
    }
}
