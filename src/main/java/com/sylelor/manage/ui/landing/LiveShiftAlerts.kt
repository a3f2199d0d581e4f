/*
 * A main menu entry that carries a count; the count is updated by copying through withCount rather
 * than by mutation.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data class LiveShiftAlerts(
        override val count: Int = 0
) : MainMoreItem() {

    override val placement: Placement
        get() = Placement.SINGLE_LOCATION

    override val titleRes: Int
        get() = R.string.attendance_alerts_title

    override val iconRes: Int
        get() = R.drawable.ic_team_attendance_alerts

    /**
     * The data-class hash includes count, so the id usually changes whenever the count does.
     */
    override val id: Int
        get() = hashCode()

    fun withCount(count: Int): LiveShiftAlerts = this.copy(count = count)

}
