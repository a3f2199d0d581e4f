/*
 * Click listener that opens the activity's position picker and ignores which view was clicked.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import android.view.View

internal class PositionClickListener(
    private val activity: ShiftDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openPositionPicker()
    }
}
