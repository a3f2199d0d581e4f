/*
 * Parcelable singleton status for an approved shift, supplying the approved string label and green
 * color read through LiveShiftStatus.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Approved: LiveShiftStatus() {
    @get:StringRes
    override val labelRes: Int get() {
        return R.string.approved
    }

    @get:ColorRes
    override val colorRes: Int get() {
        return R.color.green900
    }
}
