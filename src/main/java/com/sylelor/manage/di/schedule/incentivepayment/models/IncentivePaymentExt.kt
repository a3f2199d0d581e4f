/*
 * Extension helpers that pick incentive settings, payments and rules out of lists that may be
 * null, and test whether a rule applies to a shift. Settings lookups keep only enabled entries of
 * one type, then wrap the FIXED entry as an OpenShiftExtraPaySetting and the RULE_BASED entry as
 * an IncentivePaymentRulesSetting. Rule matching checks the category first and then the position:
 * empty categories or positions match everything, and a null category code matches any category.
 * Date checks need an effective date, and a missing end date leaves the range open-ended.
 */
package com.sylelor.manage.di.schedule.incentivepayment.models

import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePayment
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRule
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleCategory
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRulePosition
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentRuleStatus
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentSetting
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentType
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import java.text.DecimalFormat
import java.util.Date

/**
 * Returns the first auto-applying rule that matches, so list order decides which rule wins when
 * several match.
 */
fun List<IncentivePaymentRuleItem>.getAutoAppliedRule(
    categoryCode: String?,
    positionCode: String?
): IncentivePaymentRuleItem? {
    return this.find {
        it.isAutoApplyToOpenShifts
                && it.containsCategoryAndPosition(categoryCode, positionCode)
    }
}

/**
 * Finds the same ruleId again, but only if that rule still matches the given category and
 * position; a rule whose categories exclude the new position gives null.
 */
fun List<IncentivePaymentRuleItem>?.getIncentivePaymentRuleItem(
    incentivePaymentRuleItem: IncentivePaymentRuleItem,
    categoryCode: String?,
    positionCode: String?
): IncentivePaymentRuleItem? {
    return (this ?: emptyList()).find {
        it.ruleId == incentivePaymentRuleItem.ruleId
                && it.containsCategoryAndPosition(categoryCode, positionCode)
    }
}

fun List<IncentivePaymentSetting>?.getIncentivePaymentSettingByType(
    type: IncentivePaymentType
): IncentivePaymentSetting? {
    // Disabled entries are skipped, so a list holding only a disabled FIXED entry gives null.
    return (this ?: emptyList()).find { it.enabled && it.type == type }
}

fun List<IncentivePaymentSetting>?.getOpenShiftExtraPaySetting(): OpenShiftExtraPaySetting? {
    return getIncentivePaymentSettingByType(IncentivePaymentType.FIXED)?.let {
        OpenShiftExtraPaySetting(it.type, it.maxValue, it.enabled)
    }
}

fun List<IncentivePaymentSetting>?.getIncentivePaymentRulesSetting(): IncentivePaymentRulesSetting? {
    return getIncentivePaymentSettingByType(IncentivePaymentType.RULE_BASED)?.let {
        // Null rules become an empty list so callers can iterate without a null check.
        IncentivePaymentRulesSetting(it.type, it.enabled, it.rules ?: emptyList())
    }
}

fun List<IncentivePayment>?.getIncentivePaymentByType(type: IncentivePaymentType): IncentivePayment? {
    return (this ?: emptyList()).find { it.type == type }
}

fun IncentivePaymentSettings?.hasOpenShiftExtraPaySetting(): Boolean {
    // A maxValue of 0 or less counts as having no extra-pay setting.
    return this?.openShiftExtraPaySetting != null
            && this.openShiftExtraPaySetting.maxValue > 0L
}

fun IncentivePaymentSettings?.hasIncentivePaymentRulesSetting(): Boolean {
    return this?.incentivePaymentRulesSetting != null
}

fun IncentivePaymentRule.isActive(): Boolean =
    this.status == IncentivePaymentRuleStatus.ACTIVE

fun IncentivePaymentRule.isEffective(shiftDate: Date): Boolean {
    // With no effective date, the rule applies to no shift.
    if (this.effectiveDate == null) return false
    if (this.endDate == null) {
        return shiftDate.isSameOrAfter(this.effectiveDate!!)
    }
    return shiftDate.isSameOrAfter(this.effectiveDate!!)
            && shiftDate.isSameOrBefore(this.endDate!!)
}

fun IncentivePaymentRule.containsCategoryAndPosition(
    categoryCode: String?,
    positionCode: String?
): Boolean {
    // A rule without categories applies to every category and position
    if (this.categories.isNullOrEmpty()) return true
    // Example: categoryCode null, positionCode "P1", and a category with positions [P1] gives
    // true.
    return this.categories.any {
        (categoryCode == null || it.code == categoryCode) && it.containsPosition(positionCode)
    }
}

fun IncentivePaymentRuleItem.containsCategoryAndPosition(
    categoryCode: String?,
    positionCode: String?
): Boolean {
    // A rule without categories applies to every category and position
    if (this.categories.isNullOrEmpty()) return true
    return this.categories.any {
        (categoryCode == null || it.code == categoryCode) && it.containsPosition(positionCode)
    }
}

fun IncentivePaymentRuleCategory.containsPosition(positionCode: String?): Boolean {
    // A category without positions applies to every position
    if (this.positions.isNullOrEmpty()) return true
    // A null positionCode matches only a position whose code is also null.
    return this.positions.any { it.code == positionCode }
}

/**
 * The default pattern always gives two decimals and drops a leading zero, e.g. 12.5 becomes
 * "12.50" and 0.5 becomes ".50".
 */
fun Double.formattedShiftExtraPay(format: String = "#.00"): String {
    return DecimalFormat(format).format(this)
}
