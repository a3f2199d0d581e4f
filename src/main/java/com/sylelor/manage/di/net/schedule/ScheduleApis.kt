/*
 * Declares the Retrofit contract for scheduling: day notes, schedules and their lock state, roles
 * and assignees, shifts, templates, labels, settings, submissions, day markers, shift offers,
 * consents, lateness reasons and publishing. Every method returns an unexecuted Call whose payload
 * is wrapped in LegacyApiResponse, so nothing is sent until the Call is executed or enqueued.
 * Paths mix api/v1 and api/v2 prefixes and resolve against the base URL of whichever Retrofit
 * instance creates this interface. Four endpoints are typed LegacyApiResponse<Void>, so callers of
 * those read only the status and envelope.
 */
package com.sylelor.manage.di.net.schedule

import com.sylelor.manage.di.net.attendance.model.ShiftTradesNotificationsWrapper
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.schedule.model.ConsentResponse
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.CreateScheduleResponse
import com.sylelor.manage.di.net.schedule.model.CreateShiftRequest
import com.sylelor.manage.di.net.schedule.model.EmployeeConsentStatusBody
import com.sylelor.manage.di.net.schedule.model.LabelWrapper
import com.sylelor.manage.di.net.schedule.model.OfferBody
import com.sylelor.manage.di.net.schedule.model.OffersResponseWrapper
import com.sylelor.manage.di.net.schedule.model.PublishScheduleBody
import com.sylelor.manage.di.net.schedule.model.PublishShiftBody
import com.sylelor.manage.di.net.schedule.model.PublishStatusWrapper
import com.sylelor.manage.di.net.schedule.model.RestoreConsentShiftResponse
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.RoleAssigneesBody
import com.sylelor.manage.di.net.schedule.model.RoleBody
import com.sylelor.manage.di.net.schedule.model.RoleWrapper
import com.sylelor.manage.di.net.schedule.model.RolesWrapper
import com.sylelor.manage.di.net.schedule.model.ScheduleBody
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotePayload
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.di.net.schedule.model.ScheduleLockSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionBody
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionWrapper
import com.sylelor.manage.di.net.schedule.model.ScheduleWrapper
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatusResponse
import com.sylelor.manage.di.net.schedule.model.ShiftSourcesResponse
import com.sylelor.manage.di.net.schedule.model.ShiftTemplatesWrapper
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettingsResponse
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerPayload
import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUsersDaysMarkersResponse
import com.sylelor.manage.models.consents.ConsentsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduleApis {
    @PUT("api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes/{schedule_day_note_Id}")
    fun updateScheduleDayNote(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long, @Path("schedule_day_note_Id") scheduleDayNoteId: Long, @Body scheduleDayNotePayload: ScheduleDayNotePayload): Call<LegacyApiResponse<String>>

    @GET("api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes")
    fun getScheduleDayNotes(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long): Call<LegacyApiResponse<ScheduleDayNotes>>

    /**
     * Create and update send the same ScheduleDayNotePayload. Create returns the ScheduleDayNote,
     * while update returns only a String.
     */
    @POST("api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes")
    fun createScheduleDayNote(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long, @Body scheduleDayNotePayload: ScheduleDayNotePayload): Call<LegacyApiResponse<ScheduleDayNote>>

    @DELETE("api/v1/brands/{brand_id}/schedules/{schedule_id}/schedule_day_notes/{schedule_day_note_Id}")
    fun deleteScheduleDayNote(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long, @Path("schedule_day_note_Id") scheduleDayNoteId: Long): Call<LegacyApiResponse<Void>>

    /**
     * dates is a vararg array, so Retrofit adds one dates parameter per element: two values give
     * dates=a&dates=b, and zero values send none. encoded = true sends each value as given, so it
     * must already be URL-safe.
     */
    @GET("api/v1/brands/{brandId}/schedule")
    fun getSchedule(@Path("brandId") brandId: Long, @Query(value = "dates", encoded = true) vararg dates: String): Call<LegacyApiResponse<ScheduleWrapper>>

    /**
     * Takes the same query shape as getSchedule on the v2 mobile path, and decodes into the same
     * ScheduleWrapper.
     */
    @GET("api/v2/mobile/brands/{brandId}/schedule")
    fun getMobileSchedule(@Path("brandId") brandId: Long, @Query(value = "dates", encoded = true) vararg dates: String): Call<LegacyApiResponse<ScheduleWrapper>>

    /**
     * mode=UNPUBLISHED is fixed in the path string, and Retrofit appends from_day and to_day after
     * it, giving ?mode=UNPUBLISHED&from_day=...&to_day=.... Both day values are sent unencoded.
     */
    @GET("api/v1/brands/{brandId}/schedule?mode=UNPUBLISHED")
    fun getUnpublishedSchedule(@Path("brandId") brandId: Long, @Query(value = "from_day", encoded = true) fromDay: String, @Query(value = "to_day", encoded = true) toDay: String): Call<LegacyApiResponse<ScheduleWrapper>>

    /**
     * Uses the same from_day and to_day range as getUnpublishedSchedule, but on cross_schedules
     * and without a fixed mode.
     */
    @GET("api/v1/brands/{brandId}/cross_schedules")
    fun getCrossSchedules(@Path("brandId") brandId: Long, @Query(value = "from_day", encoded = true) fromDay: String, @Query(value = "to_day", encoded = true) toDay: String): Call<LegacyApiResponse<ScheduleWrapper>>
    /**
     * The schedule is created under the brand from ScheduleBody and answers with a
     * CreateScheduleResponse, not a ScheduleWrapper.
     */
    @POST("api/v1/brands/{brandId}/schedule")
    fun createSchedule(@Path("brandId") brandId: Long, @Body scheduleBody: ScheduleBody): Call<LegacyApiResponse<CreateScheduleResponse>>

    @POST("api/v1/schedules/{scheduleId}/roles")
    fun createRoles(@Path("scheduleId") scheduleId: Long, @Body roleBody: RoleBody): Call<LegacyApiResponse<@JvmSuppressWildcards List<Role>>>

    /**
     * unlock and lock are bodiless POSTs that differ only in the last path segment. Both return a
     * String payload.
     */
    @POST("api/v1/brands/{brandId}/schedule/{scheduleId}/unlock")
    fun unlockSchedule(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long): Call<LegacyApiResponse<String>>

    @POST("api/v1/brands/{brandId}/schedule/{scheduleId}/lock")
    fun lockSchedule(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long): Call<LegacyApiResponse<String>>

    /**
     * createShift and updateShift send the same CreateShiftRequest and both decode RolesWrapper.
     * The update adds shiftId to the path and uses PUT.
     */
    @POST("api/v1/brands/{brandId}/schedules/{scheduleId}/shifts")
    fun createShift(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Body shiftRequest: CreateShiftRequest): Call<LegacyApiResponse<RolesWrapper>>

    @PUT("api/v1/brands/{brandId}/schedules/{scheduleId}/shifts/{shiftId}")
    fun updateShift(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Path("shiftId") shiftId: Long, @Body shiftRequest: CreateShiftRequest): Call<LegacyApiResponse<@JvmSuppressWildcards RolesWrapper>>

    @DELETE("api/v1/assignees/{assigneeId}/shifts/{shiftId}")
    fun removeShift(@Path("assigneeId") assigneeId: Long, @Path("shiftId") shiftId: Long, @Query("is_requested_by_assignee") isRequestedByAssignee: Boolean?): Call<LegacyApiResponse<PublishStatusWrapper>>

    /**
     * Removes the user's shifts under one role. removeRoleAssignee targets the same path without
     * the trailing shifts segment.
     */
    @DELETE("api/v1/schedules/{scheduleId}/roles/{roleId}/users/{userId}/shifts")
    fun removeRoleShifts(@Path("scheduleId") scheduleId: Long, @Path("roleId") roleId: Long, @Path("userId") userId: Long): Call<LegacyApiResponse<PublishStatusWrapper>>

    /**
     * keep_shifts is always sent as true or false. day is sent unencoded, so the caller must
     * format it URL-safe.
     */
    @DELETE("api/v1/schedules/{scheduleId}/roles/{roleId}/users/{userId}")
    fun removeRoleAssignee(@Path("scheduleId") scheduleId: Long, @Path("roleId") roleId: Long, @Path("userId") userId: Long, @Query("keep_shifts") keepShifts: Boolean, @Query(value = "day", encoded = true) day: String): Call<LegacyApiResponse<PublishStatusWrapper>>

    /**
     * The day goes in the query and the assignees go in RoleAssigneesBody, both in one POST. The
     * role is addressed without a schedule or brand segment.
     */
    @POST("api/v1/roles/{roleId}/assignees")
    fun assignRoleAssignees(@Path("roleId") roleId: Long, @Query(value = "day", encoded = true) day: String, @Body roleAssigneesBody: RoleAssigneesBody): Call<LegacyApiResponse<RoleWrapper>>

    /**
     * sources is one unencoded string, not a list, so any combining of several values happens
     * before this call.
     */
    @GET("api/v1/brands/{brand_id}/schedules/{schedule_id}/shifts/sources")
    fun getShiftSources(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long, @Query(value = "sources", encoded = true) sources: String): Call<LegacyApiResponse<ShiftSourcesResponse>>

    @GET("api/v1/brands/{brandId}/settings/shifts/templates")
    fun getShiftTemplates(@Path("brandId") brandId: Long): Call<LegacyApiResponse<ShiftTemplatesWrapper>>

    @GET("api/v1/brands/{brandId}/labels")
    fun getLabels(@Path("brandId") brandId: Long): Call<LegacyApiResponse<LabelWrapper>>

    /**
     * These three settings reads take only the brand id: lock settings, per-user schedule settings
     * and schedule settings.
     */
    @GET("api/v1/brands/{brandId}/settings/schedule/lock")
    fun getScheduleLockSettings(@Path("brandId") brandId: Long): Call<LegacyApiResponse<ScheduleLockSettings>>

    @GET("api/v1/brands/{brand_id}/users/schedules/settings")
    fun getUserScheduleSettings(@Path("brand_id") brandId: Long): Call<LegacyApiResponse<UserScheduleSettingsResponse>>

    @GET("api/v1/brands/{brandId}/schedules/settings")
    fun getScheduleSettings(@Path("brandId") brandId: Long): Call<LegacyApiResponse<ScheduleSettings>>

    /**
     * Submissions go to api/v2, while withdrawSubmission addresses a submission by id under
     * api/v1.
     */
    @POST("api/v2/brands/{brandId}/schedules/{scheduleId}/submissions")
    fun submitSchedule(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Body scheduleSubmissionBody: ScheduleSubmissionBody): Call<LegacyApiResponse<ScheduleSubmissionWrapper>>

    @POST("api/v1/brands/{brandId}/schedules/{scheduleId}/users/{userId}/schedule_user_day_markers")
    fun createDayMarker(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Path("userId") userId: Long, @Body dayMarkerPayload: DayMarkerPayload): Call<LegacyApiResponse<DayMarker>>

    @GET("api/v1/brands/{brandId}/schedules/{scheduleId}/users/schedule_user_day_markers")
    fun getDayMarkers(@Path("brandId") id: Long, @Path("scheduleId") scheduleId: Long): Call<LegacyApiResponse<ScheduleUsersDaysMarkersResponse>>

    /**
     * All four ids are needed to address a single marker. The Void payload leaves nothing to read
     * back.
     */
    @DELETE("api/v1/brands/{brandId}/schedules/{scheduleId}/users/{userId}/schedule_user_day_markers/{scheduleUserDayMarkerId}")
    fun deleteDayMarker(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Path("userId") userId: Long, @Path("scheduleUserDayMarkerId") scheduleUserDayMarkerId: Long): Call<LegacyApiResponse<Void>>

    /**
     * Paginated by limit and offset. Retrofit turns the ShiftOfferStatus enum into query text, and
     * a null userId leaves out user_id.
     */
    @GET("api/v2/brands/{brand_id}/offers")
    fun getShiftOffers(@Path("brand_id") brandId: Long, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("status") status: ShiftOfferStatus, @Query("user_id") userId: Long?): Call<LegacyApiResponse<OffersResponseWrapper>>

    /**
     * status=APPROVED and type=UNASSIGNED are fixed in the path string, so only week varies per
     * call.
     */
    @GET("api/v1/brands/{brand_id}/users/offers?status=APPROVED&type=UNASSIGNED")
    fun getUnassignedOffers(@Path("brand_id") brandId: Long, @Query("week") week: String): Call<LegacyApiResponse<ShiftOfferStatusResponse>>

    /**
     * Offers are updated through the v2 path with OfferBody, and no payload is read back.
     */
    @PUT("api/v2/brands/{brand_id}/offers/{offer_id}")
    fun updateOffer(@Path("brand_id") brandId: Long, @Path("offer_id") offerId: Long, @Body offer: OfferBody): Call<LegacyApiResponse<Void>>

    @GET("api/v1/brands/{brand_id}/users/{user_id}/shifts/consents/{consent_id}")
    fun getShiftConsent(@Path("brand_id") brandId: Long, @Path("user_id") userId: Long, @Path("consent_id") consentId: Long): Call<LegacyApiResponse<ConsentResponse>>

    @POST("api/v1/brands/{brandId}/schedules/{scheduleId}/submissions/{id}/withdraw")
    fun withdrawSubmission(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Path("id") submissionId: Long): Call<LegacyApiResponse<Void>>

    @GET("api/v1/brands/{brand_id}/notifications/counts")
    fun getShiftTradesNotificationCounts(@Path("brand_id") brandId: Long): Call<LegacyApiResponse<ShiftTradesNotificationsWrapper>>

    @GET("api/v1/brands/{brandId}/lateness_reasons")
    fun getLatenessReasons(@Path("brandId") id: Long): Call<LegacyApiResponse<LatenessReasonResponse>>

    /**
     * Each nullable filter left null is dropped from the query, so the minimal request carries
     * only status, limit and offset. The plural-named filters each take a single value here.
     */
    @GET("api/v2/brands/{id}/shifts/consents")
    fun getShiftConsents(@Path("id") id: Long, @Query("status") status: ConsentStatus, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("user_ids") userId: Long?, @Query("category_codes") categoryCode: String?, @Query("position_codes") positionCode: String?, @Query("actor_sources") actorSources: String?): Call<LegacyApiResponse<ConsentsResponse>>

    /**
     * Updates consents in bulk for the brand through EmployeeConsentStatusBody, with no schedule
     * in the path.
     */
    @PUT("api/v1/brands/{brandId}/shifts/consents")
    fun updateShiftConsents(@Path("brandId") brandId: Long, @Body employeeConsentStatusBody: EmployeeConsentStatusBody): Call<LegacyApiResponse<RestoreConsentShiftResponse>>

    /**
     * publishShifts and publishSchedule POST to the same v2 publish path and differ only in body
     * type, PublishShiftBody or PublishScheduleBody. Both decode PublishStatusWrapper.
     */
    @POST("api/v2/brands/{brandId}/schedules/{scheduleId}/publish")
    fun publishShifts(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Body publishShiftBody: PublishShiftBody): Call<LegacyApiResponse<PublishStatusWrapper>>

    @POST("api/v2/brands/{brandId}/schedules/{scheduleId}/publish")
    fun publishSchedule(@Path("brandId") brandId: Long, @Path("scheduleId") scheduleId: Long, @Body publishScheduleBody: PublishScheduleBody): Call<LegacyApiResponse<PublishStatusWrapper>>

    /**
     * Restoring a shift returns a ScheduleWrapper, unlike createShift and updateShift, which
     * return RolesWrapper.
     */
    @POST("api/v1/brands/{brand_id}/schedules/{schedule_id}/shifts/{shift_id}/restore")
    fun restoreShift(@Path("brand_id") brandId: Long, @Path("schedule_id") scheduleId: Long, @Path("shift_id") shiftId: Long): Call<LegacyApiResponse<ScheduleWrapper>>
}
