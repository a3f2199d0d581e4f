/*
 * Singleton function object that unwraps a CategoryResponse into its categories list, or null for
 * a null response; PositionsCategoriesMapper hands it to Response.fromResponse.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.CategoryResponse

internal object CategoryResponseMapper: (CategoryResponse?) -> List<Category>? {
    override fun invoke(response: CategoryResponse?): List<Category>? {
        return response?.categories
    }
}
