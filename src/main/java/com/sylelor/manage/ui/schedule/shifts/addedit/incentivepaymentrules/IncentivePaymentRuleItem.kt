/*
 * Builds a parcelable UI model of an incentive payment rule from either the network rule model or
 * the rule data model, copying the id, name, auto-apply flag, status and categories. The list
 * extension turns a possibly null list of network rules into items, so callers get a non-null
 * list. Parcelable lets the item be written to a Parcel.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules

import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleCategory
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleStatus
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentRuleData
import kotlinx.parcelize.Parcelize

/**
 * Every field except the auto-apply flag may be null.
 */
@Parcelize
data class IncentivePaymentRuleItem(
    val ruleId: Long?,
    val ruleName: String?,
    val isAutoApplyToOpenShifts: Boolean,
    val status: IncentivePaymentRuleStatus?,
    val categories: List<IncentivePaymentRuleCategory>?
): Parcelable {
    // The name shown for the rule; a rule without a name shows empty.
    val displayName: String
        get() = ruleName.orEmpty()

    companion object {
        // Maps id to ruleId, name to ruleName and autoApplyToOpenShifts to
        // isAutoApplyToOpenShifts, and copies status and categories unchanged.
        fun fromRule(incentivePaymentRule: IncentivePaymentRule): IncentivePaymentRuleItem {
            return IncentivePaymentRuleItem(
                ruleId = incentivePaymentRule.id,
                ruleName = incentivePaymentRule.name,
                isAutoApplyToOpenShifts = incentivePaymentRule.autoApplyToOpenShifts,
                status = incentivePaymentRule.status,
                categories = incentivePaymentRule.categories
            )
        }

        // Copies each of the data model's five values under the same names, so items built from
        // either source carry the same fields.
        fun fromRuleData(incentivePaymentRuleData: IncentivePaymentRuleData): IncentivePaymentRuleItem {
            return IncentivePaymentRuleItem(
                ruleId = incentivePaymentRuleData.ruleId,
                ruleName = incentivePaymentRuleData.ruleName,
                isAutoApplyToOpenShifts = incentivePaymentRuleData.isAutoApplyToOpenShifts,
                status = incentivePaymentRuleData.status,
                categories = incentivePaymentRuleData.categories
            )
        }

        fun List<IncentivePaymentRule>?.fromRuleList(): List<IncentivePaymentRuleItem> {
            // A null list and an empty list both give an empty list rather than null.
            if (this.isNullOrEmpty()) return listOf()
            return this.map { IncentivePaymentRuleItem.fromRule(it) }
        }
    }
}
