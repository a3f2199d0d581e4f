/*
 * Declares the Retrofit endpoints for a brand's feedbacks and announcements: paged listing,
 * fetching one, reports, creation, updates, image upload and removal, and deletion. Every path is
 * scoped by brand_id in the URL, and every method returns an unexecuted Retrofit Call whose body
 * is wrapped in StandardApiResponse. InteractionsApisExecutor declares matching operations that
 * return RxJava Singles and take Files and body objects in place of multipart parts.
 */
package com.sylelor.manage.di.net.interactions

import com.sylelor.manage.di.net.interactions.model.AnnouncementBody
import com.sylelor.manage.di.net.interactions.model.AnnouncementWrapper
import com.sylelor.manage.di.net.interactions.model.AnnouncementsResponse
import com.sylelor.manage.di.net.interactions.model.FeedbackActivePeriodWrapper
import com.sylelor.manage.di.net.interactions.model.FeedbackBody
import com.sylelor.manage.di.net.interactions.model.FeedbackInstanceWrapper
import com.sylelor.manage.di.net.interactions.model.FeedbackResponseWrapper
import com.sylelor.manage.di.net.interactions.model.FeedbacksResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; the paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates it.
 */
interface InteractionsApis {
    /**
     * limit and offset go as query parameters for paging; status is a free string, not one of the
     * Status constants, so the caller must pass a value the server accepts.
     */
    @GET("api/v1/brands/{brand_id}/feedbacks")
    fun getFeedbacks(@Path("brand_id") brandId: Long,
                     @Query("limit") limit: Int,
                     @Query("offset") offset: Int,
                     @Query("status") status: String): Call<StandardApiResponse<FeedbacksResponse>>

    @GET("api/v1/brands/{brand_id}/feedbacks/{feedback_id}")
    fun getFeedback(@Path("brand_id") brandId: Long,
                    @Path("feedback_id") feedbackId: Long): Call<StandardApiResponse<FeedbackInstanceWrapper>>

    /**
     * FeedbackBody is serialized as the request body, and Void as the type argument means no data
     * payload is read from inside StandardApiResponse.
     */
    @PUT("api/v1/brands/{brand_id}/feedbacks/{feedback_id}")
    fun updateFeedback(@Path("brand_id") brandId: Long,
                       @Path("feedback_id") feedbackId: Long,
                       @Body feedbackBody: FeedbackBody): Call<StandardApiResponse<Void>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so endDate, offsetDay and
     * offsetDayIncluded are optional while days is always sent.
     */
    @GET("api/v1/brands/{brand_id}/feedbacks/{feedback_id}/report")
    fun getFeedbackReport(@Path("brand_id") brandId: Long,
                          @Path("feedback_id") feedbackId: Long,
                          @Query("days") days: Int,
                          @Query("end_date") endDate: String?,
                          @Query("offset_day") offsetDay: String?,
                          @Query("offset_day_included") offsetDayIncluded: Boolean?): Call<StandardApiResponse<FeedbackResponseWrapper>>

    @GET("api/v1/brands/{brand_id}/feedbacks/{feedback_id}/report/active_period")
    fun getFeedbackActivePeriod(@Path("brand_id") brandId: Long,
                                @Path("feedback_id") feedbackId: Long): Call<StandardApiResponse<FeedbackActivePeriodWrapper>>

    @Multipart
    @PUT("api/v1/brands/{brand_id}/feedbacks/{feedback_id}/image")
    fun updateFeedbackImage(@Path("brand_id") brandId: Long,
                            @Path("feedback_id") feedbackId: Long,
                            @Part image: MultipartBody.Part): Call<StandardApiResponse<Void>>

    /**
     * Uses its own DELETE path, distinct from deleteFeedback below, which removes the whole
     * feedback rather than just its image.
     */
    @DELETE("api/v1/brands/{brand_id}/feedbacks/{feedback_id}/remove_image")
    fun removeFeedbackImage(@Path("brand_id") brandId: Long,
                            @Path("feedback_id") feedbackId: Long): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/feedbacks/{feedback_id}")
    fun deleteFeedback(@Path("brand_id") brandId: Long,
                       @Path("feedback_id") feedbackId: Long): Call<StandardApiResponse<Void>>

