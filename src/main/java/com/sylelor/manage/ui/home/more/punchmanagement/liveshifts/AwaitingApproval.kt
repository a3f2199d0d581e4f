/*
 * Parcelable singleton status for a shift awaiting approval, supplying the awaiting-approval label
 * and blue color read through LiveShiftStatus.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object AwaitingApproval: LiveShiftStatus() {
    @get:StringRes
    override val labelRes: Int get() {
        return R.string.awaiting_approval
    }

    @get:ColorRes
    override val colorRes: Int get() {
        return R.color.blue500
    }
}
