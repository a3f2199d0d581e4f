/*
 * Stores a picked end time in the shift view model and recomputes the duration; invoke just
 * delegates to the named method.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.uiutils.businessday.DayTime

internal class EndTimeSelectedHandler(
    private val activity: AddEditShiftActivity
) : (DayTime) -> Unit {
    fun onEndTimeSelected(endTime: DayTime) {
        AddEditShiftActivity.viewModelOf(activity).setEndTime(endTime)
        // Called after setEndTime, so any duration it derives sees the new end time.
        AddEditShiftActivity.viewModelOf(activity).updateDuration()
    }

    override fun invoke(endTime: DayTime) {
        this.onEndTimeSelected(endTime)
    }
}
