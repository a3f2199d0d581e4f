package com.sylelor.manage.ui.commshub.deletedmessages.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The deleted messages search filter, shared by the list and its filter screen. Messages are
 * searched by what the admins deleted and by the employees who sent them.
 */
@Singleton
class DeletedMessagesFilters @Inject constructor(
    private val brandsManager: BrandsManager,
    private val authorizationHandler: AuthorizationHandler
) {

    var param: DeletedMessageDynamicParam = DeletedMessageDynamicParam()

    val locations: List<SelectedLocation>
        get() = param.locations

    val categories: List<Category>
        get() = param.getSelectedCategories()

    val positions: List<Position>
        get() = param.getSelectedPositions()

    val employees: List<Employee>
        get() = param.admins

    val excludedEmployees: List<Employee>
        get() = param.employees

    val date: Date?
        get() = param.date

    /**
     * Each kind of filter that holds something counts once.
     */
    fun getFiltersCount(): Int = listOf(
        param.positions.isNotEmpty(),
        param.locations.isNotEmpty(),
        param.admins.isNotEmpty(),
        param.employees.isNotEmpty(),
        param.date != null
    ).count { it }

    fun reset() {
        param = DeletedMessageDynamicParam()
    }
}
