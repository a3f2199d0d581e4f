/*
 * Holds a sheet's result: the chosen users, the action and the shift pool flag. isSelected is true
 * when at least one user was chosen.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector

import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction

data class ShiftDropActionItem(
    val users: List<FinancialOfferUser>,
    val shiftDropAction: ShiftDropAction,
    val isOfferedToShiftPool: Boolean
) {
    val isReassign: Boolean
        get() = shiftDropAction == ShiftDropAction.REASSIGN

    val isSelected: Boolean
        get() = users.isNotEmpty()
}
