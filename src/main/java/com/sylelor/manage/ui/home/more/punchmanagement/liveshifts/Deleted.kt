package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * Singleton status; being a data object, parceling and equality keep one shared instance.
 */
@Parcelize
data object Deleted: LiveShiftStatus() {
    @StringRes
    override fun getTextRes(): Int {
        return R.string.deleted
    }

    @ColorRes
    override fun getColorRes(): Int {
        return R.color.red
    }
}
