package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.minor.model.MinorWorkPermits
import kotlin.jvm.functions.Function1

/**
 * Splits the permits into regular and exempt period items, each built against the same periods.
 */
class MinorWorkPermitsPairMapper(
    private val manager: CoreHRManagerImpl,
    private val periods: List<HourlyBreakdownPeriod>
) : Function1<MinorWorkPermits?, Pair<List<WorkPermitPeriodItem>, List<WorkPermitPeriodItem>>> {
    override fun invoke(response: MinorWorkPermits?): Pair<List<WorkPermitPeriodItem>, List<WorkPermitPeriodItem>> {
        // A null response gives two empty lists rather than an error.
        val regularWorkPermits = response?.workPermitsPeriods ?: emptyList()
        val exempts = response?.exemptsPeriods ?: emptyList()
        return Pair(
            manager.buildPeriodItems(regularWorkPermits, periods),
            manager.buildPeriodItems(exempts, periods)
        )
    }
}
