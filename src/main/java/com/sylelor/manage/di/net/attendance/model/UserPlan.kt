package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user's holiday plan with its balances, in days (or hours for flexible-hours plans); a missing
 * amount is null.
 */
@Parcelize
data class UserPlan(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("type")
    val type: HolidayPlanType? = null,
    @SerializedName("measured_by")
    val measuredBy: MeasuredBy? = null,
    @SerializedName("is_flexible_hours")
    val isFlexibleHours: Boolean? = null,
    @SerializedName("allowance")
    val allowance: Double? = null,
    @SerializedName("accruals")
    val accruals: Double? = null,
    @SerializedName("accrual_percentage")
    val accrualPercentage: Double? = null,
    @SerializedName("adjustments")
    val adjustments: Double? = null,
    @SerializedName("full_annual_entitlement")
    val fullAnnualEntitlement: Double? = null,
    @SerializedName("booked")
    val booked: Double? = null,
    @SerializedName("taken")
    val taken: Double? = null,
    @SerializedName("available_to_date")
    val availableToDate: Double? = null,
    @SerializedName("remaining_annual_balance")
    val remainingAnnualBalance: Double? = null
) : Parcelable
