/*
 * Feeds the recommended-employees selector with rows, one
 * RecommendedFinancialUserSelectorViewHolder per view, each configured from the values fixed at
 * construction: the multi-selection flag, the request initiator's financial user, the data-binding
 * component and the two click callbacks.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended

import android.view.ViewGroup
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.requests.offers.drop.RecommendedFinancialUserSelectorViewHolder
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser

class RecommendedEmployeesSelectorAdapter(
    private val multiSelection: Boolean,
    private val requestInitiatorFinancialUser: FinancialUser,
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onItemClicked: (Selectable<FinancialOfferUser>) -> Unit,
    private val onJobTitlesClicked: (List<UserJobTitle>) -> Unit
) : AbstractSelectorAdapter<FinancialOfferUser, RecommendedFinancialUserSelectorViewHolder>() {

    override fun onBindViewHolder(holder: RecommendedFinancialUserSelectorViewHolder, position: Int) {
        // getItem comes from AbstractSelectorAdapter; the holder receives both the item and its
        // adapter position.
        holder.bind(getItem(position), position)
    }

    /**
     * viewType is ignored, so all rows share one holder type; each call builds a fresh holder from
     * the same constructor values and the parent group.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = RecommendedFinancialUserSelectorViewHolder(
        multiSelection,
        requestInitiatorFinancialUser,
        parent,
        photoManagerDataBindingComponent,
        onItemClicked,
        onJobTitlesClicked
    )
}
