/*
 * Describes open-shift extra pay; by default it is disabled, has no type, and has a zero maximum
 * value.
 */
package com.sylelor.manage.di.schedule.incentivepayment.models

import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentType

data class OpenShiftExtraPaySetting(
    val type: IncentivePaymentType? = null,
    val maxValue: Long = 0,
    val enabled: Boolean = false,
)
