/*
 * A singleton MoreItem with HOME_AND_SINGLE_LOCATION placement, a title and an icon resource, no
 * sub-items, and its hash code as id.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data object ConnectToMonitor : MoreItem() {

    override val placement: Placement
        get() = Placement.HOME_AND_SINGLE_LOCATION

    override val titleRes: Int
        get() = R.string.connect_to_monitor_title

    override val iconRes: Int
        get() = R.drawable.ic_team_connect_to_monitor

    override val id: Int
        get() = hashCode()

}
