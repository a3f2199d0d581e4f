/*
 * Holds the rule list set by IncentivePaymentsRulesSelectorActivity and serves it as the
 * selector's content. setRules must run before loadContent, or the list is empty.
 */
package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The rules to pick from are handed over by the shift editor that opens the selector.
 */
@HiltViewModel
class IncentivePaymentsRulesSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<IncentivePaymentRuleItem>() {

    private var rules: List<IncentivePaymentRuleItem> = emptyList()

    fun setRules(rules: List<IncentivePaymentRuleItem>) {
        this.rules = rules
    }

    override fun loadContent(forceRefresh: Boolean) {
        // Each rule is keyed by ruleId and labelled by ruleName, and a null name shows as an empty
        // string. forceRefresh is ignored.
        postResponse(Response.success(rules.map { Selectable(it, it.ruleId, it.ruleName.orEmpty()) }))
    }
}
