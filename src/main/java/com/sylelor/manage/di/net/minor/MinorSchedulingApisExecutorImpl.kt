/*
 * Implements the minor scheduling executor on the shared ApisExecutor base, which receives the
 * build-config domain and the Retrofit interface at construction. When URLs change, onUrlsChanged
 * rebuilds the API against either a custom override or the default domain. Each request method
 * gets the current API through api() and passes its Call to wrapCall to get a Single of Response.
 * For permits and details, it then maps the body down to a nested field.
 */
package com.sylelor.manage.di.net.minor

import android.content.Context
import com.sylelor.manage.di.corehr.models.MinorDetails
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.minor.model.MinorTypeCategoriesResponse
import com.sylelor.manage.di.net.minor.model.MinorTypeResponse
import com.sylelor.manage.di.net.minor.model.MinorWorkPermits
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * The Hilt qualifier injects the application context rather than an activity context.
 */
class MinorSchedulingApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<MinorSchedulingApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("MINOR_SCHEDULING_DOMAIN"),
    MinorSchedulingApis::class.java,
    false
), MinorSchedulingApisExecutor {


    override fun onUrlsChanged(urls: Urls?) {
        // The API is rebuilt on a non-empty URL that differs from the build-config domain, and on
        // that domain otherwise.
        if (urls.isCustomMinorSchedulingUrl()) {
            createApi(
                urls!!.minorSchedulingUrl!!,
                MinorSchedulingApis::class.java
            )
        } else {
            createApi(SylelorBuildConfig.getBuildConfigValue("MINOR_SCHEDULING_DOMAIN"), MinorSchedulingApis::class.java)
        }
    }

    /**
     * A null Urls, a null or empty minorSchedulingUrl, or one equal to the default domain all give
     * false, with a null receiver falling through the safe call to the elvis. A true result means
     * urls and minorSchedulingUrl are both non-null, which the non-null assertions in
     * onUrlsChanged rely on.
     */
    private fun Urls?.isCustomMinorSchedulingUrl(): Boolean {
        return this?.run {
            !minorSchedulingUrl.isNullOrEmpty() &&
                    (minorSchedulingUrl != SylelorBuildConfig.getBuildConfigValue("MINOR_SCHEDULING_DOMAIN"))
        } ?: false
    }


    override fun getMinorWorkPermits(
        brandId: Long,
        userId: Long
    ): Single<Response<MinorWorkPermits?, ApiError>> {
        // The outer map acts on the Single and the inner map on the Response, replacing the body
        // with its minorWorkPermits field. The result stays null when the body is null.
        return wrapCall(api().getMinorWorkPermits(brandId, userId))
            .map { r -> r.map { it?.minorWorkPermits } }
    }

    override fun getMinorDetails(
        financialBrandId: Long,
        userId: Long
    ): Single<Response<List<MinorDetails>?, ApiError>> {
        // Same unwrapping as for permits, reducing the body to its minorDetailsList.
        return wrapCall(api().getMinorDetails(financialBrandId, userId))
            .map { r -> r.map { it?.minorDetailsList } }
    }

    override fun getMinorSchoolTemplate(
        brandId: Long
    ): Single<Response<MinorTypeResponse?, ApiError>> {
        // Returned without mapping, so callers receive the whole response body.
        return wrapCall(api().getMinorSchoolTemplate(brandId))
    }

    override fun getMinorTypeCategories(
        brandId: Long
    ): Single<Response<MinorTypeCategoriesResponse?, ApiError>> {
        return wrapCall(api().getMinorTypeCategories(brandId))
    }

    
}
