/*
 * Turns a Response holding a CategoryResponse into one holding its category list by passing the
 * response and CategoryResponseMapper to Response.fromResponse.
 * TeamApisExecutorImpl.getCategoriesWithPositions applies it to its network result.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.CategoryResponse

internal object PositionsCategoriesMapper :
    (Response<CategoryResponse, ApiError>) -> Response<List<Category>, ApiError> {
    override fun invoke(response: Response<CategoryResponse, ApiError>): Response<List<Category>, ApiError> {
        return Response.fromResponse(response, CategoryResponseMapper)
    }
}
