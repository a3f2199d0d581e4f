/*
 * The scheduled live-shift status: one parcelable object with the scheduled label and the
 * nobelGray color.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Scheduled : LiveShiftStatus() {
    override val labelRes: Int get() = R.string.scheduled
    override val colorRes: Int get() = R.color.nobelGray
}
