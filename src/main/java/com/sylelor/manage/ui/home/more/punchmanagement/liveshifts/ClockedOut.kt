/*
 * Parcelable singleton status for a clocked-out shift; its label comes from the ended string
 * resource and its color is grey.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object ClockedOut: LiveShiftStatus() {
    @get:StringRes
    override val labelRes: Int get() {
        return R.string.ended
    }

    @get:ColorRes
    override val colorRes: Int get() {
        return R.color.grey700
    }
}
