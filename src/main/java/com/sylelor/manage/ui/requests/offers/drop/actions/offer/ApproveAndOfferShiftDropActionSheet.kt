/*
 * Shows the offer variant of the shift drop action sheet. The subclass fixes the action type to
 * OFFER and picks the offer title string. The companion's show method builds an instance, copies
 * the users, shift pool flag, shift item, initiator and completion callback onto it, and then
 * displays it.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.offer

import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproveAndOfferShiftDropActionSheet : Hilt_ApproveAndOfferShiftDropActionSheet() {

    override fun getActionType(): ShiftDropAction = ShiftDropAction.OFFER

    override fun getTitleRes(): Int = R.string.fragment_shift_offer_drop_action_offer_title

    /**
     * Always true here, because getActionType returns OFFER.
     */
    override fun allowsOtherEmployees(): Boolean = getActionType() == ShiftDropAction.OFFER

    companion object {
        /**
         * Derived from the class name, so this sheet's tag differs from the reassign sheet's tag.
         */
        private val TAG: String = ApproveAndOfferShiftDropActionSheet::class.java.name + ".TAG"

        fun show(
            financialOfferUsers: List<FinancialOfferUser>,
            isOfferToShiftPool: Boolean,
            shiftOfferItem: ShiftOfferItem,
            requestInitiatorFinancialUser: FinancialUser?,
            fm: FragmentManager,
            onDone: (ShiftDropActionItem) -> Unit
        ) {
            val fragment = ApproveAndOfferShiftDropActionSheet()
            fragment.financialUser = requestInitiatorFinancialUser
            fragment.selectedFinancialOfferUsers = financialOfferUsers
            // The shift pool flag is stored as selectionEnabled.
            fragment.selectionEnabled = isOfferToShiftPool
            fragment.shiftOfferItem = shiftOfferItem
            fragment.onDone = onDone
            // Every field is assigned before show, and the sheet is added under TAG.
            fragment.show(fm, TAG)
        }
    }
}
