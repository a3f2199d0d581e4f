/*
 * Pending live-shift status colored yellow1; as a data object, it has exactly one instance.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object Pending : LiveShiftStatus() {
    override val labelRes: Int get() = R.string.pending
    override val colorRes: Int get() = R.color.yellow1
}
