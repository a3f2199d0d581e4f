/*
 * Merges two API errors by returning the first non-null one, or null when both are null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError

internal object FirstNonNullError : Function2<ApiError?, ApiError?, ApiError?> {
    override fun invoke(errorA: ApiError?, errorB: ApiError?): ApiError? {
        return errorA ?: errorB
    }
}
