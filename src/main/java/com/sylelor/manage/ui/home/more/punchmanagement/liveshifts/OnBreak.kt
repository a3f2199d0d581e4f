/*
 * Sealed parent for break statuses; subclasses inherit the theme gray color unless they override
 * colorRes.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R

sealed class OnBreak : LiveShiftStatus() {
    override val colorRes: Int get() = R.color.theme_gray
}
