/*
 * Declares a Retrofit service whose methods each map one HTTP request on brand-scoped absence,
 * sickness, availability, holiday-plan and request endpoints to a typed reply. Retrofit fills each
 * {placeholder} in the relative URL from the @Path argument of the same name. It appends @Query
 * arguments after any query already fixed in the URL, and serialises @Body arguments with the
 * converter the Retrofit instance was built with. Each method only builds a Call: nothing is sent
 * until the caller executes or enqueues it, and a Call runs once. Replies come wrapped in either
 * StandardApiResponse or LegacyApiResponse, so callers must unwrap each method by its declared
 * type.
 */
package com.sylelor.manage.di.net.attendance

import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceRequestsWrapper
import com.sylelor.manage.di.net.attendance.model.AbsenceStatsResponse
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AbsenceTypesWrapper
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.ApiSicknessRequest
import com.sylelor.manage.di.net.attendance.model.ApprovedRequestsWrapper
import com.sylelor.manage.di.net.attendance.model.AvailabilityBody
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilityResponse
import com.sylelor.manage.di.net.attendance.model.AvailabilitySettings
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarningBody
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarningsResponse
import com.sylelor.manage.di.net.attendance.model.AvailabilityWrapper
import com.sylelor.manage.di.net.attendance.model.AvailableColleaguesResponse
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting
import com.sylelor.manage.di.net.attendance.model.HolidayPlanStatus
import com.sylelor.manage.di.net.attendance.model.HolidayPlans
import com.sylelor.manage.di.net.attendance.model.HolidayPlansWrapper
import com.sylelor.manage.di.net.attendance.model.LoaRequestAwarenessBody
import com.sylelor.manage.di.net.attendance.model.LoaRequestBody
import com.sylelor.manage.di.net.attendance.model.LoaRequestsWrapper
import com.sylelor.manage.di.net.attendance.model.OtherAbsencesResponse
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.net.attendance.model.RejectRequestBody
import com.sylelor.manage.di.net.attendance.model.RequestAwarenessBody
import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.attendance.model.RequestsNotificationsWrapper
import com.sylelor.manage.di.net.attendance.model.SicknessReasonsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessRequestsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessStatsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.attendance.model.UserHolidayPlan
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.models.RequestStatus

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This class encapsulates the API calls needed to interact with the Absences service in the backend.
 */
interface AttendanceApis {

