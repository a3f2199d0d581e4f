package com.sylelor.manage.di.feedbacks

import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackActivePeriod
import com.sylelor.manage.di.net.interactions.model.FeedbackBody
import com.sylelor.manage.di.net.interactions.model.FeedbackResponse
import com.sylelor.manage.di.net.interactions.model.FeedbacksResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.io.File
import java.util.Date

/**
 * Feedbacks repository
 */
interface FeedbacksManager {

    /**
     * Loads list of feedbacks with specified [limit] and [offset]
     * and [status] (active/inactive)
     */
    fun getFeedbacks(
        limit: Int,
        offset: Int,
        status: FeedbackFilterStatus
    ): Single<Response<FeedbacksResponse, ApiError>>

    /**
     * Adds new feedback from [body] with [imageFile] image file
     */
    fun addFeedback(body: FeedbackBody, imageFile: File?): Single<Response<Void, ApiError>>

    /**
     * Loads active period of feedback with [feedbackId] id
     */
    fun getFeedbackActivePeriod(feedbackId: Long): Single<Response<FeedbackActivePeriod, ApiError>>

    /**
     * Updates feedback with [feedbackId] id from [body] with [imageFile] image file
     */
    fun updateFeedback(
        feedbackId: Long,
        body: FeedbackBody,
        imageFile: File?
    ): Single<Response<Void, ApiError>>

    /**
     * Deletes feedback with [feedbackId] id
     */
    fun deleteFeedback(feedbackId: Long): Single<Response<Void, ApiError>>

    /**
     * Loads feedback report in [days] duration with optional [endDate]
     * and [offsetDay] and its [offsetDayIncluded] flag
     */
    fun getFeedbackResponsesInPeriod(
        feedbackId: Long,
        days: Int,
        endDate: Date?,
        offsetDay: Date?,
        offsetDayIncluded: Boolean?
    ): Single<Response<List<FeedbackResponse>, ApiError>>

    /**
     * Loads feedback response details report for feedback with [feedbackId] id
     */
    fun getFeedbackResponses(feedbackId: Long): Single<Response<List<FeedbackResponse>, ApiError>>

    /**
     * Deletes image of feedback with [feedbackId] id
     */
    fun deleteFeedbackImage(feedbackId: Long): Single<Response<Void, ApiError>>

    /**
     * Loads feedback with [feedbackId] id
     */
    fun getFeedback(feedbackId: Long): Single<Response<Feedback, ApiError>>
}
