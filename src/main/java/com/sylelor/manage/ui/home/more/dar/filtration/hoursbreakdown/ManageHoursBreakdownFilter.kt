package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.ui.filters.PersistentFilters
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The KPI selection of the hours breakdown table; as a singleton, the last saved selection is
 * shared by every screen that injects it.
 */
@Singleton
class ManageHoursBreakdownFilter @Inject constructor(
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler
) : PersistentFilters(brandsManager, authorizationHandler) {
    private val kpiPairs = BehaviorSubject.createDefault<List<HoursBreakdownKpiPair>>(emptyList())

    var kpis: List<HoursBreakdownKpiPair> = emptyList()
        set(value) {
            field = value
            kpiPairs.onNext(value)
        }

    /**
     * The saved selection, then every later one.
     */
    fun getKpiPairs(): Observable<List<HoursBreakdownKpiPair>> = kpiPairs

    /**
     * Clears only the KPI selection.
     */
    override fun reset() {
        kpis = emptyList()
    }
}
