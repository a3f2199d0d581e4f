/*
 * Implements CoreApiExecutor on top of the shared ApisExecutor base. The base is given the
 * application Context, the CORE_DOMAIN build value as base URL, the CoreApis interface and a true
 * flag, and it provides the api property every call uses. Each method forwards its arguments to
 * the matching CoreApis call and runs it with executeCall to get a Single of Response. The list
 * endpoints then reduce the payload to its inner list. onUrlsChanged rebuilds api against either a
 * custom core URL or CORE_DOMAIN.
 */
package com.sylelor.manage.di.net.core

import android.content.Context

import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Brand
import com.sylelor.manage.di.net.core.model.BrandSearchTree
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.ExternalBusinessBrand
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.core.model.LogoutBody
import com.sylelor.manage.di.net.core.model.ResetPasswordRequest
import com.sylelor.manage.di.net.core.model.ServicesResponse
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.core.model.UserMFAStatus
import com.sylelor.manage.di.net.core.model.UserMediaResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

/**
 * CORE_DOMAIN is read here for the first client and read again in onUrlsChanged whenever it falls
 * back to the default.
 */
class CoreApisExecutorImpl @Inject constructor(
        @ApplicationContext context: Context
) : ApisExecutor<CoreApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN"),
        CoreApis::class.java,
        true
), CoreApiExecutor {

    override fun getBrands(brandId: Long): Single<Response<List<Brand>, ApiError>> {
        return api.getBrands(brandId).executeCall()
                .map {
                    // Only the first parent brand counts: parentBrands [A(brands=[x, y]),
                    // B(brands=[z])] yield [x, y], and a null or empty parentBrands yields an
                    // empty list.
                    it.map { brandsResponse ->
                        brandsResponse?.parentBrands?.firstOrNull()?.brands ?: emptyList()
                    }
                }
    }

    override fun searchBrands(brandId: Long, query: String): Single<Response<List<BrandSearchTree>, ApiError>> {
        return api.searchBrands(brandId, query).executeCall()
                .map {
                    // A null payload or a null brands field both become an empty list, so callers
                    // never get a null list on success.
                    it.map { searchResponse ->
                        searchResponse?.brands ?: emptyList()
                    }
                }
    }

    override fun resetPassword(
            resetPasswordRequest: ResetPasswordRequest
    ): Single<Response<Void, ApiError>> {
        return api.resetPassword(resetPasswordRequest).executeCall()
    }

    override fun getBrandTree(
            brandId: Long,
            brandService: BrandService?
    ): Single<Response<BrandTree, ApiError>> {
        // brandService is passed through unchanged, and null means no service filter.
        return api.getBrandTree(brandId, brandService).executeCall()
    }

    /**
     * Both branches call rebuildApi, so even a change back to the same default URL rebuilds the
     * api. Passing CoreApis::class.java again recreates the same interface type against the chosen
     * URL.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (urls.hasCustomCoreUrl()) {
            // Both !! are covered by hasCustomCoreUrl. Null, empty or default URLs rebuild the
            // api on CORE_DOMAIN below.
            rebuildApi(urls!!.coreUrl!!, CoreApis::class.java)
        } else {
            rebuildApi(SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN"), CoreApis::class.java)
        }
    }

    override fun getSsoChannels(
            domainName: String
    ): Single<Response<DynamicSsoResponse, ApiError>> {
        return api.getSsoChannels(domainName).executeCall()
    }

    override fun getServices(
            brandIds: List<Long>,
            includeChildren: Boolean
    ): Single<Response<List<ServicesResponse>, ApiError>> {
        return api.getServices(brandIds, includeChildren).executeCall()
                .map {
                    // The service lists come out of the BrandServicesResponse wrapper; a null
                    // wrapper or null list gives an empty list.
                    it.map { brandServicesResponse ->
                        brandServicesResponse?.brandServicesList ?: emptyList()
                    }
                }
    }

    /**
     * This method and those below pass the Response through unchanged, because the CoreApis
     * payload type already matches the interface.
     */
    override fun getMfaStatus(): Single<Response<UserMFAStatus, ApiError>> {
        return api.getMfaStatus().executeCall()
    }

    override fun getEntryMode(): Single<Response<ExternalBusinessBrand, ApiError>> {
        return api.getEntryMode().executeCall()
    }

    override fun federatedRegistration(): Single<Response<FederatedResponse, ApiError>> {
        return api.federatedRegistration().executeCall()
    }

    override fun getJobTitles(brandId: Long): Single<Response<JobTitleResponse, ApiError>> {
        return api.getJobTitles(brandId).executeCall()
    }

    override fun requestPasswordReset(brandId: Long, userId: Long): Single<Response<Void, ApiError>> {
        return api.requestPasswordReset(brandId, userId).executeCall()
    }

    override fun getCategories(includeArchived: Boolean): Single<Response<List<Category>, ApiError>> {
        return api.getCategories(includeArchived).executeCall()
    }

    override fun logout(refreshToken: String?): Single<Response<Void, ApiError>> {
        // The token is wrapped in a LogoutBody even when it is null, so a null token still sends a
        // logout request.
        return api.logout(LogoutBody(refreshToken)).executeCall()
    }

    override fun getPersonalInfo(brandId: Long, userId: Long): Single<Response<PersonalInfo, ApiError>> {
        return api.getPersonalInfo(brandId, userId).executeCall()
    }

    override fun getBasicMedia(): Single<Response<UserMediaResponse, ApiError>> {
        return api.getBasicMedia().executeCall()
    }

    // True when a non-empty core URL differs from the configured default domain
    private fun Urls?.hasCustomCoreUrl(): Boolean {
        // The ?. chain makes isNullOrEmpty cover both a null Urls and a null coreUrl. Because &&
        // short-circuits, this!! is reached only when this is non-null.
        return !this?.coreUrl.isNullOrEmpty() && this!!.coreUrl != SylelorBuildConfig.getBuildConfigValue("CORE_DOMAIN")
    }
}
