package com.sylelor.manage.di.brands.policies

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Brand
import io.reactivex.Single

internal class DashboardPermissionAsync(private val manager: PoliciesManagerImpl) {

    operator fun invoke(brand: Brand): Single<Response<Boolean, ApiError>> {
        // Forces a fresh fetch for the given brand, then applies the same dashboard check as
        // DashboardPermissionMapper.
        return manager.getPolicies(brand.id, true).map { response ->
            response.mapNotNull { manager.responseHasLiveWireDashboard(it) }
        }
    }
}
