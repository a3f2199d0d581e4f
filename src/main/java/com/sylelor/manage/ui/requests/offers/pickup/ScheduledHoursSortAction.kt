/*
 * Orders pickup requests ascending by the scheduled hours in their new financials, with the team
 * member's full name breaking ties; sortedWith returns a new list and leaves the input as it was.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import com.sylelor.manage.utils.extensions.doubleOrZero

class ScheduledHoursSortAction : SortRequestsAction {
    override fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        return list.sortedWith(
            compareBy({it.financial.newFinancials.scheduledHours.doubleOrZero()},{it.teamMember.fullName})
        )
    }
}
