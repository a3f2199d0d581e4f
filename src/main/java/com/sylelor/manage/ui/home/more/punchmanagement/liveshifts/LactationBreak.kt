/*
 * Break status extending OnBreak, so isOnBreak reads true; it overrides only the label and takes
 * its color from OnBreak.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object LactationBreak: OnBreak() {
    @get:StringRes
    override val labelRes: Int get() {
        return R.string.lactation_break
    }
}
