/*
 * Orders pickup requests by cost difference, placing every salaried request after all the others.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import com.sylelor.manage.di.net.team.model.PayType

class ShiftCostSortAction : SortRequestsAction {
    override fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        val salaried = arrayListOf<ShiftPickupRequestItem>()
        val others = arrayListOf<ShiftPickupRequestItem>()
        // A request goes to the salaried group when either its old or its new pay type is
        // SALARIED, so a move to salary and a move away from it both land there.
        list.forEach { item ->
            if(item.financial.oldFinancials.paytype == PayType.SALARIED){
                salaried.add(item)
            }else{
                if(item.financial.newFinancials.paytype == PayType.SALARIED){
                    salaried.add(item)
                }else{
                    others.add(item)
                }
            }
        }
        // Each group is sorted by totalCostDiff, then full name, and the two are joined; e.g. A
        // (other, diff 5), B (salaried, diff -10), C (other, diff 2) gives C, A, B.
        return (others.sortedWith(
            compareBy({it.financial.totalCostDiff},{it.teamMember.fullName})
        ))+(salaried.sortedWith(
            compareBy({it.financial.totalCostDiff},{it.teamMember.fullName})
        ))
    }
}
