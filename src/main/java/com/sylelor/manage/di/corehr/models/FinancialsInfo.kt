/*
 * Gson model of a user's financial settings, where every field except allowRateAccess is nullable,
 * so missing JSON keys become null.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.FinancialPosition

data class FinancialsInfo(
    @SerializedName("brand_user_id")
    val brandUserId: Long?,

    @SerializedName("allow_rate_access")
    val allowRateAccess: Boolean,

    @SerializedName("pay_type")
    val userPayType: UserPayType?,

    @SerializedName("max_weekly_hours")
    val maxWeeklyHours: MaxWeeklyHours?,

    @SerializedName("positions")
    val positions: List<FinancialPosition>?,

    @SerializedName("annual_rate")
    val annualRate: AnnualRate?,

    @SerializedName("tronc")
    val tronc: Tronc?,

    @SerializedName("shifts_per_week")
    val shiftsPerWeek: ShiftsPerWeek?,
) {
    /**
     * True only when positions is non-null and holds at least one entry, so both null and an empty
     * list give false.
     */
    val hasPositions get() = positions.isNullOrEmpty().not()
}
