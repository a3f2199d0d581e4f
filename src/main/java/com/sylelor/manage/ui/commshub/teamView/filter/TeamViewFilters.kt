package com.sylelor.manage.ui.commshub.teamView.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The team view's filter and sorting, kept for the session; null means the default.
 */
@Singleton
class TeamViewFilters @Inject constructor(
    private val brandsManager: BrandsManager,
    private val authorizationHandler: AuthorizationHandler
) {
    var filter: TeamFilter? = null
    var sortBy: TeamSortByItem? = null
}
