/*
 * Declares the Retrofit HTTP endpoints for team members, their profiles, jobs, pay, PINs, brands
 * and position categories. Each method only builds a Call, and no request goes out until that Call
 * is executed or enqueued. Every {placeholder} in a path is filled from the @Path parameter with
 * the same name. Each endpoint answers in one of two wrappers, LegacyApiResponse or
 * StandardApiResponse. TeamApisExecutor offers the same operations with unwrapped, Rx-based
 * results.
 */
package com.sylelor.manage.di.net.team

import com.sylelor.manage.di.corehr.models.BankAccountsResponse
import com.sylelor.manage.di.corehr.models.CoreHRAdminsResponse
import com.sylelor.manage.di.corehr.models.CoreHRUsersRequest
import com.sylelor.manage.di.corehr.models.CoreHRUsersResponse
import com.sylelor.manage.di.corehr.models.EmploymentInfo
import com.sylelor.manage.di.corehr.models.FinancialsBrandsResponse
import com.sylelor.manage.di.corehr.models.ManagerPin
import com.sylelor.manage.di.corehr.models.ProfileSummary
import com.sylelor.manage.di.corehr.models.Schedulable
import com.sylelor.manage.di.corehr.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.team.model.Categories
import com.sylelor.manage.di.net.team.model.CategoryResponse
import com.sylelor.manage.di.net.team.model.RegeneratePINResponse
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.TeamMemberStatusView
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.net.team.model.UserJobTitlesResponse
import com.sylelor.manage.di.net.team.model.UsersJobTitleResponse
import com.sylelor.manage.di.net.team.model.WorkLimitResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamApis {

    /**
     * Returns all team members by view type
     */
    @GET("api/v3/brands/{brandId}/users")
    fun getTeamMembersByView(
        @Path("brandId") financialUnitBrandId: Long,
        @Query("view") view: TeamMemberStatusView,
        @Query("schedulable") schedulable: Schedulable?,
        @Query("start_date") startDate: String?
    ): Call<LegacyApiResponse<List<TeamMember>>>

    /**
     * Hits the same URL as getTeamMembersByView but filters with user_ids instead of view. The ids
     * arrive as one String, while the executor's version takes a List<Long>, so the list is turned
     * into text before this call.
     */
    @GET("api/v3/brands/{brandId}/users")
    fun getUsersByIds(
        @Path("brandId") financialUnitBrandId: Long,
        @Query("user_ids") ids: String
    ): Call<LegacyApiResponse<List<TeamMember>>>

    @GET("api/v1/brands/{brand_id}/users/{id}/profile")
    fun getUserProfile(
        @Path("brand_id") brandId: Long, @Path("id") userId: Long
    ): Call<LegacyApiResponse<ProfileSummary>>

    @GET("api/v1/brands/{brand_id}/users/{user_id}/employment")
    fun getUserEmployment(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<LegacyApiResponse<EmploymentInfo>>

    /**
     * Void marks a body with no payload, so the caller reads only success or failure from the
     * wrapper.
     */
    @POST("api/v2/brands/{brand_id}/users/{id}/profile/activation/resend")
    fun resendUserActivation(
        @Path("brand_id") brandId: Long,
        @Path("id") userId: Long,
    ): Call<StandardApiResponse<Void>>

    @POST("api/v1/brands/{id}/users/search")
    fun searchUsers(
        @Path("id") id: Long,
        @Body coreHRUsersRequest: CoreHRUsersRequest
    ): Call<StandardApiResponse<CoreHRUsersResponse>>

    @GET("api/v1/brands/{id}/admins/users")
    fun listBrandAdmins(@Path("id") id: Long): Call<LegacyApiResponse<CoreHRAdminsResponse>>

    @GET("api/v2/brands/{brand_id}/users/{user_id}/job_titles")
    fun getUserJobTitles(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<LegacyApiResponse<UserJobTitlesResponse>>

    /**
     * The query values are fixed in the URL as 0 and 1, so every call sends the same flags.
     * getCategories sends the same keys from Booleans, which Retrofit writes as true or false, and
     * it returns a different wrapper type.
     */
    @GET("api/v1/brands/{brand_id}/positions/categories?include_children_brands=0&include_position=1")
    fun getCategoriesWithPositions(@Path("brand_id") brandId: Long): Call<LegacyApiResponse<CategoryResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for startDate or
     * endDate sends no date bound on that side.
     */
    @GET("api/v1/brands/{brand_id}/users/job_titles")
    fun getUsersJobTitles(
        @Path("brand_id") brandId: Long,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<LegacyApiResponse<UsersJobTitleResponse>>

    /**
     * The fixed query ACTIVE carries no value and is sent on every call, because the method takes
     * no other filter.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/work_limit_responses?ACTIVE")
    fun getWorkLimits(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<StandardApiResponse<WorkLimitResponse>>

    @GET("api/v2/brands/{brand_id}/users/{id}/bank_accounts")
    fun getUserBankAccounts(
        @Path("brand_id") brandId: Long,
        @Path("id") userId: Long
    ): Call<StandardApiResponse<BankAccountsResponse>>

    /**
     * Unlike the other date queries, start_date is non-null here, so it is always sent.
     */
    @GET("api/v1/mobile/brands/{brandId}/financials/users")
    fun getFinancialsUsers(
        @Path("brandId") brandId: Long,
        @Query("start_date") startDate: String,
    ): Call<LegacyApiResponse<List<UserFinancialInfo>>>

    /**
     * The result comes in RegeneratePINResponse, and the executor's regenerateUserPin exposes it
     * as an Int.
     */
    @POST("api/v1/brands/{brand_id}/users/{user_id}/profile/pin/regenerate")
    fun regenerateUserPin(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<StandardApiResponse<RegeneratePINResponse>>

    @POST("api/v2/brands/{brand_id}/users/{id}/profile/pin/resend")
    fun resendUserPin(
        @Path("brand_id") brandId: Long,
        @Path("id") userId: Long,
    ): Call<StandardApiResponse<Void>>

    /**
     * Targets the employers path rather than users, and uses v1 where resendUserPin uses v2. The
     * userId parameter fills the employer {id}.
     */
    @POST("api/v1/brands/{brand_id}/employers/{id}/profile/pin/resend")
    fun resendEmployerPin(
        @Path("brand_id") brandId: Long,
        @Path("id") userId: Long,
    ): Call<StandardApiResponse<Void>>

    @GET("api/v1/brands/{brand_id}/users/{user_id}/locations/financials")
    fun getUserLocationFinancials(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<LegacyApiResponse<FinancialsBrandsResponse>>

    @GET("api/v1/brands/{brand_id}/positions/categories")
    fun getCategories(
        @Path("brand_id") brandId: Long,
        @Query("include_position") includePosition: Boolean,
        @Query("include_children_brands") includeChildrenBrands: Boolean
    ): Call<LegacyApiResponse<Categories>>

    /**
     * No user id is sent, because the path carries only the brand id.
     */
    @GET("api/v1/brands/{id}/users/pin")
    fun getManagerPin(@Path("id") id: Long): Call<StandardApiResponse<ManagerPin>>

    @GET("api/v1/brands/{brand_id}/users/{user_id}/employment/brands")
    fun getUserBrands(@Path("brand_id") brandId: Long, @Path("user_id") userId: Long): Call<LegacyApiResponse<UserBrandsResponse>>
}