    /**
     * Path arguments bind by name, not position, so requestId listed before userId still fills the
     * request_id and user_id segments correctly. This v3 route includes the user, while
     * approveAbsenceRequest below approves by brand and request only.
     */
    @POST("api/v3/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}/approve")
    fun approveUserAbsenceRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
        @Path("user_id") userId: Long,
        @Body absence: Absence
    ): Call<StandardApiResponse<String>>

    @POST("api/v1/brands/{brand_id}/absences/requests/{request_id}/approve")
    fun approveAbsenceRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
        @Body absence: Absence,
    ): Call<StandardApiResponse<String>>

    /**
     * Same request route family as approve and open, but ends in close and carries a
     * CloseSicknessRequest body; openAbsenceRequest below sends no body at all.
     */
    @POST("api/v1/brands/{brand_id}/absences/requests/{request_id}/close")
    fun closeSicknessRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
        @Body days: CloseSicknessRequest,
    ): Call<StandardApiResponse<String>>

    @POST("api/v1/brands/{brand_id}/absences/requests/{request_id}/open")
    fun openAbsenceRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
    ): Call<StandardApiResponse<String>>

    /**
     * Sickness creation posts to the v2 user-scoped requests route, while createAbsenceRequest
     * posts to v3 of the same route. Each returns its created object type inside the wrapper,
     * where most other writes here return a String.
     */
    @POST("api/v2/brands/{brand_id}/users/{user_id}/absences/requests")
    fun createSicknessRequest(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Body sicknessRequest: ApiSicknessRequest,
    ): Call<StandardApiResponse<ApiSicknessRequest>>

    @POST("api/v3/brands/{brand_id}/users/{user_id}/absences/requests")
    fun createAbsenceRequest(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Body absence: Absence
    ): Call<StandardApiResponse<Absence>>

    /**
     * Rejection uses the v2 user-scoped route and sends the reason as a RejectRequestBody; as with
     * approval, the path arguments bind by name.
     */
    @POST("api/v2/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}/reject")
    fun rejectRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
        @Path("user_id") userId: Long,
        @Body rejectReason: RejectRequestBody
    ): Call<StandardApiResponse<String>>

    @DELETE("api/v1/brands/{brand_id}/absences/requests/{request_id}")
    fun deleteAbsenceRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
    ): Call<StandardApiResponse<String>>

    /**
     * The URL already fixes ten repeated types values. A non-null type is appended as one more
     * types parameter, and null adds nothing, leaving only the fixed list. Both dates are non-null
     * and always sent, end_date before start_date in the order declared.
     */
    @GET("api/v1/brands/{brand_id}/requests?types=AVAILABILITY&types=TIME_OFF&types=SICKNESS&types=CUSTOM&types=HOLIDAY&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT")
    fun getApprovedRequests(
        @Path("brand_id") brandId: Long,
        @Query("types") type: String?,
        @Query("end_date") endDate: String,
        @Query("start_date") startDate: String,
    ): Call<StandardApiResponse<ApprovedRequestsWrapper>>

    /**
     * Pages with limit and offset. Null scalar filters are dropped from the query. absenceTypes
     * and status each expand to one repeated parameter per element, so an empty array or a call
     * with no statuses sends none of them. For example, two statuses x and y add
     * statuses=x&statuses=y after the fixed include_attachments=true.
     */
    @GET("api/v1/brands/{brand_id}/absences/requests?include_attachments=true")
    fun getAbsenceRequests(
        @Path("brand_id") brandId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort_by") sortBy: String?,
        @Query("categories") category: String?,
        @Query("positions") position: String?,
        @Query("absence_ids") types: Long?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("user_ids") userId: Long?,
        @Query("types") absenceTypes: Array<AbsenceTypes>,
        @Query("statuses") vararg status: AbsenceStatus,
    ): Call<StandardApiResponse<AbsenceRequestsWrapper>>


    /**
     * The fixed type=SICKNESS is followed by one status parameter per vararg value; passing none
     * leaves only the fixed filter.
     */
    @GET("api/v1/brands/{brand_id}/absences/reasons?type=SICKNESS")
    fun getSicknessReasons(
        @Path("brand_id") brandId: Long,
        @Query("status") vararg status: ReasonsStatus,
    ): Call<StandardApiResponse<SicknessReasonsResponse>>

    /**
     * Same paging and filters as getAbsenceRequests, but types is fixed to SICKNESS in the URL and
     * there is no absence id filter. A non-null reasonId list becomes one reason_option_ids
     * parameter per id; null omits it.
     */
    @GET("api/v1/brands/{brand_id}/absences/requests?types=SICKNESS")
    fun getSicknessRequests(
        @Path("brand_id") brandId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort_by") sortBy: String?,
        @Query("categories") category: String?,
        @Query("positions") position: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("user_ids") userId: Long?,
        @Query("reason_option_ids") reasonId: List<Long>?,
        @Query("statuses") vararg status: SicknessStatus,
    ): Call<StandardApiResponse<SicknessRequestsResponse>>

    @GET("api/v1/brands/{id}/notifications/counts")
    fun getNotificationCounts(
        @Path("id") brandId: Long,
        @Query("statuses") statuses: List<@JvmSuppressWildcards RequestStatus>?,
        @Query("types") types: List<@JvmSuppressWildcards RequestType>?,
    ): Call<StandardApiResponse<RequestsNotificationsWrapper>>

    /**
     * Only the brand varies; the ten absence types requested are fixed in the URL.
     */
    @GET("api/v1/brands/{brand_id}/absences?types=CUSTOM&types=HOLIDAY&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT&types=UNAUTHORIZED&types=SHARED_PARENTAL_ADOPTION&types=PATERNITY_ADOPTION")
    fun getAbsenceTypes(@Path("brand_id") brandId: Long): Call<StandardApiResponse<AbsenceTypesWrapper>>

    @GET("api/v1/brands/{brand_id}/absences/requests/stats")
    fun getAbsenceStats(@Path("brand_id") brandId: Long): Call<StandardApiResponse<AbsenceStatsResponse>>

    /**
     * The value passed as requestId fills the user_id segment. This v2 stats route answers in
     * LegacyApiResponse, unlike getAbsenceStats and getSicknessStats.
     */
    @GET("api/v2/brands/{brand_id}/users/{user_id}/absences/stats?types=CUSTOM&types=MATERNITY&types=PATERNITY&types=ADOPTION&types=SHARED_PARENTAL&types=BEREAVEMENT&types=SICKNESS")
    fun getOtherAbsences(
        @Path("brand_id") brandId: Long,
        @Path("user_id") requestId: Long,
    ): Call<LegacyApiResponse<OtherAbsencesResponse>>

    /**
     * Takes the same filters as getSicknessRequests minus paging, sorting and reason ids, with
     * types fixed to SICKNESS; null filters are omitted and each status is repeated.
     */
    @GET("api/v1/brands/{brand_id}/absences/requests/stats?types=SICKNESS")
    fun getSicknessStats(
        @Path("brand_id") brandId: Long,
        @Query("categories") category: String?,
        @Query("positions") position: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("user_ids") userId: Long?,
        @Query("statuses") vararg status: SicknessStatus,
    ): Call<StandardApiResponse<SicknessStatsResponse>>

    /**
     * The states filter is fixed as one comma-joined value rather than repeated parameters.
     * orderBy and status are non-null and always sent, while a null position, category, startDate
     * or userId is omitted. The query names here are position and starting_date, not positions and
     * start_date as in the absence calls.
     */
    @GET("api/v2/brands/{brand_id}/availabilities?states=AVAILABLE,UNAVAILABLE,PREFERRED_TIME")
    fun getAvailabilities(
        @Path("brand_id") brandId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("position") position: String?,
        @Query("categories") category: String?,
        @Query("starting_date") startDate: String?,
        @Query("user_id") userId: Long?,
        @Query("order_by") orderBy: String,
        @Query("status") status: String,
    ): Call<LegacyApiResponse<AvailabilityResponse>>

    /**
     * Both type and name are non-null and always sent; the reply is read as ApiAttachments.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/signed_url")
    fun getAttachmentSignedUrl(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Query("type") type: String,
        @Query("name") fileName: String,
    ): Call<StandardApiResponse<ApiAttachments>>

    /**
     * Fetches one request by id from the brand-level route and reads it as ApiSicknessRequest, the
     * same type createSicknessRequest sends.
     */
    @GET("api/v1/brands/{brand_id}/absences/requests/{request_id}")
    fun getSicknessRequest(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
    ): Call<StandardApiResponse<ApiSicknessRequest>>

    /**
     * The value passed as requestId fills the user_id segment of this v3 stats route.
     */
    @GET("api/v3/brands/{brand_id}/users/{user_id}/holiday_plans/stats")
    fun getHolidayPlanStats(
        @Path("brand_id") brandId: Long,
        @Path("user_id") requestId: Long,
    ): Call<StandardApiResponse<HolidayPlansWrapper>>

    @GET("api/v1/brands/{brand_id}/absences/days/settings")
    fun getHolidayPlanSettings(
        @Path("brand_id") brandId: Long,
        @Query("types") type: AbsenceTypes,
    ): Call<StandardApiResponse<HolidayPlanSetting>>

    /**
     * requestId fills the user_id segment. A null status drops the status filter, while
     * includeHistory is a non-null Boolean and is always sent as true or false.
     */
    @GET("api/v2/brands/{brand_id}/users/{user_id}/holiday_plans")
    fun getHolidayPlans(
        @Path("brand_id") brandId: Long,
        @Path("user_id") requestId: Long,
        @Query("status") status: HolidayPlanStatus?,
        @Query("include_history") includeHistory: Boolean,
    ): Call<LegacyApiResponse<HolidayPlans>>

    @GET("api/v1/brands/{brand_id}/users")
    fun getUserHolidayPlans(
        @Path("brand_id") brandId: Long,
    ): Call<StandardApiResponse<UserHolidayPlan>>

    @GET("api/v1/brands/{brand_id}/availabilities/{request_id}")
    fun getAvailability(
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
    ): Call<StandardApiResponse<AvailabilityWrapper>>

    /**
     * Both dates are required; the reply uses the LegacyApiResponse wrapper.
     */
    @GET("api/v2/brands/{brand_id}/requests/intervals")
    fun getRequestIntervals(
        @Path("brand_id") brandId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): Call<LegacyApiResponse<RequestIntervalWrapper>>

    /**
     * All three query values are non-null strings passed through as given; position_codes is a
     * single parameter, not a repeated one.
     */
    @GET("api/v1/brands/{brand_id}/available_colleagues")
    fun getAvailableColleagues(
        @Path("brand_id") brandId: Long,
        @Query("position_codes") positionCodes: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String
    ): Call<LegacyApiResponse<AvailableColleaguesResponse>>

    @POST("api/v2/brands/{brand_id}/users/{user_id}/absences/requests/check")
    fun checkRequestAwareness(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Body request: RequestAwarenessBody,
    ): Call<StandardApiResponse<AwarenessWrapper>>

    /**
     * Posts to the same check route as checkRequestAwareness, but with a LoaRequestAwarenessBody;
     * which body is serialised is the only difference in the request.
     */
    @POST("api/v2/brands/{brand_id}/users/{user_id}/absences/requests/check")
    fun checkLoaRequestAwareness(
        @Path("brand_id") primaryBrandId: Long,
        @Path("user_id") userId: Long,
        @Body request: LoaRequestAwarenessBody,
    ): Call<StandardApiResponse<AwarenessWrapper>>

    /**
     * Shares its PUT route with updateSicknessRequest; the two differ only in the body type
     * serialised, here LoaRequestBody.
     */
    @PUT("api/v3/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}")
    fun updateLoaRequest(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Path("request_id") requestId: Long,
        @Body request: LoaRequestBody,
    ): Call<StandardApiResponse<String>>

    /**
     * financialBrandId fills the brand_id segment. The fixed filter uses the singular type=LOA,
     * and results page with limit and offset.
     */
    @GET("api/v2/brands/{brand_id}/users/{user_id}/absences/requests?type=LOA")
    fun getLoaRequests(
        @Path("brand_id") financialBrandId: Long,
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Call<StandardApiResponse<LoaRequestsWrapper>>

    @GET("api/v2/brands/{brand_id}/availabilities/settings")
    fun getAvailabilitySettings(
        @Path("brand_id") brandId: Long,
    ): Call<LegacyApiResponse<AvailabilitySettings>>

    /**
     * The body is declared first, but Retrofit binds by annotation, so argument order does not
     * affect the request built.
     */
    @PUT("api/v1/brands/{brand_id}/availabilities/{request_id}")
    fun updateAvailability(
        @Body availability: AvailabilityBody,
        @Path("brand_id") brandId: Long,
        @Path("request_id") requestId: Long,
    ): Call<StandardApiResponse<String>>

    /**
     * Creates under the user-scoped route with the body declared first; the reply is a plain
     * String in the standard wrapper.
     */
    @POST("api/v1/brands/{brand_id}/users/{user_id}/availabilities")
    fun createAvailability(
        @Body availabilityRequest: AvailabilityRequest,
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
    ): Call<StandardApiResponse<String>>

    /**
     * Posts an AvailabilityWarningBody to the check_warnings route under the same user as
     * createAvailability and returns warnings in the LegacyApiResponse wrapper.
     */
    @POST("api/v1/brands/{brand_id}/users/{user_id}/availabilities/check_warnings")
    fun checkAvailabilityWarnings(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Body availabilityWarningBody: AvailabilityWarningBody,
    ): Call<LegacyApiResponse<AvailabilityWarningsResponse>>

    /**
     * Same v3 PUT route as updateLoaRequest, but serialises an ApiSicknessRequest, the type also
     * used by createSicknessRequest and getSicknessRequest.
     */
    @PUT("api/v3/brands/{brand_id}/users/{user_id}/absences/requests/{request_id}")
    fun updateSicknessRequest(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Path("request_id") requestId: Long,
        @Body sicknessRequest: ApiSicknessRequest,
    ): Call<StandardApiResponse<String>>
}
