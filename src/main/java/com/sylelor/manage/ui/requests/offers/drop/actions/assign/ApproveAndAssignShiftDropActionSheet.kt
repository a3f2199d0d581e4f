/*
 * Shows the reassign variant of the shift drop action sheet. The subclass fixes the action type to
 * REASSIGN and picks the reassign title string. The companion's show method builds an instance,
 * copies the caller's users, shift pool flag, shift item, initiator and callback onto it, and then
 * displays it.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.assign

import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproveAndAssignShiftDropActionSheet : Hilt_ApproveAndAssignShiftDropActionSheet() {

    override fun getActionType(): ShiftDropAction = ShiftDropAction.REASSIGN

    override fun getTitleRes(): Int = R.string.fragment_shift_offer_drop_action_reassign_title

    /**
     * Always false here, because getActionType returns REASSIGN.
     */
    override fun allowsOtherEmployees(): Boolean = getActionType() == ShiftDropAction.OFFER

    companion object {
        /**
         * Built from the class name, so each sheet class gets its own tag in the fragment manager.
         */
        private val TAG: String = ApproveAndAssignShiftDropActionSheet::class.java.name + ".TAG"

        fun show(
            financialOfferUsers: List<FinancialOfferUser>,
            isOfferToShiftPool: Boolean,
            shiftOfferItem: ShiftOfferItem,
            requestInitiatorFinancialUser: FinancialUser?,
            fm: FragmentManager,
            onDone: (ShiftDropActionItem) -> Unit
        ) {
            val fragment = ApproveAndAssignShiftDropActionSheet()
            fragment.financialUser = requestInitiatorFinancialUser
            fragment.selectedFinancialOfferUsers = financialOfferUsers
            // The shift pool flag is stored as selectionEnabled.
            fragment.selectionEnabled = isOfferToShiftPool
            fragment.shiftOfferItem = shiftOfferItem
            fragment.onDone = onDone
            // Every field is set before show is called, and the sheet is added under TAG.
            fragment.show(fm, TAG)
        }
    }
}
