/*
 * A singleton main menu entry with SINGLE_LOCATION placement that lists the SYLELOR_CLOCK brand
 * service; LiveShiftAlerts reuses the same title and icon resources but is a separate entry.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.BrandService

data object AttendanceAlerts : MainMoreItem() {

    override val placement: Placement
        get() = Placement.SINGLE_LOCATION

    override val brandServices: List<BrandService>
        get() = listOf(BrandService.SYLELOR_CLOCK)

    override val titleRes: Int
        get() = R.string.attendance_alerts_title

    override val iconRes: Int
        get() = R.drawable.ic_team_attendance_alerts

    override val id: Int
        get() = hashCode()


}
