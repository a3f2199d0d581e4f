/*
 * Orders pickup request items by request time ascending, with the team member's full name breaking
 * ties between equal times.
 */
package com.sylelor.manage.ui.requests.offers.pickup

class RequestTimeSortAction : SortRequestsAction {
    override fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        return list.sortedWith(
            compareBy({it.request.requestTime},{it.teamMember.fullName})
        )
    }
}
