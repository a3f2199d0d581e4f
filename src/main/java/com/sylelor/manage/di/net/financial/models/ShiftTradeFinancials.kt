/*
 * Holds a shift trade's cost breakdown as parsed by Gson and passed between Android components as
 * a Parcelable. Computed getters derive display values from the raw fields, and each returns null
 * when its source field is null.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.utils.extensions.centsToAmount
import com.sylelor.manage.utils.extensions.millisToDouble
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the getters below are recomputed after
 * unparcelling.
 */
@Parcelize
data class ShiftTradeFinancials(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("call_in")
    val callIn: ShiftWarningFinancial?,
    @SerializedName("differential_pay")
    val differentialPay: ShiftWarningFinancial?,
    @SerializedName("double_overtime")
    val doubleOvertime: ShiftWarningFinancial?,
    @SerializedName("net_amount")
    val netAmount: Double?,
    @SerializedName("other_cost")
    val otherCost: Double?,
    @SerializedName("overtime")
    val overtime: ShiftWarningFinancial?,
    @SerializedName("payrate")
    val payrate: Double?,
    @SerializedName("paytype")
    val paytype: PayType?,
    @SerializedName("penalties")
    val penalties: ShiftWarningFinancial?,
    @SerializedName("right_to_rest")
    val rightToRest: ShiftWarningFinancial?,
    @SerializedName("scheduled_hours")
    val scheduledHours: Double?,
    @SerializedName("split_shift")
    val splitShift: ShiftWarningFinancial?,
    @SerializedName("spread_of_hours")
    val spreadOfHours: ShiftWarningFinancial?,
    @SerializedName("incentive_payments")
    val incentivePayments: IncentivePayments?
) : Parcelable {

    /**
     * Converts the same field that totalCost returns raw, so the two differ for any non-null
     * amount.
     */
    val costInDollars: Double?
        get() = amount?.centsToAmount()

    /**
     * Passed through unconverted, unlike costInDollars and payRateInDollars.
     */
    val incentivePaymentsAmount: Double?
        get() = incentivePayments?.amount

    val payRateInDollars: Double?
        get() = payrate?.centsToAmount()

    /**
     * Returns netAmount without centsToAmount, so it stays in whatever unit the payload uses.
     */
    val shiftCost: Double?
        get() = netAmount

    /**
     * Raw amount; mixing it with costInDollars compares values on different scales.
     */
    val totalCost: Double?
        get() = amount

    // Scheduled hours are truncated to a whole number before conversion
    val userScheduledHours: Double?
        get() = scheduledHours?.toLong()?.millisToDouble()
}
