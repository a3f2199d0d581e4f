/*
 * Holds a position's display name and an optional color int.
 */
package com.sylelor.manage.ui.schedule.shifts

import androidx.annotation.ColorInt

data class ShiftPositionItem(
    val name: String,
    @ColorInt
    val color: Int?
)
