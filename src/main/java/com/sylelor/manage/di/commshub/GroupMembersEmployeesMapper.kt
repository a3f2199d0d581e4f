/*
 * Extracts the employee list from an employees response, giving null when the response itself is
 * null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse

class GroupMembersEmployeesMapper: ((EmployeesResponse?) -> List<Employee>?) {

    override fun invoke(it: EmployeesResponse?): List<Employee>? {
        return it?.employees
    }
}
