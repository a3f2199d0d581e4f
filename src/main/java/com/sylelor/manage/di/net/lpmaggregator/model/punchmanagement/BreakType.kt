/*
 * Gives each break type a default card label resource and sorts it into paid or unpaid.
 * getBreakName overrides that default by break category and by whether the break's original source
 * is CONVERSION, while isPaidBreak and isUnPaidBreak group the five constants, counting
 * SPLIT_SHIFT as unpaid.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BreakType(@StringRes private val breakName: Int) : Parcelable {
    PAID(R.string.refactor_punch_management_break_card_paid_break),
    UNPAID(R.string.refactor_punch_management_break_card_unpaid_break),
    UNSCHEDULED_PAID(R.string.refactor_punch_management_break_card_paid_break),
    UNSCHEDULED_UNPAID(R.string.refactor_punch_management_break_card_unpaid_break),
    SPLIT_SHIFT(R.string.refactor_punch_management_break_card_division);

    @StringRes
    fun getBreakName(breakCategory: BreakCategory?, originalSource: OriginalSource?): Int {
        // Checked before the category so SPLIT_SHIFT always gets the unpaid meal label and never
        // reaches the inner branches, whose else would throw for it.
        if (this == SPLIT_SHIFT) {
            return R.string.refactor_punch_management_break_card_unpaid_meal_break
        }
        // A null or any other category falls back to the constant's own breakName.
        return when (breakCategory) {
            BreakCategory.MEAL -> {
                when (this) {
                    // A converted paid break is shown as unpaid: UNSCHEDULED_PAID with source
                    // CONVERSION yields the unpaid meal label.
                    PAID, UNSCHEDULED_PAID -> if (originalSource == OriginalSource.CONVERSION) R.string.refactor_punch_management_break_card_unpaid_meal_break else R.string.refactor_punch_management_break_card_paid_meal_break
                    UNPAID, UNSCHEDULED_UNPAID -> R.string.refactor_punch_management_break_card_unpaid_meal_break
                    else -> throw IllegalArgumentException("Break type: $name has no matching name")
                }
            }
            // Lactation breaks share one label whatever the type or source.
            BreakCategory.LACTATION -> R.string.refactor_punch_management_break_card_lactation_break
            BreakCategory.ORDINARY -> {
                when (this) {
                    PAID, UNSCHEDULED_PAID -> if (originalSource == OriginalSource.CONVERSION) R.string.refactor_punch_management_break_card_unpaid_break else R.string.refactor_punch_management_break_card_paid_ordinary_break
                    UNPAID, UNSCHEDULED_UNPAID -> R.string.refactor_punch_management_break_card_unpaid_break
                    else -> throw IllegalArgumentException("Break type: $name has no matching name")
                }
            }
            else -> breakName
        }
    }

    fun isPaidBreak(): Boolean = this == PAID || this == UNSCHEDULED_PAID

    fun isUnPaidBreak(): Boolean = this == UNPAID || this == UNSCHEDULED_UNPAID || this == SPLIT_SHIFT
}
