/*
 * Splits a minor work permits response into a pair of item lists: regular permit periods first,
 * exempt periods second. manager.buildWorkPermitsPeriodItems builds both lists against the same
 * periods list.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.net.minor.model.MinorWorkPermits
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem

class MinorWorkPermitsPairMapper(
    private val manager: CoreHRManagerImpl,
    private val periods: List<Brand>
) : Function1<MinorWorkPermits?, Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> {
    override fun invoke(response: MinorWorkPermits?): Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>> {
        // A null response or a missing period list becomes an empty list, so both halves of the
        // pair are still built.
        val regularWorkPermits = response?.workPermitsPeriods ?: emptyList()
        val exempts = response?.exemptsPeriods ?: emptyList()
        return Pair(
            manager.buildWorkPermitsPeriodItems(regularWorkPermits, periods),
            manager.buildWorkPermitsPeriodItems(exempts, periods)
        )
    }
}
