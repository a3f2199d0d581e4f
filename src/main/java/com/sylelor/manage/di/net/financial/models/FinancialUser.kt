/*
 * Pairs one user's old and new shift-trade financials, as parsed by Gson, and derives display
 * values from them. Pay rate and pay type prefer the old figures and fall back to the new ones.
 * Each Diff getter subtracts the old amount from the new one and counts a missing old amount as
 * zero. It yields null whenever the new amount is missing. All derived values are recomputed on
 * every access and, being outside the constructor, are not written into the Parcel.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.utils.extensions.isNullOrZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancialUser(
    @SerializedName("id") val id: Long,
    @SerializedName("new_financials") val newFinancials: ShiftTradeFinancials,
    @SerializedName("old_financials") val oldFinancials: ShiftTradeFinancials,
    @SerializedName("warnings") val warnings: List<FinancialWarning>?,
    @SerializedName("matched_position") val matchedPosition: Position?
) : Parcelable {
    /**
     * The old value wins even when the new one differs, and the result is null only when both
     * sides are null.
     */
    val payRate: Double? get() = oldFinancials.payrate ?: newFinancials.payrate
    val payType: PayType? get() = oldFinancials.paytype ?: newFinancials.paytype
    /**
     * Example: new total 120.0 and old total null gives 120.0, new 80.0 and old 100.0 gives -20.0,
     * and new null gives null whatever the old value is.
     */
    val totalCostDiff: Double? get() = newFinancials.totalCost?.let { totalCost ->
        totalCost - (oldFinancials.totalCost ?: 0.0)
    }

    val shiftCostDiff: Double? get() = newFinancials.shiftCost?.let { shiftCost ->
        shiftCost - (oldFinancials.shiftCost ?: 0.0)
    }

    val incentivePaymentsDiff: Double? get() = newFinancials.incentivePaymentsAmount?.let { amount ->
        amount - (oldFinancials.incentivePaymentsAmount ?: 0.0)
    }

    val otherCostDiff: Double? get() = newFinancials.otherCost?.let { otherCost ->
        otherCost - (oldFinancials.otherCost ?: 0.0)
    }

    /**
     * From here on the amounts are nested, so a missing object on either side is handled the same
     * way as a missing amount.
     */
    val penaltiesDiff: Double? get() = newFinancials.penalties?.amount?.let { penalties ->
        penalties - (oldFinancials.penalties?.amount ?: 0.0)
    }

    val otCostDiff: Double? get() = newFinancials.overtime?.amount?.let { overtime ->
        overtime - (oldFinancials.overtime?.amount ?: 0.0)
    }

    val doubleOvertimeDiff: Double? get() = newFinancials.doubleOvertime?.amount?.let { do_ot ->
        do_ot - (oldFinancials.doubleOvertime?.amount ?: 0.0)
    }

    val differentialPayDiff: Double? get() = newFinancials.differentialPay?.amount?.let { diffPay ->
        diffPay - (oldFinancials.differentialPay?.amount ?: 0.0)
    }

    val rightToRestDiff: Double? get() = newFinancials.rightToRest?.amount?.let { rtr ->
        rtr - (oldFinancials.rightToRest?.amount ?: 0.0)
    }

    val callInDiff: Double? get() = newFinancials.callIn?.amount?.let { callin ->
        callin - (oldFinancials.callIn?.amount ?: 0.0)
    }

    val splitShiftDiff: Double? get() = newFinancials.splitShift?.amount?.let { splitShift ->
        splitShift - (oldFinancials.splitShift?.amount ?: 0.0)
    }

    val spreadOfHoursDiff: Double? get() = newFinancials.spreadOfHours?.amount?.let { spreadOfHours ->
        spreadOfHours - (oldFinancials.spreadOfHours?.amount ?: 0.0)
    }
    /**
     * True when isNullOrZero is false for either the old or the new total cost, and false when
     * both fail that check.
     */
    val hasWagesPermission: Boolean
        get() = !oldFinancials.totalCost.isNullOrZero() || !newFinancials.totalCost.isNullOrZero()
    /**
     * Warnings without a category are dropped, and repeated categories are kept once in first-seen
     * order. The result is null when warnings is null and an empty list when no warning has a
     * category.
     */
    val filteredCategories: List<FinancialWarningCategory>? get() = warnings?.mapNotNull { warning -> warning.category }?.distinct()
}
