/*
 * Contract for reordering pickup request items; implementations return the list in sorted order.
 */
package com.sylelor.manage.ui.requests.offers.pickup

interface SortRequestsAction {
    fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem>
}
