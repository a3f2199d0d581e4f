/*
 * Declares how callers read incentive payment settings and rules, each as an RxJava Single of a
 * Response that holds either the value or an ApiError; forceRefresh and includeActiveRulesOnly
 * default to false wherever they appear.
 */
package com.sylelor.manage.di.schedule.incentivepayment

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePayment
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentRuleData
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentSettings

import io.reactivex.Single

import java.util.Date

interface IncentivePaymentManager {
    fun getIncentivePaymentSettings(forceRefresh: Boolean = false): Single<Response<IncentivePaymentSettings?, ApiError>>

    /**
     * The result is nullable, so callers must handle a payment with no matching rule.
     */
    fun getIncentivePaymentRuleData(
        forceRefresh: Boolean = false,
        incentivePaymentRule: IncentivePayment?,
        positionCode: String?,
        categoryCode: String?,
        shiftDate: Date,
        includeActiveRulesOnly: Boolean = false,
    ): Single<Response<IncentivePaymentRuleData?, ApiError>>

    /**
     * Returns a list rather than a nullable value, so no match gives an empty list.
     */
    fun getEffectiveIncentivePaymentRules(
        forceRefresh: Boolean = false,
        positionCode: String?,
        categoryCode: String?,
        shiftDate: Date,
        includeActiveRulesOnly: Boolean = false,
    ): Single<Response<List<IncentivePaymentRule>, ApiError>>
}
