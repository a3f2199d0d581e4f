/*
 * Builds the rows for the other-employees list. AbstractSelectorAdapter holds the items and
 * returns them by position through getItem. Every row gets the same click callback, which receives
 * the Selectable wrapper for the tapped user.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others

import android.view.ViewGroup
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser

class OtherEmployeesSelectorAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onItemClicked: (Selectable<FinancialOfferUser>) -> Unit
) :
    AbstractSelectorAdapter<FinancialOfferUser, FinancialOfferUserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialOfferUserViewHolder =
        FinancialOfferUserViewHolder(
            parent = parent,
            photoManagerDataBindingComponent = photoManagerDataBindingComponent,
            onClicked = onItemClicked
        )

    /**
     * Looks up the item for this position and hands it, with the position, to the holder to bind.
     */
    override fun onBindViewHolder(holder: FinancialOfferUserViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
