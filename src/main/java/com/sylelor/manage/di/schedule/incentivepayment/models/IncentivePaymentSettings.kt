/*
 * Holds the open-shift extra pay and incentive rules settings together; either may be null.
 */
package com.sylelor.manage.di.schedule.incentivepayment.models

data class IncentivePaymentSettings(
    val openShiftExtraPaySetting: OpenShiftExtraPaySetting?,
    val incentivePaymentRulesSetting: IncentivePaymentRulesSetting?
)
