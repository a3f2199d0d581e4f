/*
 * Turns a policies response into a Boolean response saying whether it grants the live dashboards
 * permission, and leaves the check itself to PoliciesManagerImpl so it matches
 * DashboardPermissionAsync.
 */
package com.sylelor.manage.di.brands.policies

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.PoliciesResponse

internal class DashboardPermissionMapper(private val manager: PoliciesManagerImpl) {

    operator fun invoke(response: Response<PoliciesResponse, ApiError>): Response<Boolean, ApiError> {
        // Maps the response to whether it grants VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS, using
        // mapNotNull.
        return response.mapNotNull { manager.responseHasLiveWireDashboard(it) }
    }
}
