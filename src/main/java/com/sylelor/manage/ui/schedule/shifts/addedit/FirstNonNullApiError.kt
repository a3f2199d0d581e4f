/*
 * Returns the first error if it is present, otherwise the second, so the result is null only when
 * both are null.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError

internal object FirstNonNullApiError : (ApiError?, ApiError?) -> ApiError? {

    override fun invoke(
        e1: ApiError?,
        e2: ApiError?
    ) = e1 ?: e2
}
