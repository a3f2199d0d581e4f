package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Minimum weekly scheduled hours for employees of the listed pay types; a zero threshold or no pay
 * type turns the check off.
 */
data class MinimumWeeklyScheduleHoursSetting(
    @SerializedName("threshold") val threshold: Double,
    @SerializedName("payments_types") val paymentsTypes: List<PaymentsType>?
) {
    /**
     * The threshold in hours, compared with an employee's scheduled hours of the week.
     */
    val minScheduledHoursThreshold: Double
        get() = threshold
}
