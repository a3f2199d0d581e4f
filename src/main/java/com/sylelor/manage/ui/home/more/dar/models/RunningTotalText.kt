package com.sylelor.manage.ui.home.more.dar.models

import androidx.annotation.ColorRes
import com.sylelor.manage.R

/**
 * One text of a running total column, with its text colour.
 */
data class RunningTotalText(
    val value: String,
    @ColorRes val colorRes: Int = R.color.dark
)
