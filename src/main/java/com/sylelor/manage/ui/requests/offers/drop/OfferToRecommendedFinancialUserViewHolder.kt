/*
 * Row view for a recommended offer target that shows skills, pay rate, scheduled hours and a cost
 * comparison as well as the user item. The comparison sets the offered user's old and new costs
 * against the financials of the user who started the request. Those financials are given once at
 * construction and are shared by every row.
 */
package com.sylelor.manage.ui.requests.offers.drop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemOfferToRecommendedFinancialUserBinding
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.extensions.doubleOrZero
import kotlin.math.abs

class OfferToRecommendedFinancialUserViewHolder(
    private val requestInitiatorFinancialUser: FinancialUser?,
    parent: ViewGroup,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
) : DataBoundViewHolder<FinancialOfferUser, ListItemOfferToRecommendedFinancialUserBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_offer_to_recommended_financial_user,
            parent,
            false,
            photoManagerDataBindingComponent
        )
) {

    override fun bindItem(binding: ListItemOfferToRecommendedFinancialUserBinding, item: FinancialOfferUser, position: Int) {
        binding.item = item

        // Skills section is hidden when the job title list is null or empty and shown when
        // titles exist.
        binding.skillsBinding.root.visibility = if (item.userJobTitles.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.skillsBinding.skills = item.userJobTitles

        binding.payRateBinding.setLabel("$")
        binding.payRateBinding.setAmount(item.financialUser?.oldFinancials?.payRateInDollars.doubleOrZero())
        binding.payRateBinding.setPayType(item.financialUser?.oldFinancials?.paytype)

        binding.scheduledHoursBinding.actualHours = item.financialUser?.oldFinancials?.userScheduledHours
        binding.scheduledHoursBinding.scheduledHours = item.financialUser?.newFinancials?.userScheduledHours

        // Cost change for the offered user, new minus old; for example, old 100 and new 130 give
        // 30.
        val offerToUserIncrease = item.financialUser?.newFinancials?.costInDollars.doubleOrZero() - item.financialUser?.oldFinancials?.costInDollars.doubleOrZero()
        // The same new-minus-old change for the request initiator; for example, old 200 and new
        // 150 give -50.
        val requestInitiatorIncrease = requestInitiatorFinancialUser?.newFinancials?.costInDollars.doubleOrZero() - requestInitiatorFinancialUser?.oldFinancials?.costInDollars.doubleOrZero()
        // This is a difference of magnitudes, so the signs of both changes are ignored: with the
        // figures above it is 50 - 30 = 20. It goes negative when the offered user's change is the
        // larger one.
        val diff = kotlin.math.abs(requestInitiatorIncrease) - abs(offerToUserIncrease)

        binding.shiftCostBinding.description = "$"
        // shiftCost keeps its sign (30 in the example), while totalCost and baseCost are
        // magnitudes (50 and 20).
        binding.shiftCostBinding.shiftCost = offerToUserIncrease
        binding.shiftCostBinding.totalCost = kotlin.math.abs(requestInitiatorIncrease)
        binding.shiftCostBinding.baseCost = kotlin.math.abs(diff)
    }
}
