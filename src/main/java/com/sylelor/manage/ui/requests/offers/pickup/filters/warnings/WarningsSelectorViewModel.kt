package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings

import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The warnings to pick from are handed over by the screen that opens the selector, one per
 * category.
 */
@HiltViewModel
class WarningsSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<WarningItem>() {

    private var warnings: List<FinancialWarning> = emptyList()

    fun setWarnings(warnings: List<FinancialWarning>) {
        this.warnings = warnings
    }

    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(warnings.map {
            Selectable(WarningItem(it), it.category?.ordinal?.toLong(), it.name)
        }))
    }
}
