package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * Singleton status; parcelling brings back this same instance, keeping equality checks reliable.
 */
@Parcelize
data object Late: LiveShiftStatus() {
    @StringRes
    override fun getTextRes(): Int {
        return R.string.late
    }

    @ColorRes
    override fun getColorRes(): Int {
        return R.color.orange
    }
}
