/*
 * Keeps the running total KPI choice in a singleton so that the list saved by
 * ManageRunningTotalViewModel outlives the screen; reset empties it.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManageRunningTotalFilter @Inject constructor(
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler
) : PersistentFilters(brandsManager, authorizationHandler) {
    /**
     * Starts empty and is replaced whole on each save.
     */
    var kpis: List<RunningTotalKpiPair> = emptyList()

    override fun reset() {
        kpis = emptyList()
    }
}
