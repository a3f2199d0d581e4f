/*
 * Adapts the fragment into a two-argument callback that passes a view and shift item to
 * showShiftPopupMenu.
 */
package com.sylelor.manage.ui.schedule

import android.view.View
import com.sylelor.manage.ui.schedule.shifts.ShiftItem

private class ScheduleFragmentCreateAdapter2(private val fragment: ScheduleFragment) : Function2<View, ShiftItem, kotlin.Unit> {
    override fun invoke(p1: View, p2: ShiftItem) {
        fragment.showShiftPopupMenu(p1, p2)
    }

}
