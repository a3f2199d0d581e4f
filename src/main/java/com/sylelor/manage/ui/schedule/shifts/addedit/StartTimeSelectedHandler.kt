/*
 * Stores a picked start time in the shift view model and recomputes the duration; invoke just
 * delegates to the named method.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.uiutils.businessday.DayTime

internal class StartTimeSelectedHandler(
    private val activity: AddEditShiftActivity
) : (DayTime) -> Unit {
    fun onStartTimeSelected(startTime: DayTime) {
        AddEditShiftActivity.viewModelOf(activity).setStartTime(startTime)
        // Called after setStartTime, so any duration it derives sees the new start time.
        AddEditShiftActivity.viewModelOf(activity).updateDuration()
    }

    override fun invoke(startTime: DayTime) {
        this.onStartTimeSelected(startTime)
    }
}
