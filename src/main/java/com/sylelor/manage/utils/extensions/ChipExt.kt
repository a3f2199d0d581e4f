/*
 * Builds two-state colour lists keyed on the checked state and applies them to a chip's text,
 * stroke or background colour.
 */
package com.sylelor.manage.utils.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.android.material.chip.Chip

/**
 * State sets are matched in order, so the checked entry must come first; the empty set matches any
 * state and gives the unchecked colour.
 */
private fun checkedColors(@ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
    intArrayOf(checkedColor, uncheckedColor)
)

fun Chip.applyCheckedTextColors(@ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int) {
    setTextColor(checkedColors(uncheckedColor, checkedColor))
}

fun Chip.applyCheckedStrokeColors(@ColorInt uncheckedColor: Int, @ColorInt checkedColor: Int) {
    chipStrokeColor = checkedColors(uncheckedColor, checkedColor)
}

/**
 * The colour fills the chip while it is checked; unchecked chips stay transparent.
 */
fun Chip.applyBackgroundColor(@ColorInt checkedColor: Int) {
    chipBackgroundColor = checkedColors(Color.TRANSPARENT, checkedColor)
}
