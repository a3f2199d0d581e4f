/*
 * Wraps the logbook REST service for entries, comments and replies, attachment upload URLs, entry
 * tags and entry types, passing every call through the base class's executeApi so each result
 * arrives as a Single of Response carrying ApiError on failure. The service is first built on the
 * build-config LOGBOOK_DOMAIN, and onUrlsChanged rebuilds it when new Urls arrive. Every method
 * fetches getService() when it is called rather than holding a service reference. Several reads
 * receive a wrapper body and use Response.map to unwrap its inner field: list reads for tags,
 * types and entries fall back to an empty list, while single-item reads and getComments may yield
 * null.
 */
package com.sylelor.manage.di.net.logbook.entries

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.entries.Entry
import com.sylelor.manage.di.net.logbook.model.entries.EntryBody
import com.sylelor.manage.di.net.logbook.model.entries.EntryBodyRequest
import com.sylelor.manage.di.net.logbook.model.entries.EntryDetails
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies the application context. The starting base URL comes from the LOGBOOK_DOMAIN
 * build-config key, which is the same key onUrlsChanged falls back to when no custom URL is set.
 */
class EntriesApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<EntriesApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"),
    EntriesApis::class.java,
    false
), EntriesApisExecutor {

    // Rebuilds the service for a custom logbook URL, or for the build default otherwise
    override fun onUrlsChanged(urls: Urls?) {
        // Null urls keep the current service; a blank logbookUrl, or one equal to the build
        // default, rebuilds the service on the build default.
        if (urls != null && isCustomLogbookUrl(urls)) {
            // isCustomLogbookUrl has already required logbookUrl to be non-empty, and that check
            // is the basis for the non-null assertion here.
            createService(urls.logbookUrl!!, EntriesApis::class.java)
        } else if (urls != null) {
            createService(SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"), EntriesApis::class.java)
        }
    }

    /**
     * Returns true only for a non-empty logbookUrl that differs from LOGBOOK_DOMAIN. For example,
     * a logbookUrl equal to the default gives false, so onUrlsChanged takes its second branch and
     * builds the same default base URL.
     */
    private fun isCustomLogbookUrl(urls: Urls?): Boolean {
        return urls != null && !urls.logbookUrl.isNullOrEmpty() && urls.logbookUrl != SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN")
    }

    override fun createEntry(brandId: Long, entryBody: EntryBody): Single<Response<Void, ApiError>> {
        // The body is sent wrapped in EntryBodyRequest rather than as the raw EntryBody, and
        // updateEntry wraps it the same way.
        return executeApi(getService().createEntry(brandId, EntryBodyRequest(entryBody)))
    }

    override fun updateEntry(brandId: Long, entryId: Long, entryBody: EntryBody): Single<Response<Void, ApiError>> {
        return executeApi(getService().updateEntry(brandId, entryId, EntryBodyRequest(entryBody)))
    }

    override fun deleteEntry(brandId: Long, entryId: Long): Single<Response<Void, ApiError>> {
        return executeApi(getService().deleteEntry(brandId, entryId))
    }

    override fun getPresignedAttachmentUrl(
        brandId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> {
        // The attachment type is sent as its enum constant name, so renaming an AttachmentType
        // constant changes the value the server receives.
        return executeApi(
            getService().getPresignedAttachmentUrl(
                brandId,
                filename,
                type.name
            )
        )
    }

    override fun getComment(
        brandId: Long,
        entryId: Long,
        commentId: Long
    ): Single<Response<Comment, ApiError>> {
        // Unwraps the server's wrapper to its comment field. If either the wrapper or the field is
        // null, the mapped Response carries null rather than failing.
        return executeApi(getService().getComment(brandId, entryId, commentId))
            .map { response -> response.map { it?.comment } }
    }

    override fun getComments(
        brandId: Long,
        entryId: Long
    ): Single<Response<List<Comment>, ApiError>> {
        return executeApi(getService().getComments(brandId, entryId))
            .map { response ->
                response.map {
                    // There is no empty-list fallback here, unlike getEntryTags, getEntryTypes and
                    // getEntries: a missing body or a missing comments field maps to null.
                    it?.comments
                }
            }
    }

    override fun createComment(
        brandId: Long,
        entryId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> {
        return executeApi(getService().createComment(brandId, entryId, commentBody))
    }

    override fun createReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> {
        // A reply is created under its parent commentId and returns the same CommentStatusResponse
        // type as createComment. updateReply and deleteReply address a reply by both commentId and
        // replyId.
        return executeApi(getService().createReply(brandId, entryId, commentId, commentBody))
    }

    override fun updateComment(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>> {
        return executeApi(getService().updateComment(brandId, entryId, commentId, commentBody))
    }

    override fun updateReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        replyId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>> {
        return executeApi(getService().updateReply(brandId, entryId, commentId, replyId, commentBody))
    }

    override fun deleteComment(
        brandId: Long,
        entryId: Long,
        commentId: Long
    ): Single<Response<Void, ApiError>> {
        return executeApi(getService().deleteComment(brandId, entryId, commentId))
    }

    override fun deleteReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        replyId: Long
    ): Single<Response<Void, ApiError>> {
        return executeApi(getService().deleteReply(brandId, entryId, commentId, replyId))
    }

    override fun getEntryTags(brandId: Long): Single<Response<List<EntryTag>, ApiError>> {
        return executeApi(getService().getEntryTags(brandId))
            .map { response ->
                response.map {
                    // A null body or a missing entryTags field yields an empty list, so a
                    // successful Response always holds a list.
                    it?.entryTags ?: listOf()
                }
            }
    }

    override fun getEntryTypes(brandId: Long): Single<Response<List<EntryType>, ApiError>> {
        return executeApi(getService().getEntryTypes(brandId))
            .map { response ->
                response.map {
                    it?.entryTypes ?: listOf()
                }
            }
    }

    override fun getEntries(
        brandId: Long,
        startDate: Date,
        endDate: Date
    ): Single<Response<List<Entry>, ApiError>> {
        // Both bounds are sent as day-only yyyy-MM-dd strings, so any time of day in startDate or
        // endDate is dropped. The fixed English locale keeps the formatting independent of the
        // device locale.
        val formatStartDate =
            DatesUtil.formatDateWithLocale(startDate, "yyyy-MM-dd", Locale.ENGLISH)
        val formatEndDate =
            DatesUtil.formatDateWithLocale(endDate, "yyyy-MM-dd", Locale.ENGLISH)
        return executeApi(
            getService().getEntries(
                brandId,
                formatStartDate,
                formatEndDate
            )
        ).map { response ->
            response.map {
                // Empty-list fallback, the same as for tags and types.
                it?.entries ?: listOf()
            }
        }
    }

    override fun getEntryDetails(
        brandId: Long,
        entryId: Long
    ): Single<Response<EntryDetails, ApiError>> {
        // Unwrapped to the entryDetails field. As with getComment, a null wrapper or field maps to
        // null rather than to a default value.
        return executeApi(
            getService().getEntryDetails(
                brandId, entryId
            )
        ).map { response -> response.map { it?.entryDetails } }
    }
}
