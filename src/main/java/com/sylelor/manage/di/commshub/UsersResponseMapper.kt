/*
 * Converts an employees response into a response of its employees sorted by full name, using
 * Response.map with UsersEmployeesMapper for the list step.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class UsersResponseMapper: ((Response<EmployeesResponse, ApiError>) -> Response<List<Employee>, ApiError>) {

    override fun invoke(it: Response<EmployeesResponse, ApiError>): Response<List<Employee>, ApiError> {
        return it.map(UsersEmployeesMapper())
    }
}
