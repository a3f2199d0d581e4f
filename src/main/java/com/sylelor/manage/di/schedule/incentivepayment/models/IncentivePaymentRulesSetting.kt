/*
 * Holds the rule-based incentive setting; the defaults describe a disabled setting with no type
 * and an empty rule list.
 */
package com.sylelor.manage.di.schedule.incentivepayment.models

import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentType

data class IncentivePaymentRulesSetting(
    val type: IncentivePaymentType? = null,
    val enabled: Boolean = false,
    val rules: List<IncentivePaymentRule> = emptyList()
)
