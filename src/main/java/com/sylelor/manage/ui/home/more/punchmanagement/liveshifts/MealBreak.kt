/*
 * Meal-break status; it inherits the theme gray color from OnBreak and sets only its label.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data object MealBreak : OnBreak() {
    override val labelRes: Int get() = R.string.meal_break
}
