/*
 * Takes the employee list from a nullable response and sorts it by full name with
 * DeletedMessagesActorsNameComparator. A null response or list gives null.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse

class DeletedMessagesActorsListMapper : (EmployeesResponse?) -> List<Employee>? {

    override fun invoke(response: EmployeesResponse?): List<Employee>? {
        return response?.employees?.sortedWith(DeletedMessagesActorsNameComparator<Employee>())
    }
}
