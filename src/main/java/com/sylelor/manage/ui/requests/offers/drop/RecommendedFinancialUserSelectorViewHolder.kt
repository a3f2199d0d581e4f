/*
 * Binds one selectable candidate row for a shift offer, showing a check box, job titles, pay rate,
 * hours and a cost breakdown set against the request initiator's own cost change. The constructor
 * inflates the row and wires the click listeners once. bindItem then stores each item in
 * selectedItem, which those listeners read, so clicks act on the most recently bound row.
 * Selection is not kept here: clicks report it through onClicked, and each bind redraws it from
 * item.isSelected.
 */
package com.sylelor.manage.ui.requests.offers.drop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemOfferToRecommendedFinancialUserSelectorBinding
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.extensions.doubleOrZero
import kotlin.math.abs

class RecommendedFinancialUserSelectorViewHolder(
    isMultiSelection: Boolean,
    private val requestInitiatorFinancialUser: FinancialUser,
    parent: ViewGroup,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    onClicked: (Selectable<FinancialOfferUser>) -> Unit,
    onJobTitlesClicked: (List<UserJobTitle>) -> Unit,
) : DataBoundViewHolder<Selectable<FinancialOfferUser>, ListItemOfferToRecommendedFinancialUserSelectorBinding>(
    DataBindingUtil.inflate<ListItemOfferToRecommendedFinancialUserSelectorBinding>(
        LayoutInflater.from(parent.context),
        R.layout.list_item_offer_to_recommended_financial_user_selector,
        parent,
        false,
        photoManagerDataBindingComponent
    )
) {
    /**
     * Null until the first bindItem, and replaced on every rebind as the holder is recycled.
     */
    private var selectedItem: Selectable<FinancialOfferUser>? = null

    init {
        with(binding) {
            selectCheckBox.setOnClickListener {
                // Before any bind, selectedItem is null and the click reports nothing. toggle()
                // then flips the box directly, and the next bind overwrites that state from
                // isSelected.
                selectedItem?.run(onClicked)
                selectCheckBox.toggle()
            }
            skillsBinding?.root?.setOnClickListener {
                // Falls back to an empty list when no item is bound or the item has no job titles.
                onJobTitlesClicked(selectedItem?.content?.userJobTitles ?: listOf())
            }
        }
    }

    override fun bindItem(
        binding: ListItemOfferToRecommendedFinancialUserSelectorBinding,
        item: Selectable<FinancialOfferUser>,
        position: Int
    ) {
        selectedItem = item
        with(binding) {
            setFinancialOfferUser(item.content)
            selectCheckBox.isChecked = item.isSelected
            item.content?.let { financialOfferUser ->
                skillsBinding?.root?.isVisible = !financialOfferUser.userJobTitles.isNullOrEmpty()
                skillsBinding?.skills = financialOfferUser.userJobTitles

                val payType = financialOfferUser.financialUser?.oldFinancials?.paytype
                payRateBinding?.apply {
                    setLabel("$")
                    setAmount(financialOfferUser.financialUser?.oldFinancials?.payRateInDollars.doubleOrZero())
                    this.setPayType(payType)
                }

                scheduledHoursBinding?.apply {
                    actualHours = financialOfferUser.financialUser?.oldFinancials?.userScheduledHours
                    scheduledHours = financialOfferUser.financialUser?.newFinancials?.userScheduledHours
                }


                val currentCost = financialOfferUser.financialUser?.newFinancials?.costInDollars.doubleOrZero()
                val scheduledCost = financialOfferUser.financialUser?.oldFinancials?.costInDollars.doubleOrZero()
                // This candidate's cost change, new minus old: for example, new 120 and old 100
                // give 20.
                val finalCost = currentCost - scheduledCost

                val initiatorCurrentCost = requestInitiatorFinancialUser.newFinancials?.costInDollars.doubleOrZero()
                val initiatorScheduledCost = requestInitiatorFinancialUser.oldFinancials?.costInDollars.doubleOrZero()
                // The same difference for the initiator: for example, new 50 and old 80 give -30.
                val initiatorFinalCost = initiatorCurrentCost - initiatorScheduledCost


                // The breakdown shows only when the candidate has an old cost, the same condition
                // that guards the run block below.
                shiftCostBinding?.root?.isVisible = financialOfferUser.financialUser?.oldFinancials?.costInDollars != null

                financialOfferUser.financialUser?.oldFinancials?.costInDollars?.run {
                    // Compares magnitudes only. With the examples above, 30 - 20 = 10, shown as
                    // total 30 and base 10; the sign of baseCost is dropped when it is displayed.
                    val baseCost = abs(initiatorFinalCost) - abs(finalCost)

                    shiftCostBinding?.apply {
                        description = "$"
                        shiftCost = finalCost
                        this.payType = payType
                        totalCost = abs(initiatorFinalCost)
                        this.baseCost = abs(baseCost)
                    }
                }

            }
        }
    }
}
