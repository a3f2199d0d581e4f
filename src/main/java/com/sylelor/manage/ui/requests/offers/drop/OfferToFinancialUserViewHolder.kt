/*
 * Row view for an offer target that is not recommended: it inflates its layout with the photo
 * binding component and hands the whole FinancialOfferUser to that layout.
 */
package com.sylelor.manage.ui.requests.offers.drop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemOfferToFinancialUserBinding
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

class OfferToFinancialUserViewHolder(parent: ViewGroup, photoManagerDataBindingComponent: PhotoManagerDataBindingComponent)
    : DataBoundViewHolder<FinancialOfferUser, ListItemOfferToFinancialUserBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_offer_to_financial_user,
            parent,
            false,
            photoManagerDataBindingComponent
        )
) {

    /**
     * Only the item variable is set, so everything this row shows comes from the layout's own
     * bindings on that item.
     */
    override fun bindItem(binding: ListItemOfferToFinancialUserBinding, item: FinancialOfferUser, position: Int) {
        binding.item = item
    }
}
