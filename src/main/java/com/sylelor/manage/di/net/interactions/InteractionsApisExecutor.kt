/*
 * Declares the RxJava-facing form of the feedback and announcement operations, one method per
 * endpoint in InteractionsApis. Each returns a Single of Response pairing the result type with
 * ApiError, and several result types differ from the wrapped ones the Retrofit methods declare:
 * Feedback in place of FeedbackInstanceWrapper, a List of FeedbackResponse in place of
 * FeedbackResponseWrapper, FeedbackActivePeriod in place of its wrapper.
 */
package com.sylelor.manage.di.net.interactions

import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementBody
import com.sylelor.manage.di.net.interactions.model.AnnouncementsResponse
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackActivePeriod
import com.sylelor.manage.di.net.interactions.model.FeedbackBody
import com.sylelor.manage.di.net.interactions.model.FeedbackResponse
import com.sylelor.manage.di.net.interactions.model.FeedbacksResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.io.File

interface InteractionsApisExecutor {
    fun getFeedbacks(brandId: Long, limit: Int, offset: Int, status: String): Single<Response<FeedbacksResponse, ApiError>>
    fun getFeedback(brandId: Long, feedbackId: Long): Single<Response<Feedback, ApiError>>
    fun updateFeedback(brandId: Long, feedbackId: Long, updateFeedbackBody: FeedbackBody): Single<Response<Void, ApiError>>
    /**
     * endDate, offsetDay and offsetDayIncluded are nullable, matching the optional query
     * parameters of the Retrofit report endpoint.
     */
    fun getFeedbackReport(brandId: Long, feedbackId: Long, days: Int, endDate: String?, offsetDay: String?, offsetDayIncluded: Boolean?): Single<Response<List<FeedbackResponse>, ApiError>>
    fun getFeedbackActivePeriod(brandId: Long, feedbackId: Long): Single<Response<FeedbackActivePeriod, ApiError>>
    /**
     * Takes a File where the Retrofit method needs a MultipartBody.Part, so an implementation has
     * to build the part from the file.
     */
    fun updateFeedbackImage(brandId: Long, feedbackId: Long, image: File): Single<Response<Void, ApiError>>
    fun removeFeedbackImage(brandId: Long, feedbackId: Long): Single<Response<Void, ApiError>>
    fun deleteFeedback(brandId: Long, feedbackId: Long): Single<Response<Void, ApiError>>
    /**
     * Takes one body object and a nullable File instead of the separate multipart fields that the
     * Retrofit createFeedback declares.
     */
    fun createFeedback(brandId: Long, image: File?, createFeedbackBody: FeedbackBody): Single<Response<Void, ApiError>>
    fun getAnnouncements(brandId: Long, limit: Int, offset: Int, status: String): Single<Response<AnnouncementsResponse, ApiError>>
    fun getAnnouncement(brandId: Long, announcementId: Long): Single<Response<Announcement, ApiError>>
    fun updateAnnouncementImage(brandId: Long, announcementId: Long, image: File): Single<Response<Any, ApiError>>
    fun removeAnnouncementImage(brandId: Long, announcementId: Long): Single<Response<Any, ApiError>>
    fun deleteAnnouncement(brandId: Long, announcementId: Long): Single<Response<Void, ApiError>>
    fun createAnnouncement(brandId: Long, image: File?, createAnnouncementBody: AnnouncementBody): Single<Response<Any, ApiError>>
    fun updateAnnouncement(brandId: Long, announcementId: Long, updateAnnouncementBody: AnnouncementBody): Single<Response<Any, ApiError>>
}
