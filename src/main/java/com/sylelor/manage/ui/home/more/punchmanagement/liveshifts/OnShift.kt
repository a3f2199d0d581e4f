/*
 * On-shift status, labelled on shift and colored theme green; @Parcelize lets the single instance
 * be written to a Parcel.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object OnShift : LiveShiftStatus() {
    override val labelRes: Int get() = R.string.on_shift
    override val colorRes: Int get() = R.color.theme_green
}
