/*
 * Converts a policies response into a map from brand id to that brand's permission list, using
 * response.map to transform the carried value.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.di.net.policies.model.PoliciesResponse
import kotlin.jvm.functions.Function1

class PermissionsResponseMapper : Function1<Response<out PoliciesResponse, out ApiError>, Response<Map<Long, List<Permission>>, ApiError>> {
    override fun invoke(
        response: Response<out PoliciesResponse, out ApiError>
    ): Response<Map<Long, List<Permission>>, ApiError> =
        response.map {
            (it?.brandsPermissions ?: emptyList())
                .associateBy(
                    { permission -> permission.brandId },
                    { brand -> brand.permissions ?: emptyList() })
        }
}
