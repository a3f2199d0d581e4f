/*
 * Maps each break kind to the string resource that names it and to a BreakType. getBreakName picks
 * a more specific label when a break category is given.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ShiftBreakType(
    @StringRes private val breakName: Int,
    val breakType: BreakType
) : Parcelable {

    /**
     * SPLIT_SHIFT has no meal or lactation label, so getBreakName throws for those categories.
     */
    @SerializedName("SPLIT_SHIFT")
    SPLIT_SHIFT(R.string.Shift_Shift_Spread, BreakType.SPLIT_SHIFT),

    @SerializedName("PAID")
    PAID(R.string.ShiftDetailsScreen_PaidBreak, BreakType.PAID),

    @SerializedName("UNPAID")
    UNPAID(R.string.ShiftDetailsScreen_UnpaidBreak, BreakType.UNPAID);

    /**
     * ORDINARY and null fall back to the constant's own breakName. MEAL and LACTATION use
     * category-specific labels for PAID and UNPAID only. For example, PAID with MEAL gives the
     * meal paid-break label, while SPLIT_SHIFT with LACTATION throws IllegalArgumentException.
     */
    @StringRes
    fun getBreakName(breakCategory: BreakCategory?): Int {
        return when (breakCategory) {
            BreakCategory.MEAL -> when (this) {
                PAID -> R.string.ShiftDetailsScreen_meal_PaidBreak
                UNPAID -> R.string.ShiftDetailsScreen_meal_UnpaidBreak
                else -> throw IllegalArgumentException("Break type: ${this.name} has no matching name")
            }
            BreakCategory.LACTATION -> when (this) {
                PAID -> R.string.ShiftDetailsScreen_lactation_PaidBreak
                UNPAID -> R.string.ShiftDetailsScreen_lactation_UnpaidBreak
                else -> throw IllegalArgumentException("Break type: ${this.name} has no matching name")
            }
            BreakCategory.ORDINARY -> breakName
            else -> breakName
        }
    }
}
