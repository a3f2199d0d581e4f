package com.sylelor.manage.di.net.teamlive

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsWrapper
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Defines the team live Apis
 */
interface TeamLiveApis {

    /**
     * Retrieves Live Shifts Info
     *
     * @param brandId the ID of the brand to be used
     * @param includeAnonymousUsers whether anonymous users of the brand should be returned
     * @param includeAllClocks whether all clocks should be returned
     *
     * @return the wrapper of the retrieved employees
     */
    @GET("api/v1/brands/{brandId}/live_shifts")
    fun getLiveShifts(
        @Path("brandId") brandId: Long,
        @Query("include_anonymous_users") includeAnonymousUsers: Boolean = true,
        @Query("include_all_clocks") includeAllClocks: Boolean = true
    ): Call<StandardApiResponse<LiveShiftsWrapper>>

    /**
     * Retrieves the email notification settings for the given brand
     * @param brandId: Id of the brand to refer to
     */
    @GET("api/v1/employers/brands/{id}/notifications/settings/emails")
    fun getEmailNotificationsSettings(@Path("id") brandId: Long): Call<StandardApiResponse<NotificationsSettings>>

    /**
     * Retrieves the pending consents count
     * @param brandId: Id of the brand to refer to
     */
    @GET("brands/{brandId}/users/shifts/consents/count?status=PENDING_EMPLOYEE_APPROVAL")
    fun getPendingConsentsCount(@Path("brandId") brandId: Long): Call<StandardApiResponse<EmployeeConsentsCount>>

    /**
     * Retrieves the push notification settings for the given brand
     * @param brandId: Id of the brand to refer to
     */
    @GET("api/v1/employers/brands/{id}/notifications/settings/push_notifications")
    fun getPushNotificationsSettings(@Path("id") brandId: Long): Call<StandardApiResponse<NotificationsSettings>>

    /**
     * Calculates the breaks of user [userId] for the punch date [punchDate] of brand [brandId]
     * @param brandId the ID of the brand to be used
     * @param userId the ID of the user
     * @param punchDate the day of the punch
     * @param calculatePunchBreakBody the body of the request
     *
     * @return a list containing the calculated breaks
     */
    @POST("breaks/brands/{brandId}/users/{userId}/calculate")
    fun calculatePunchBreaks(
        @Path("brandId") brandId: Long,
        @Path("userId") userId: Long,
        @Query("day") punchDate: String,
        @Body calculatePunchBreakBody: CalculatePunchBreakBody
    ): Call<StandardApiResponse<List<EmployeePunchBreak>>>

    /**
     * Posts the brand settings
     *
     * @param brandId the id of the brand
     * @param brandsSettingsRequestBody the request wrapper with the brand settings keys
     */
    @POST("api/v3/brands/{brand_id}/settings")
    fun postBrandsSettings(
        @Path("brand_id") brandId: Long,
        @Body brandsSettingsRequestBody: BrandsSettingsRequestBody
    ): Call<StandardApiResponse<BrandsSettingsWrapper>>
}
