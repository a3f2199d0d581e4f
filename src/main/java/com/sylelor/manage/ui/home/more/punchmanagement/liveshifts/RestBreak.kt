/*
 * A rest-break status: a single parcelable OnBreak object with a fixed label.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object RestBreak : OnBreak() {
    override val labelRes: Int get() = R.string.rest_break
}
