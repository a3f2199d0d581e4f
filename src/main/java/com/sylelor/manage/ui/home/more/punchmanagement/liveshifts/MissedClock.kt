/*
 * Shared parent for missed clock-in and clock-out statuses, giving both the red2 color.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R

sealed class MissedClock : LiveShiftStatus() {
    override val colorRes: Int get() = R.color.red2
}
