/*
 * Lists the users a shift can be offered to and picks one of two row layouts for each item from
 * its isRecommended flag. getItemViewType picks the type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder binds by checking the holder class. Recommended rows also receive
 * the request initiator's financials for their cost comparison.
 */
package com.sylelor.manage.ui.requests.offers.drop

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser

class OfferToUsersAdapter(
    private val requestInitiatorFinancialUser: FinancialUser?,
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
) : ListAdapter<FinancialOfferUser, RecyclerView.ViewHolder> (object : DiffUtil.ItemCallback<FinancialOfferUser>() {

    /**
     * Identity compares only team member ids while contents use full equality, so any field change
     * is treated as an update of the same row.
     */
    override fun areItemsTheSame(oldItem: FinancialOfferUser, newItem: FinancialOfferUser): Boolean = oldItem.teamMember.id == newItem.teamMember.id
    override fun areContentsTheSame(oldItem: FinancialOfferUser, newItem: FinancialOfferUser): Boolean =  oldItem == newItem
}) {

    // View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
    // methods must stay in step.
    companion object {

        const val TYPE_OFFER_TO_FINANCIAL_USER = 0
        const val TYPE_RECOMMENDED_OFFER_TO_FINANCIAL_USER = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isRecommended) TYPE_RECOMMENDED_OFFER_TO_FINANCIAL_USER
        else TYPE_OFFER_TO_FINANCIAL_USER
    }

    // Any view type other than the two codes throws IllegalStateException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_OFFER_TO_FINANCIAL_USER -> OfferToFinancialUserViewHolder(parent, photoManagerDataBindingComponent)
            TYPE_RECOMMENDED_OFFER_TO_FINANCIAL_USER -> OfferToRecommendedFinancialUserViewHolder(requestInitiatorFinancialUser, parent, photoManagerDataBindingComponent)
            else -> throw IllegalStateException("No view found for viewType [$viewType]")
        }
    }

    // Binding is chosen by holder class rather than by view type, and a holder of any other class
    // is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OfferToFinancialUserViewHolder) {
            holder.bind(getItem(position), position)
        } else if (holder is OfferToRecommendedFinancialUserViewHolder) {
            holder.bind(getItem(position), position)
        }
    }
}
