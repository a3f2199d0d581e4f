/*
 * A single live-shift status that labels a shift as missed and colors it red1.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Missed : LiveShiftStatus() {
    override val labelRes: Int get() = R.string.missed
    override val colorRes: Int get() = R.color.red1
}