    /**
     * Each field is its own multipart part; Retrofit skips null parts such as image, note,
     * end_time, type and comment, and the Boolean parts pass through the configured converter
     * rather than being prebuilt RequestBody values.
     */
    @Multipart
    @POST("api/v1/brands/{brand_id}/feedbacks")
    fun createFeedback(@Path("brand_id") brandId: Long,
                       @Part image: MultipartBody.Part?,
                       @Part("status") status: RequestBody,
                       @Part("title") title: RequestBody,
                       @Part("note") note: RequestBody?,
                       @Part("start_time") startTime: RequestBody,
                       @Part("display_to") displayTto: RequestBody,
                       @Part("end_time") endDate: RequestBody?,
                       @Part("is_broadcasted") isBroadcasted: Boolean,
                       @Part("type") type: RequestBody?,
                       @Part("comment") comment: RequestBody?,
                       @Part("show_once") showOnce: Boolean): Call<StandardApiResponse<Void>>

    /**
     * Same paging query shape as getFeedbacks, applied to announcements.
     */
    @GET("api/v1/brands/{brand_id}/announcements")
    fun getAnnouncements(@Path("brand_id") brandId: Long,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int,
                         @Query("status") status: String): Call<StandardApiResponse<AnnouncementsResponse>>

    @GET("api/v1/brands/{brand_id}/announcements/{announcement_id}")
    fun getAnnouncement(@Path("brand_id") brandId: Long,
                        @Path("announcement_id") announcementId: Long): Call<StandardApiResponse<AnnouncementWrapper>>

    /**
     * Unlike the feedback image calls, the announcement image calls declare Any, so whatever
     * payload comes back is deserialized untyped.
     */
    @Multipart
    @PUT("api/v1/brands/{brand_id}/announcements/{announcement_id}/image")
    fun updateAnnouncementImage(@Path("brand_id") brandId: Long,
                                @Path("announcement_id") announcementId: Long,
                                @Part image: MultipartBody.Part): Call<StandardApiResponse<Any>>

    @DELETE("api/v1/brands/{brand_id}/announcements/{announcement_id}/remove_image")
    fun removeAnnouncementImage(@Path("brand_id") brandId: Long,
                                @Path("announcement_id") announcementId: Long): Call<StandardApiResponse<Any>>

    @DELETE("api/v1/brands/{brand_id}/announcements/{announcement_id}")
    fun deleteAnnouncement(@Path("brand_id") brandId: Long,
                           @Path("announcement_id") announcementId: Long): Call<StandardApiResponse<Void>>

    /**
     * Takes the same parts as createFeedback except type, comment and show_once.
     */
    @Multipart
    @POST("api/v1/brands/{brand_id}/announcements")
    fun createAnnouncement(@Path("brand_id") brandId: Long,
                           @Part image: MultipartBody.Part?,
                           @Part("status") status: RequestBody,
                           @Part("title") title: RequestBody,
                           @Part("note") note: RequestBody?,
                           @Part("start_time") startTime: RequestBody,
                           @Part("display_to") displayTto: RequestBody,
                           @Part("end_time") endDate: RequestBody?,
                           @Part("is_broadcasted") isBroadcasted: Boolean): Call<StandardApiResponse<Any>>

    /**
     * Unlike creation, an update sends a serialized AnnouncementBody instead of multipart fields,
     * so image changes go through updateAnnouncementImage and removeAnnouncementImage.
     */
    @PUT("api/v1/brands/{brand_id}/announcements/{announcement_id}")
    fun updateAnnouncement(@Path("brand_id") brandId: Long,
                           @Path("announcement_id") announcementId: Long,
                           @Body announcementBody: AnnouncementBody): Call<StandardApiResponse<Any>>
}
