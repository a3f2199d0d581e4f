/*
 * Declares the contract for fetching app version configuration as a Single of Response or
 * ApiError.
 */
package com.sylelor.manage.di.net.version

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.version.models.AppConfig
import io.reactivex.Single

interface VersionApisExecutor {

    fun getMobileVersions(
        brandId: Long?
    ): Single<Response<AppConfig, ApiError>>
}
