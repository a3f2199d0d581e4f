/*
 * Reports whether a successful policies response grants MANAGE_ENTRIES. A failed response, or one
 * whose brand permissions are null or empty, gives false.
 */
package com.sylelor.manage.di.brands.policies

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import com.sylelor.manage.models.UserBrandPermission

object LogbookManageEntriesCheck {
    operator fun invoke(response: Response<PoliciesResponse, ApiError>): Boolean =
        if (response.isSuccessful && !response.data?.brandsPermissions.isNullOrEmpty()) {
            // Only the first brand in the list is inspected, and later brands are ignored.
            response.data?.brandsPermissions?.get(0)?.permissions?.find { u ->
                u.name == UserBrandPermission.MANAGE_ENTRIES
            } != null
        } else false
}
