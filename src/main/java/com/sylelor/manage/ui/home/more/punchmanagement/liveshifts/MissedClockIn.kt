/*
 * Missed clock-in status; its color comes from MissedClock, and it sets only its label.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object MissedClockIn : MissedClock() {
    override val labelRes: Int get() = R.string.missed_clock_in
}
