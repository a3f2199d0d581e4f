/*
 * Passes a new ConversationUsersListMapper to Response.map. This turns the employees payload into
 * a list sorted by full name, while the ApiError type parameter stays unchanged.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class ConversationUsersResponseMapper : (Response<EmployeesResponse, ApiError>) -> Response<List<Employee>, ApiError> {
    override fun invoke(it: Response<EmployeesResponse, ApiError>): Response<List<Employee>, ApiError> = it.map(ConversationUsersListMapper())
}
