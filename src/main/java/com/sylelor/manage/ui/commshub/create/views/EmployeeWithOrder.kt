package com.sylelor.manage.ui.commshub.create.views

import com.sylelor.manage.di.net.commshub.model.Employee

data class EmployeeWithOrder(val order: Int?, val employee: Employee) {

    companion object {
        // Only employees with a dynamic param get a running order number, starting at 1.
        fun createWithOrders(employees: List<Employee>): List<EmployeeWithOrder> {
            // Numbers are assigned in list order, so [A(param), B(none), C(param)] gives orders 1,
            // null, 2.
            var ord = 1
            return employees.map {
                EmployeeWithOrder(if (it.dynamicParamItem != null) ord++ else null, it)
            }
        }
    }
}
