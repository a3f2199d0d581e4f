/*
 * Returns the first non-null error, checking the user error, then brands, then services.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.model.ApiError

internal object UserBrandsErrorMerger : (ApiError?, ApiError?, ApiError?) -> ApiError? by { userError, brandsError, servicesError ->
    userError ?: brandsError ?: servicesError
}
