/*
 * Flat copy of an IncentivePaymentRule. The from function maps id to ruleId, name to ruleName and
 * autoApplyToOpenShifts to isAutoApplyToOpenShifts. It passes the effective date, end date, status
 * and categories through unchanged, so a rule with no categories keeps null here. It does no
 * checks and fills in no defaults.
 */
package com.sylelor.manage.di.schedule.incentivepayment.models

import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleCategory
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleStatus
import java.util.Date

data class IncentivePaymentRuleData(
    val ruleId: Long?,
    val ruleName: String?,
    val isAutoApplyToOpenShifts: Boolean,
    val effectiveDate: Date?,
    val endDate: Date?,
    val status: IncentivePaymentRuleStatus?,
    val categories: List<IncentivePaymentRuleCategory>?
) {
    companion object {
        fun from(incentivePaymentRule: IncentivePaymentRule): IncentivePaymentRuleData {
            return IncentivePaymentRuleData(
                incentivePaymentRule.id,
                incentivePaymentRule.name,
                incentivePaymentRule.autoApplyToOpenShifts,
                incentivePaymentRule.effectiveDate,
                incentivePaymentRule.endDate,
                incentivePaymentRule.status,
                incentivePaymentRule.categories
            )
        }
    }
}
