/*
 * Shows one selectable financial offer user as a row, inflated through data binding with the photo
 * binding component. The holder keeps the item it last bound. Its single click listener reports
 * that item, so a recycled row reports what it shows now, not what it first showed.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemFinancialOfferUserBinding
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

class FinancialOfferUserViewHolder(
    parent: ViewGroup,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    onClicked: (Selectable<FinancialOfferUser>) -> Unit
) :
    DataBoundViewHolder<Selectable<FinancialOfferUser>, ListItemFinancialOfferUserBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_financial_offer_user,
            parent,
            false,
            photoManagerDataBindingComponent
        )
    ) {
    /**
     * Stays null until the first bindItem, so a click before any bind reports nothing.
     */
    private var currentItem: Selectable<FinancialOfferUser>? = null

    init {
        // Set once per holder in init instead of on every bind. It reads currentItem when clicked,
        // so it stays correct after the holder is rebound.
        binding.container.setOnClickListener { currentItem?.let(onClicked::invoke) }
    }

    override fun bindItem(binding: ListItemFinancialOfferUserBinding, item: Selectable<FinancialOfferUser>, position: Int) {
        currentItem = item

        // Gives the whole Selectable to the layout, which draws both the user and its selected
        // state.
        binding.selectable = currentItem
    }
}
