/*
 * Adapts the fragment into a callback that opens the details of a given schedule shift item.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.ui.schedule.shifts.ShiftItem

private class ScheduleFragmentCreateAdapter3(private val fragment: ScheduleFragment) : Function1<ShiftItem.ScheduleShiftItem, kotlin.Unit> {
    override fun invoke(p1: ShiftItem.ScheduleShiftItem) {
        fragment.openShiftDetails(p1)
    }

}
