/*
 * Feedback repository that turns each request into a call on InteractionsApisExecutor. Each method
 * runs inside flatMapOnBrandId from AbstractManager, whose lambda receives the brand id passed on
 * to the API. Two methods chain requests. updateFeedback sends the body first and then the image.
 * getFeedbackResponses loads the active period first, then asks for the report covering it.
 */
package com.sylelor.manage.di.feedbacks

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.interactions.InteractionsApisExecutor
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackActivePeriod
import com.sylelor.manage.di.net.interactions.model.FeedbackBody
import com.sylelor.manage.di.net.interactions.model.FeedbackResponse
import com.sylelor.manage.di.net.interactions.model.FeedbacksResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * FeedbacksManager implementation
 */
class FeedbacksManagerImpl @Inject constructor(
    interactionsApiExecutor: InteractionsApisExecutor,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), FeedbacksManager {

    /**
     * Internal rather than private so UpdateFeedbackImageLambda in this module can call the
     * executor through the manager.
     */
    internal val apiExecutor = interactionsApiExecutor

    // region FeedbacksManager implementation

    override fun getFeedbacks(limit: Int, offset: Int, status: FeedbackFilterStatus): Single<Response<FeedbacksResponse, ApiError>> =
        flatMapOnBrandId { it ->
            apiExecutor.getFeedbacks(it, limit, offset, status.name)
        }

    /**
     * The brand id is asserted non-null here before being passed to createFeedback.
     */
    override fun addFeedback(body: FeedbackBody, imageFile: File?): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { it ->
            apiExecutor.createFeedback(it!!, imageFile, body)
        }

    /**
     * With no image file, the result is just the body update's response.
     */
    override fun updateFeedback(feedbackId: Long, body: FeedbackBody, imageFile: File?): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            // The image is uploaded only after the feedback itself was updated successfully
            imageFile?.let { file ->
                apiExecutor.updateFeedback(brandId, feedbackId, body).flatMap { (status, _, error) ->
                    if (status == Status.SUCCESS) {
                        // On success, the image upload's response becomes the whole result,
                        // replacing the body update's response.
                        apiExecutor.updateFeedbackImage(brandId, feedbackId, file)
                    } else {
                        // The body update's error is passed on, and no image request is made.
                        Single.just(Response.error(error))
                    }
                }
            } ?: apiExecutor.updateFeedback(brandId, feedbackId, body)
        }

    /**
     * The report is loaded for exactly the feedback's active period, so any error from the period
     * request is returned before a report request is made.
     */
    override fun getFeedbackResponses(feedbackId: Long): Single<Response<List<FeedbackResponse>, ApiError>> =
        getFeedbackActivePeriod(feedbackId).flatMap { (status, data, error) ->
            if (status == Status.SUCCESS) {
                with(data) {
                    // A successful response without a period counts as no responses: an empty
                    // successful list, not an error.
                    if (this == null) {
                        Single.just(
                            Response.success(
                                listOf<FeedbackResponse>()
                            )
                        )
                    } else {
                        // The +1 counts both ends of the period: if daysBetween gives 6, the
                        // report asks for 7 days. The start date is the offset day, included
                        // because the flag is true.
                        getFeedbackResponsesInPeriod(
                            feedbackId,
                            DatesUtil.daysBetween(startDate, endDate) + 1,
                            endDate,
                            startDate,
                            true
                        )
                    }
                }
            } else {
                // The period request's error is wrapped as the error of the list result.
                Single.just(Response.error(error))
            }
        }

    /**
     * Dates are sent as yyyy-MM-dd strings formatted with Locale.ENGLISH, so device locale does
     * not change the digits. Null dates and a null flag are passed on as null.
     */
    override fun getFeedbackResponsesInPeriod(
        feedbackId: Long,
        days: Int,
        endDate: Date?,
        offsetDay: Date?,
        offsetDayIncluded: Boolean?
    ): Single<Response<List<FeedbackResponse>, ApiError>> =
        flatMapOnBrandId { it ->
            apiExecutor.getFeedbackReport(
                it,
                feedbackId,
                days,
                endDate?.let { DatesUtil.formatDateWithLocale(it, "yyyy-MM-dd", Locale.ENGLISH) },
                offsetDay?.let { DatesUtil.formatDateWithLocale(it, "yyyy-MM-dd", Locale.ENGLISH) },
                offsetDayIncluded
            )
        }

    /**
     * The return type is inferred from the executor call, and the brand id is asserted non-null.
     */
    override fun getFeedbackActivePeriod(feedbackId: Long) =
        flatMapOnBrandId {
            apiExecutor.getFeedbackActivePeriod(it!!, feedbackId)
        }

    override fun getFeedback(feedbackId: Long) =
        flatMapOnBrandId { it ->
            apiExecutor.getFeedback(it, feedbackId)
        }

    override fun deleteFeedback(feedbackId: Long) =
        flatMapOnBrandId { it ->
            apiExecutor.deleteFeedback(it, feedbackId)
        }

    /**
     * Removes only the image; the feedback itself stays.
     */
    override fun deleteFeedbackImage(feedbackId: Long) =
        flatMapOnBrandId { it ->
            apiExecutor.removeFeedbackImage(it, feedbackId)
        }

    //endregion

}
