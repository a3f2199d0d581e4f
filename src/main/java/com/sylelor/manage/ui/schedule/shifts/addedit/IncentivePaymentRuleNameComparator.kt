/*
 * Orders incentive payment rule items by rule name, and compareValues puts a null name before any
 * non-null one.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import java.util.Comparator
import kotlin.comparisons.compareValues

class IncentivePaymentRuleNameComparator<T> : Comparator<T> {
    /**
     * Every element must be an IncentivePaymentRuleItem, whatever T is; any other type throws
     * ClassCastException at the cast.
     */
    override fun compare(a: T, b: T) =
        compareValues((a as IncentivePaymentRuleItem).ruleName, (b as IncentivePaymentRuleItem).ruleName)
}
