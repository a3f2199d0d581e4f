/*
 * Declares the core account, brand and user calls the app makes, each returning an RxJava Single
 * that yields a Response holding either the typed payload or an ApiError. Callers get plain lists
 * and models here. The raw wire shapes live in CoreApis, and CoreApisExecutorImpl unwraps them
 * into these types.
 */
package com.sylelor.manage.di.net.core

import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.net.core.model.Brand
import com.sylelor.manage.di.net.core.model.BrandSearchTree
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.ExternalBusinessBrand
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.core.model.ResetPasswordRequest
import com.sylelor.manage.di.net.core.model.ServicesResponse
import com.sylelor.manage.di.net.core.model.UserMFAStatus
import com.sylelor.manage.di.net.core.model.UserMediaResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.models.BrandService

import io.reactivex.Single

interface CoreApiExecutor {

    /**
     * Yields the brands under the first parent brand the server returns, or an empty list when
     * there are none.
     */
    fun getBrands(brandId: Long): Single<Response<List<Brand>, ApiError>>

    fun searchBrands(brandId: Long, query: String): Single<Response<List<BrandSearchTree>, ApiError>>

    /**
     * A Void payload means a success carries no body, so callers can look only at whether the
     * Response is a success or an ApiError.
     */
    fun resetPassword(resetPasswordRequest: ResetPasswordRequest)
            : Single<Response<Void, ApiError>>

    /**
     * brandService defaults to null, so callers may leave it out; it is then sent as no service
     * filter.
     */
    fun getBrandTree(brandId: Long, brandService: BrandService? = null)
            : Single<Response<BrandTree, ApiError>>

    fun getSsoChannels(domainName: String)
            : Single<Response<DynamicSsoResponse, ApiError>>

    /**
     * Every id in brandIds is sent in one request; the result is the flattened list of services.
     */
    fun getServices(brandIds: List<Long>, includeChildren: Boolean)
            : Single<Response<List<ServicesResponse>, ApiError>>

    fun getMfaStatus(): Single<Response<UserMFAStatus, ApiError>>

    fun getEntryMode(): Single<Response<ExternalBusinessBrand, ApiError>>

    fun federatedRegistration(): Single<Response<FederatedResponse, ApiError>>

    fun getJobTitles(brandId: Long): Single<Response<JobTitleResponse, ApiError>>

    fun requestPasswordReset(brandId: Long, userId: Long): Single<Response<Void, ApiError>>

    fun getCategories(includeArchived: Boolean): Single<Response<List<Category>, ApiError>>

    /**
     * refreshToken may be null; the implementation wraps it in a LogoutBody either way.
     */
    fun logout(refreshToken: String?): Single<Response<Void, ApiError>>

    fun getPersonalInfo(brandId: Long, userId: Long): Single<Response<PersonalInfo, ApiError>>

    fun getBasicMedia(): Single<Response<UserMediaResponse, ApiError>>
}
