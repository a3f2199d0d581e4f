/*
 * Declares Retrofit endpoints, each scoped to a brand, for offer financials, users' working days,
 * minor and work-visa rule violations, and a schedule publish token. Each method returns a Call
 * that sends nothing until it is executed or enqueued. Its body is parsed into a
 * StandardApiResponse envelope around the payload type.
 */
package com.sylelor.manage.di.net.financial.shiftoffer

import com.sylelor.manage.di.net.financial.models.AcquireTokenPayload
import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.financial.models.FinancialOffer
import com.sylelor.manage.di.net.financial.models.WorkingDaysResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.schedule.MinorRulesViolations
import com.sylelor.manage.di.schedule.WorkVisaRulesViolations
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftOfferFinancialApis {

    /**
     * Pins include_best_candidates=false in the URL; best-candidate figures come from the separate
     * endpoint below.
     */
    @GET("api/v1/brands/{brand_id}/offers/{offer_id}/financials?include_best_candidates=false")
    fun getOfferFinancials(
        @Path("brand_id") brandId: Long,
        @Path("offer_id") offerId: Long
    ): Call<StandardApiResponse<List<FinancialOffer>>>

    @GET("api/v1/brands/{brand_id}/offers/{offer_id}/best_candidates/financials")
    fun getBestCandidateFinancials(
        @Path("brand_id") brandId: Long,
        @Path("offer_id") offerId: Long
    ): Call<StandardApiResponse<List<FinancialOffer>>>

    /**
     * week_type=CALENDAR is fixed in the URL, while start_time and end_time are strings, so the
     * caller decides the date format.
     */
    @GET("api/v1/brands/{brand_id}/users/working_days?week_type=CALENDAR")
    fun getWorkingDays(
        @Path("brand_id") brandId: Long,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String
    ): Call<StandardApiResponse<WorkingDaysResponse>>

    /**
     * A null userIds leaves out user_ids; a list becomes one user_ids pair per id, as Retrofit
     * does for Iterable query values.
     */
    @GET("api/v2/brands/{brand_id}/minors/violations")
    fun getMinorViolations(
        @Path("brand_id") brandId: Long,
        @Query("week_date") weekDate: String,
        @Query("user_ids") userIds: List<Long>?
    ): Call<StandardApiResponse<MinorRulesViolations>>

    @GET("api/v1/brands/{brandId}/visa/violations")
    fun getWorkVisaViolations(
        @Path("brandId") brandId: Long,
        @Query("week_date") weekDate: String,
        @Query("user_ids") userIds: List<Long>?
    ): Call<StandardApiResponse<WorkVisaRulesViolations>>

    /**
     * The only POST in this interface; the payload is serialized as the request body.
     */
    @POST("api/v1/brands/{brand_id}/schedules/{schedule_id}/publish/acquire_token")
    fun acquirePublishToken(
        @Path("brand_id") brandId: Long,
        @Path("schedule_id") scheduleId: Long,
        @Body acquireTokenPayload: AcquireTokenPayload?
    ): Call<StandardApiResponse<AcquireTokenResponse>>
}
