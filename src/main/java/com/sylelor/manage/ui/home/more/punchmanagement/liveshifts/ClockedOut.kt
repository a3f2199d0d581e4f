package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * Singleton status for a finished shift; its label is the "ended" string resource.
 */
@Parcelize
data object ClockedOut: LiveShiftStatus() {
    @StringRes
    override fun getTextRes(): Int {
        return R.string.ended
    }

    @ColorRes
    override fun getColorRes(): Int {
        return R.color.grey700
    }
}
