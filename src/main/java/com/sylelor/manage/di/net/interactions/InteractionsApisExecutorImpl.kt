/*
 * Adapts the InteractionsApis service to the InteractionsApisExecutor interface for a brand's
 * announcements and feedback. Each call gets the current service from getApis() in the
 * ApisExecutor base and passes its result through cast() to get a Single of Response with
 * ApiError. Several reads then narrow a wrapper response to one nested field. Create calls send
 * multipart form parts, and onUrlsChanged asks the base to switch the service to a custom team URL
 * or to the configured domain.
 */
package com.sylelor.manage.di.net.interactions

import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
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
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.createImagePart
import com.sylelor.manage.utils.toFormRequestBody
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * The configured INTERACTIONS_DOMAIN is the starting base URL, so calls made before any
 * onUrlsChanged go there.
 */
class InteractionsApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<InteractionsApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("INTERACTIONS_DOMAIN"),
        InteractionsApis::class.java,
        false
    ),
    InteractionsApisExecutor {

    /**
     * A URL counts as custom only when it is present, non-empty and differs from the configured
     * interactions domain; any other value points the service back at the configured domain.
     */
    private fun hasCustomTeamInteractionUrl(urls: Urls?) = urls != null
            && !urls.teamInteractionUrl.isNullOrEmpty()
            && urls.teamInteractionUrl != SylelorBuildConfig.getBuildConfigValue("INTERACTIONS_DOMAIN")

    /**
     * The service is rebuilt on every call, even when the chosen URL matches the current one.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (hasCustomTeamInteractionUrl(urls)) {
            // The non-null assertions hold because hasCustomTeamInteractionUrl has already checked
            // that urls and teamInteractionUrl are non-null.
            updateServiceByUrl(urls!!.teamInteractionUrl!!, InteractionsApis::class.java)
        } else {
            // For example, a null Urls, an empty teamInteractionUrl, or one equal to the
            // configured domain all end here and use the configured domain.
            updateServiceByUrl(SylelorBuildConfig.getBuildConfigValue("INTERACTIONS_DOMAIN"), InteractionsApis::class.java)
        }
    }

    override fun getAnnouncements(
        brandId: Long,
        limit: Int,
        offset: Int,
        status: String,
    ): Single<Response<AnnouncementsResponse, ApiError>> =
        getApis().getAnnouncements(brandId, limit, offset, status).cast()

    override fun deleteAnnouncement(brandId: Long, announcementId: Long): Single<Response<Void, ApiError>> =
        getApis().deleteAnnouncement(brandId, announcementId).cast()

    /**
     * Each body field becomes its own form part. A null image, note or endTime passes null for
     * that part, and status is sent by its enum constant name.
     */
    override fun createAnnouncement(
        brandId: Long,
        image: File?,
        body: AnnouncementBody,
    ): Single<Response<Any, ApiError>> = getApis().createAnnouncement(
        brandId = brandId,
        image = image?.let { it.createImagePart() },
        status = body.status.name.toFormRequestBody(),
        title = body.title.toFormRequestBody(),
        note = body.note?.toFormRequestBody(),
        startTime = body.startTime.toFormRequestBody(),
        displayTto = Gson().toJson(body.displayTo).toFormRequestBody(),
        endDate = body.endTime?.toFormRequestBody(),
        isBroadcasted = body.isBroadcasted
    ).cast()

    /**
     * The endpoint returns a wrapper, and the map step keeps only its announcement.
     */
    override fun getAnnouncement(brandId: Long, announcementId: Long): Single<Response<Announcement, ApiError>> =
        getApis().getAnnouncement(brandId, announcementId).cast()
            .map { responses ->
                responses.map {
                    // A null wrapper gives a null announcement rather than an exception.
                    it?.announcement
                }
            }

    /**
     * Unlike createAnnouncement, the body object is passed whole rather than split into form
     * parts, and no image is sent; images change through updateAnnouncementImage and
     * removeAnnouncementImage.
     */
    override fun updateAnnouncement(brandId: Long, announcementId: Long, body: AnnouncementBody): Single<Response<Any, ApiError>> =
        getApis().updateAnnouncement(brandId, announcementId, body).cast()

    override fun getFeedbacks(
        brandId: Long,
        limit: Int,
        offset: Int,
        status: String,
    ): Single<Response<FeedbacksResponse, ApiError>> =
        getApis().getFeedbacks(brandId, limit, offset, status).cast()

    /**
     * This works the same way as getAnnouncement, keeping only the feedback field of the wrapper.
     */
    override fun getFeedback(brandId: Long, feedbackId: Long): Single<Response<Feedback, ApiError>> =
        getApis().getFeedback(brandId, feedbackId).cast()
            .map { responses ->
                responses.map {
                    it?.feedback
                }
            }

    /**
     * This builds the same parts as createAnnouncement plus type, comment and showOnce; type and
     * comment are sent only when they are non-null.
     */
    override fun createFeedback(
        brandId: Long,
        image: File?,
        body: FeedbackBody,
    ): Single<Response<Void, ApiError>> = getApis().createFeedback(
        brandId = brandId,
        image = image?.let { it.createImagePart() },
        status = body.status.name.toFormRequestBody(),
        title = body.title.toFormRequestBody(),
        note = body.note?.toFormRequestBody(),
        startTime = body.startTime.toFormRequestBody(),
        displayTto = Gson().toJson(body.displayTo).toFormRequestBody(),
        endDate = body.endTime?.toFormRequestBody(),
        isBroadcasted = body.isBroadcasted,
        type = body.type?.toFormRequestBody(),
        comment = body.comment?.let {
            // The comment is sent as a JSON string inside one form part, in the same way as
            // displayTo.
            Gson().toJson(it).toFormRequestBody()
        },
        showOnce = body.showOnce
    ).cast()

    /**
     * The body is passed as a whole object, so the image stays unchanged and is handled by the
     * image methods below.
     */
    override fun updateFeedback(brandId: Long, feedbackId: Long, body: FeedbackBody): Single<Response<Void, ApiError>> =
        getApis().updateFeedback(brandId, feedbackId, body).cast()

    override fun deleteFeedback(brandId: Long, feedbackId: Long): Single<Response<Void, ApiError>> =
        getApis().deleteFeedback(brandId, feedbackId).cast()

    /**
     * The file becomes an image part through createImagePart, so the image is changed without
     * resending the feedback fields.
     */
    override fun updateFeedbackImage(brandId: Long, feedbackId: Long, image: File): Single<Response<Void, ApiError>> =
        getApis().updateFeedbackImage(
            brandId = brandId,
            feedbackId = feedbackId,
            image = image.createImagePart()
        ).cast()

    override fun removeFeedbackImage(brandId: Long, feedbackId: Long): Single<Response<Void, ApiError>> =
        getApis().removeFeedbackImage(
            brandId = brandId,
            feedbackId = feedbackId
        ).cast()

    override fun updateAnnouncementImage(brandId: Long, announcementId: Long, image: File): Single<Response<Any, ApiError>> =
        getApis().updateAnnouncementImage(
            brandId = brandId,
            announcementId = announcementId,
            image = image.createImagePart()
        ).cast()

    override fun removeAnnouncementImage(brandId: Long, announcementId: Long): Single<Response<Any, ApiError>> =
        getApis().removeAnnouncementImage(
            brandId = brandId,
            announcementId = announcementId
        ).cast()

    /**
     * endDate, offsetDay and offsetDayIncluded are nullable and are handed to the service
     * unchanged alongside days.
     */
    override fun getFeedbackReport(
        brandId: Long,
        feedbackId: Long,
        days: Int,
        endDate: String?,
        offsetDay: String?,
        offsetDayIncluded: Boolean?,
    ): Single<Response<List<FeedbackResponse>, ApiError>> =
        getApis().getFeedbackReport(
            brandId,
            feedbackId,
            days,
            endDate,
            offsetDay,
            offsetDayIncluded
        ).cast().map { responses ->
            responses.map {
                // The result is taken from report.days; if the wrapper or its report is null, the
                // result is null.
                it?.report?.days
            }
        }

    /**
     * Only the feedbackActivePeriod field of the wrapper is kept.
     */
    override fun getFeedbackActivePeriod(brandId: Long, feedbackId: Long): Single<Response<FeedbackActivePeriod, ApiError>> =
        getApis().getFeedbackActivePeriod(
            brandId = brandId,
            feedbackId = feedbackId
        ).cast().map { responses ->
            responses.map {
                it?.feedbackActivePeriod
            }
        }

}
