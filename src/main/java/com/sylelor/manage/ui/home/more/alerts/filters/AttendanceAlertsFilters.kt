package com.sylelor.manage.ui.home.more.alerts.filters

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpm.model.AlertCode
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.PersistentFilters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The attendance alert filters (category, position, employee, alert type), kept across screens and
 * cleared on sign-out or brand change.
 */
@Singleton
class AttendanceAlertsFilters @Inject constructor(
    brandsManager: BrandsManager,
    authorizationHandler: AuthorizationHandler
) : PersistentFilters(brandsManager, authorizationHandler) {

    var selectedCategory: Category? = null
    var selectedPosition: Position? = null
    var selectedEmployee: TeamMember? = null
    var selectedAlertType: AlertCode? = null

    fun selectedAlertCode(): AlertCode? = selectedAlertType

    /**
     * One for each filter that is set.
     */
    val filtersCount: Int
        get() = listOfNotNull(selectedCategory, selectedPosition, selectedEmployee, selectedAlertType).size

    override fun reset() {
        selectedCategory = null
        selectedPosition = null
        selectedEmployee = null
        selectedAlertType = null
    }
}
