/*
 * Singleton store of the punch list filter selections that outlives the filter screen: the view
 * model copies it into LiveData when it is created and writes it back on save. reset restores the
 * defaults, and filtersCount reports how many selections differ from them.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.EmploymentType
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.filters.PersistentFilters
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchSortByItem.EMPLOYEE_NAME
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PunchManagementFilters @Inject constructor(
    brandsManager: BrandsManager, authorizationHandler: AuthorizationHandler
) : PersistentFilters(brandsManager, authorizationHandler) {

    var selectedCategory: Category? = null
    var selectedPosition: Position? = null
    var employeeStatus: EmployeeStatus? = null
    var isFirstFlag: Boolean = false
    var isSecondFlag: Boolean = false
    var isThirdFlag: Boolean = false
    /**
     * Default sort; reset and filtersCount both treat EMPLOYEE_NAME as the inactive value.
     */
    var sortBy: PunchSortByItem? = EMPLOYEE_NAME
    /**
     * Null and an empty list both mean no employment type filter.
     */
    var employmentTypes: List<EmploymentType>? = null

    /**
     * The three toggles as the punch list reads them: break filter, clock reasons filter, cancelled shifts.
     */
    val showBreakFilter get() = isFirstFlag
    val showClockReasonsFilter get() = isSecondFlag
    val showCancelledShifts get() = isThirdFlag

    override fun reset() {
        selectedCategory = null
        selectedPosition = null
        employeeStatus = null
        isFirstFlag = false
        isSecondFlag = false
        isThirdFlag = false
        sortBy = EMPLOYEE_NAME
        employmentTypes = null
    }

    /**
     * Counts each condition that holds. Example: a category, sort by CLOCK_IN_TIME and an empty
     * employment type list give 2, since an empty list counts like null.
     */
    val filtersCount get() = listOf(
        selectedCategory != null,
        selectedPosition != null,
        employeeStatus != null,
        sortBy != EMPLOYEE_NAME,
        employmentTypes != null && employmentTypes?.isNotEmpty() == true,
        isFirstFlag,
        isSecondFlag,
        isThirdFlag
    ).count { it }
}
