package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * Stateless singleton, so every parcel round trip yields this same instance and equality checks
 * stay reliable.
 */
@Parcelize
data object Approved: LiveShiftStatus() {
    @StringRes
    override fun getTextRes(): Int {
        return R.string.approved
    }

    @ColorRes
    override fun getColorRes(): Int {
        return R.color.green900
    }
}
