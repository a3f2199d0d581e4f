/*
 * Converts an employees response into a response of its employee list, using Response.map with
 * GroupMembersEmployeesMapper; unlike the users mappers here, the list is not sorted.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class GroupMembersResponseMapper: ((Response<EmployeesResponse, ApiError>) -> Response<List<Employee>, ApiError>) {

    override fun invoke(it: Response<EmployeesResponse, ApiError>): Response<List<Employee>, ApiError> {
        return it.map(
            GroupMembersEmployeesMapper()
        )
    }
}
