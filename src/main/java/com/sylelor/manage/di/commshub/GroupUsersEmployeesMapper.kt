/*
 * Extracts the employees from a response sorted by full name, giving null when the response is
 * null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse

class GroupUsersEmployeesMapper: ((EmployeesResponse?) -> List<Employee>?) {

    override fun invoke(it: EmployeesResponse?): List<Employee>? {
        // sortedWith returns a new, stably sorted list and leaves the response's own list
        // unchanged.
        return it?.employees?.sortedWith(GroupUsersFullNameComparator<Employee>())
    }
}
