/*
 * No-argument action that asks the activity's shift view model to save.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class InitViewModel4Action(
    private val activity: AddEditShiftActivity
) : () -> Unit {
    override fun invoke() {
        AddEditShiftActivity.viewModelOf(activity).save()
    }
}
