/*
 * Declares the Retrofit endpoints for punches, breaks, pay sheets, shift consents and employment,
 * each addressed by a brand id path segment plus optional user, clock or break segments. Every
 * method returns an unexecuted Call whose body is a StandardApiResponse around the payload type,
 * so nothing is sent until the caller executes or enqueues it. Paths are relative, so they resolve
 * against the base URL of whichever Retrofit instance creates this interface. Write endpoints take
 * a body object serialized by that instance's converter, and several of them return
 * StandardApiResponse<Void>, carrying no typed payload.
 */
package com.sylelor.manage.di.net.lpmaggregator

import com.sylelor.manage.di.net.attendance.model.ValidationError
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreakResponse
import com.sylelor.manage.di.net.lpmaggregator.model.EmploymentDataResponse
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.lpmaggregator.model.PaySheetTypes
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakEndTimeBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakWaiverFilesResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonsResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockOutBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.CreatePunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EndBreakBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchManagementResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.models.consents.ConsentsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LpmAggregatorApis {
    /**
     * Lives under the v2 groups path; the user_id segment is filled from the parameter named
     * requestId, and the payload is typed as HolidayPay.
     */
    @GET("api/v2/groups/brands/{brand_id}/users/{user_id}/clocks/stats")
    fun getClockStats(@Path("brand_id") brandId: Long, @Path("user_id") requestId: Long): Call<StandardApiResponse<HolidayPay>>

    @GET("api/v1/brands/{brandId}/punch/settings")
    fun getPunchSettings(@Path("brandId") brandId: Long): Call<StandardApiResponse<PunchSettings>>

    /**
     * The mode=DETAILED query is fixed inside the relative URL, so Retrofit keeps it on every
     * request alongside the brandId substitution.
     */
    @GET("api/v1/brands/{brandId}/paysheet_types?mode=DETAILED")
    fun getPaySheetTypes(@Path("brandId") brandId: Long): Call<StandardApiResponse<PaySheetTypes>>

    @GET("api/v1/brands/{id}/shifts/consents")
    fun getShiftConsents(@Path("id") id: Long,
                         @Query("status") status: ConsentStatus,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int,
                         @Query("user_ids") userId: Long?,
                         @Query("category_codes") categoryCode: String?,
                         @Query("position_codes") positionCode: String?): Call<StandardApiResponse<ConsentsResponse>>

    /**
     * Status for one user on a single day, with the day passed as a raw string whose format the
     * caller decides.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/waiver_on_files/status")
    fun  getBreakWaiverFilesStatus(@Path("brand_id") brandId: Long,
                          @Path("user_id") userId: Long,
                          @Query("day") day: String): Call<StandardApiResponse<BreakWaiverFilesResponse>>

    /**
     * Returns the BreakWaiverFilesResponse from the model package, written out in full because the
     * imported name refers to the punchmanagement class used by the status endpoint above.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/break_waiver_files")
    fun  getBreakWaiverFiles(@Path("brand_id") brandId: Long,
                               @Path("user_id") userId: Long): Call<StandardApiResponse<com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFilesResponse>>

    @GET("api/v1/brands/{brand_id}/clock_edit_reasons")
    fun  getClockEditReasons(@Path("brand_id") brandId: Long): Call<StandardApiResponse<ClockEditReasonsResponse>>

    /**
     * The clock and break ids are String path segments, while the brand and user ids are Long.
     */
    @POST("api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/breaks/{break_id}/end_break")
    fun endBreak(@Path("brand_id") brandId: Long,
                                        @Path("user_id") userId: Long,
                                        @Path("clock_id") clockId: String,
                                        @Path("break_id") breakId: String,
                                        @Body endBreakBody: EndBreakBody?): Call<StandardApiResponse<Void>>

    @POST("api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/clock_out")
    fun clockOut(@Path("brand_id") brandId: Long,
                 @Path("user_id") userId: Long,
                 @Path("clock_id") clockId: String,
                 @Body clockOutBody:ClockOutBody): Call<StandardApiResponse<Void>>

    /**
     * PUTs to the break resource itself rather than to its end_break action, sending only a
     * BreakEndTimeBody.
     */
    @PUT("api/v1/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}/breaks/{break_id}")
    fun updateBreakEndTime(@Path("brand_id") brandId: Long,
                           @Path("user_id") userId: Long,
                           @Path("clock_id") clockId: String,
                           @Path("break_id") breakId: String,
                           @Body bodyTime: BreakEndTimeBody
    ): Call<StandardApiResponse<Void>>

    /**
     * Date range for one user, with both bounds sent as raw query strings.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/paysheets")
    fun  getPaySheets(@Path("brand_id") brandId: Long,
                      @Path("user_id") userId: Long,
                      @Query("start_date") startDate: String,
                      @Query("end_date") endDate: String): Call<StandardApiResponse<ValidationError>>

    /**
     * v2 endpoint keyed by brand and day only, with no user segment.
     */
    @GET("api/v2/brands/{brandId}/punch")
    fun getPunchManagement(@Path("brandId") brandId: Long,
                           @Query("day") day: String): Call<StandardApiResponse<PunchManagementResponse>>

    /**
     * Position and category codes are required query values, while userId is optional and omitted
     * when null.
     */
    @GET("api/v1/brands/{brand_id}/financial_shift")
    fun getDeservedBreaks(
        @Path("brand_id") brandId: Long,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
        @Query("position_code") positionCode: String,
        @Query("category_code") categoryCode: String,
        @Query("user_id") userId: Long?
    ): Call<StandardApiResponse<DeservedBreakResponse>>

    /**
     * The day query travels with the clock id, and the response type is the same EditPunchResponse
     * that createPunch returns.
     */
    @PUT("api/v2/brands/{brand_id}/punch/users/{user_id}/clocks/{clock_id}")
    fun editPunch(@Path("brand_id") brandId: Long,
                  @Path("user_id") userId: Long,
                  @Path("clock_id") clockId: String,
                  @Query("day") punchDate: String,
                  @Body editPunchBody: EditPunchBody): Call<StandardApiResponse<EditPunchResponse>>

    @GET("api/v1/brands/{brand_id}/users/{user_id}/employment")
    fun getEmployment(@Path("brand_id") brandId: Long,
                      @Path("user_id") userId: Long): Call<StandardApiResponse<EmploymentDataResponse>>

    /**
     * Creates a clock under the user's clocks collection on the v1 path, whereas editPunch uses
     * the v2 path.
     */
    @POST("api/v1/brands/{brand_id}/punch/users/{user_id}/clocks")
    fun createPunch(@Path("brand_id") brandId: Long,
                    @Path("user_id") userId: Long,
                    @Query("day") punchDate: String,
                    @Body punchBody: CreatePunchBody): Call<StandardApiResponse<EditPunchResponse>>
}
