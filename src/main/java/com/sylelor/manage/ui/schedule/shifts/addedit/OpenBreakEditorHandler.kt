/*
 * Opens the shift breaks editor for a result, passing the given shift times plus the breaks, paid
 * flag, date, location, open and recurring flags, position, category and member id read from the
 * activity's view model.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksActivity

internal class OpenBreakEditorHandler(
    private val activity: AddEditShiftActivity
) : (List<ShiftTime>) -> Unit {
    fun openBreakEditor(shiftTimes: List<ShiftTime>) {
        // Each argument fetches the view model again through viewModelOf; a null break list is
        // sent as an empty list and a missing member as a null id. The result returns to the
        // activity under request code 4623.
        activity.startActivityForResult(
            AddEditShiftBreaksActivity.newIntent(
                context = activity,
                breaks = AddEditShiftActivity.viewModelOf(activity).breaks ?: emptyList(),
                isPaid = AddEditShiftActivity.viewModelOf(activity).isPaid,
                date = AddEditShiftActivity.viewModelOf(activity).getDate(),
                locationId = AddEditShiftActivity.viewModelOf(activity).locationId,
                shiftTimes = shiftTimes,
                isOpen = AddEditShiftActivity.viewModelOf(activity).isOpen,
                isRecurring = AddEditShiftActivity.viewModelOf(activity).isRecurring,
                position = AddEditShiftActivity.viewModelOf(activity).position,
                category = AddEditShiftActivity.viewModelOf(activity).category,
                memberId = AddEditShiftActivity.viewModelOf(activity).member?.id
            ),
            // request code for the breaks editor result
            4623
        )
    }

    override fun invoke(shiftTimes: List<ShiftTime>) {
        this.openBreakEditor(shiftTimes)
    }
}
