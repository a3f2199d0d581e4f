/*
 * Returns the employees from a nullable response as received, without sorting. A null response or
 * list gives null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse

class FrequentlyContactedListMapper : (EmployeesResponse?) -> List<Employee>? {

    override fun invoke(response: EmployeesResponse?): List<Employee>? = response?.employees
}
