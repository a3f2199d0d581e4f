/*
 * Models an incentive payment rule read from JSON, keeping its dates as raw strings and exposing
 * parsed Date views through computed getters.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class IncentivePaymentRule(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("auto_apply_to_open_shifts") val autoApplyToOpenShifts: Boolean,
    @SerializedName("effective_date") val effectiveDateStr: String?,
    @SerializedName("end_date") val endDateStr: String?,
    @SerializedName("status") val status: IncentivePaymentRuleStatus?,
    @SerializedName("categories") val categories: List<IncentivePaymentRuleCategory>?
) {
    /**
     * Parses on every access through DatesUtil with the yyyy-MM-dd pattern, for example
     * "2024-03-01"; a null string yields null without calling the parser.
     */
    val effectiveDate: Date? get() = effectiveDateStr?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
    val endDate: Date? get() = endDateStr?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
}
