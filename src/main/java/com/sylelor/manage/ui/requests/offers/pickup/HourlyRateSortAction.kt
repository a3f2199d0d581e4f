package com.sylelor.manage.ui.requests.offers.pickup

import com.sylelor.manage.di.net.team.model.PayType

/**
 * The hourly rate sorting option sorts the offers like the following:
 * - all hourly rate ones, lowest to the highest.
 * - all weighted shifts, lowest to the highest
 * - all salaried ones, sorted by name.
 * - all offers with any other pay type, sorted by name.
 * - in the case where there are identical rates, sort by name.
 */
internal class HourlyRateSortAction : SortRequestsAction {

    /**
     * Items keep one bucket each by pay type, so the order is hourly, then weighted shifts, then
     * salaried, then every other pay type. An empty input gives an empty list.
     */
    override fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        val hourly = mutableListOf<ShiftPickupRequestItem>()
        val weightedShifts = mutableListOf<ShiftPickupRequestItem>()
        val salaried = mutableListOf<ShiftPickupRequestItem>()
        val other = mutableListOf<ShiftPickupRequestItem>()

        list.forEach {
            when (it.financial.oldFinancials.paytype) {
                PayType.HOURLY -> hourly.add(it)
                PayType.WEIGHTED_SHIFT -> weightedShifts.add(it)
                PayType.SALARIED -> salaried.add(it)
                else -> other.add(it)
            }
        }

        // Rate decides first and name breaks ties, so two hourly offers at equal rates come out in
        // name order.
        val comparator = compareBy(
            { item: ShiftPickupRequestItem -> item.financial.oldFinancials.payrate },
            { item: ShiftPickupRequestItem -> item.teamMember.fullName }
        )

        // Salaried and other buckets ignore rate and sort only by name.
        return hourly.sortedWith(comparator) + weightedShifts.sortedWith(comparator) +
                salaried.sortedBy { it.teamMember.fullName } + other.sortedBy { it.teamMember.fullName }
    }
}
