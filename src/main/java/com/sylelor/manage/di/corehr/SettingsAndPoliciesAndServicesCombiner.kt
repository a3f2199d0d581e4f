/*
 * Merges three responses into one list of brands through Response.combine: brand settings,
 * permissions keyed by brand id, and services keyed by brand id. The success lambda fills in each
 * brand, and the error lambda chooses which failure to report.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.models.Brand

/**
 * The brands are mutated in place and the same list is returned. The settings error wins over the
 * policies error, which wins over the services error.
 */
internal object SettingsAndPoliciesAndServicesCombiner :
        (Response<List<Brand>, ApiError>,
         Response<Map<Long, List<Permission>>, ApiError>,
         Response<Map<Long, List<Service>>, ApiError>
) -> Response<List<Brand>, ApiError> by { settingsResponse, policiesResponse, servicesResponse ->
    Response.combine(
        settingsResponse,
        policiesResponse,
        servicesResponse,
        { settings, policies, services ->
            // Attach each brand's permissions and services by brand id
            settings?.onEach {
                // A brand with no policy entry gets an empty permission list instead of null.
                it.permissions = policies?.get(it.id).orEmpty()
                // Only service codes are kept. For example, a brand with two services ends up with
                // their two codes.
                it.services = services?.get(it.id).orEmpty().map { service -> service.code }
            }
        },
        { settingsError, policiesError, servicesError ->
            settingsError ?: policiesError ?: servicesError
        }
    )
}
