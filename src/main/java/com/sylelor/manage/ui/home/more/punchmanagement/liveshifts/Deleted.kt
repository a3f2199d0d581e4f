/*
 * Parcelable singleton status for a deleted shift, supplying the deleted string label and red
 * color read through LiveShiftStatus.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Deleted: LiveShiftStatus() {
    @get:StringRes
    override val labelRes: Int get() {
        return R.string.deleted
    }

    @get:ColorRes
    override val colorRes: Int get() {
        return R.color.red
    }
}
