/*
 * Declares the Retrofit endpoint contract for the core service. Each method maps to one GET or
 * POST path relative to the base URL the executor builds the client with, and returns an
 * unexecuted Call whose body is wrapped in LegacyApiResponse. Some query values are fixed inside
 * the annotation strings, so every call of that method sends them. Method parameters add @Path
 * segments, @Query values or a @Body. CoreApisExecutorImpl executes these Calls and reshapes the
 * payloads into what CoreApiExecutor exposes.
 */
package com.sylelor.manage.di.net.core

import com.sylelor.manage.di.corehr.models.PersonalInfo
import com.sylelor.manage.di.net.core.model.BrandSearchTreeResponse
import com.sylelor.manage.di.net.core.model.BrandServicesResponse
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.BrandsResponse
import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.ExternalBusinessBrand
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.core.model.LogoutBody
import com.sylelor.manage.di.net.core.model.ResetPasswordRequest
import com.sylelor.manage.di.net.core.model.UserMFAStatus
import com.sylelor.manage.di.net.core.model.UserMediaResponse
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.models.BrandService

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreApis {
    /**
     * filter_services and view_mode are fixed in the path, and brand_id is appended after them,
     * giving for example ...&view_mode=STRUCTURED&brand_id=42.
     */
    @GET("api/v1/users/brands?filter_services=TEAM_SCHEDULING&view_mode=STRUCTURED")
    fun getBrands(@Query("brand_id") brandId: Long): Call<LegacyApiResponse<BrandsResponse>>

    @POST("api/v2/resetPasswordEmail")
    fun resetPassword(
            @Body passwordRequest: ResetPasswordRequest
    ): Call<LegacyApiResponse<Void>>

    @GET("api/v1/brands/{brand_id}/tree")
    fun getBrandTree(
            @Path("brand_id") brandId: Long,
            @Query("filter_by_services") brandService: BrandService?
    ): Call<LegacyApiResponse<BrandTree>>

    /**
     * include_parents is always sent as true; name carries the caller's search text, which
     * Retrofit URL-encodes.
     */
    @GET("api/v1/brands/{brand_id}/flat_tree?include_parents=true")
    fun searchBrands(
            @Path("brand_id") brandId: Long,
            @Query("name") query: String
    ): Call<LegacyApiResponse<BrandSearchTreeResponse>>

    @GET("api/v1/sso/channels?platform=TEAM_LIVE")
    fun getSsoChannels(
            @Query("domain_name") query: String
    ): Call<LegacyApiResponse<DynamicSsoResponse>>

    @GET("api/v1/brands/services")
    fun getServices(
            @Query("brand_ids") ids: List<Long>,
            @Query("include_children") includeChildren: Boolean
    ): Call<LegacyApiResponse<BrandServicesResponse>>

    @GET("api/v1/users/mfa/setup/status")
    fun getMfaStatus(): Call<LegacyApiResponse<UserMFAStatus>>

    @GET("api/v1/users/entry_mode?include_profile_image=true&return_highest_level=false&return_locations=true")
    fun getEntryMode(): Call<LegacyApiResponse<ExternalBusinessBrand>>

    @POST("api/v2/users/federated_registration")
    fun federatedRegistration(): Call<LegacyApiResponse<FederatedResponse>>

    @GET("api/v1/brands/{brandId}/job_titles?include_settings=true")
    fun getJobTitles(@Path("brandId") brandId: Long): Call<LegacyApiResponse<JobTitleResponse>>

    /**
     * Both {brand_id} and {id} must be filled, so each reset targets one user within one brand.
     */
    @POST("api/v2/teamlive/brands/{brand_id}/users/{id}/password/request_reset")
    fun requestPasswordReset(
            @Path("brand_id") brandId: Long,
            @Path("id") userId: Long
    ): Call<LegacyApiResponse<Void>>

    @GET("api/v1/category_positions")
    fun getCategories(@Query("include_archived") includeArchived: Boolean): Call<LegacyApiResponse<List<Category>>>

    /**
     * The refresh token travels in the request body rather than in the URL.
     */
    @POST("api/v1/logout")
    fun logout(@Body logoutBody: LogoutBody): Call<LegacyApiResponse<Void>>

    @GET("api/v2/teamlive/brands/{id}/users/{team_user_id}/personal_info")
    fun getPersonalInfo(
            @Path("id") brandId: Long,
            @Path("team_user_id") userId: Long
    ): Call<LegacyApiResponse<PersonalInfo>>

    @GET("api/v1/user/basic_media")
    fun getBasicMedia(): Call<LegacyApiResponse<UserMediaResponse>>
}
