/*
 * Implements the logbook entry operations as RxJava Singles, each run with the current brand's id
 * so that every request is scoped to that brand. Reads that build screen items zip the raw API
 * response with entry tags, entry types and team members, then merge the four Response objects
 * into one, taking the first error in a fixed order. Tags and types come either straight from the
 * API or through withCache with a per-brand local cache, and each successful load writes its list
 * back into that cache. Attachments take two calls in sequence: first a presigned path is fetched,
 * then the file is uploaded to it.
 */
package com.sylelor.manage.di.logbook.entries

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.cache.withCache
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.logbook.entries.EntriesApisExecutor
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntryBody
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.entries.EntryItem
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsItem
import io.reactivex.Single
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. Caching is delegated to the injected tag and type caches,
 * keyed by brand id, and brandsManager is only passed on to AbstractManager.
 */
internal class EntriesManagerImpl @Inject constructor(private val entriesApisExecutor: EntriesApisExecutor,
                                             private val teamMembersManager: TeamMembersManager,
                                             private val entryTagsCache: EntryTagsCache,
                                             private val entryTypesCache: EntryTypesCache,
                                             private val filesExecutor: FilesUploader,
                                             private val applicationPreferences: ApplicationPreferences,
                                             brandsManager: BrandsManager) : AbstractManager(brandsManager),
        EntriesManager {

    /**
     * Write operations like this one pass the supplied brand id straight to the executor and
     * return its Response unchanged. The Void type means a success carries no payload.
     */
    override fun createEntry(entryBody: EntryBody): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.createEntry(it, entryBody)
        }
    }

    /**
     * The plain text is wrapped in a CommentBody. The result is the executor's
     * CommentStatusResponse, not a CommentItem.
     */
    override fun addEntryComment(entryId: Long, comment: String): Single<Response<CommentStatusResponse, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.createComment(it, entryId, CommentBody(comment))
        }
    }

    /**
     * The upload starts only after the first request returns a presigned path, so a failure in
     * that first step never triggers an upload.
     */
    override fun uploadEntryAttachment(filename: String, attachmentFile: File, type: AttachmentType): Single<Response<AttachmentPath, ApiError>> {
        return getAttachmentUrl(filename, type)
                .flatMap {
                    // A non-success status skips the upload and forwards the API error. A success
                    // whose data is null also skips it, but yields an error Response whose error
                    // is null, so a failed result may carry no error object.
                    if (it.status == Status.SUCCESS) {
                        val attachmentPath = it.data
                        if (attachmentPath != null) {
                            // The upload's Response is remapped so that its success value is an
                            // AttachmentPath built from the presigned path and the type the caller
                            // passed in.
                            filesExecutor.uploadFile(attachmentPath.path, attachmentFile)
                                    .map<Response<AttachmentPath, ApiError>> { response ->
                                        // The upload carries no data; report the path the file was uploaded to
                                        response.map { AttachmentPath(path = attachmentPath.path, type = type) }
                                    }
                        } else {
                            Single.just(Response.error(null))
                        }
                    } else {
                        Single.just(Response.error(it.error))
                    }
                }
    }

    /**
     * Asks the executor for a presigned location for this name and type within the current brand;
     * only uploadEntryAttachment calls it.
     */
    private fun getAttachmentUrl(attachmentName: String, attachmentType: AttachmentType): Single<Response<AttachmentPath, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.getPresignedAttachmentUrl(it, attachmentName, attachmentType)
        }
    }

    override fun updateEntry(entryId: Long, entryBody: EntryBody): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.updateEntry(it, entryId, entryBody)
        }
    }

    override fun updateEntryComment(entryId: Long, commentId: Long, commentBody: String): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.updateComment(it, entryId, commentId, CommentBody(commentBody))
        }
    }

    /**
     * A reply is addressed by three ids: the entry, the parent comment it answers and the reply
     * itself.
     */
    override fun updateEntryReply(entryId: Long, parentCommentId: Long, commentId: Long, replyBody: String): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.updateReply(brandId, entryId, parentCommentId, commentId, CommentBody(replyBody))
        }
    }

    override fun deleteEntryComment(entryId: Long, commentId: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId {
            entriesApisExecutor.deleteComment(it, entryId, commentId)
        }
    }

    override fun deleteEntry(entryId: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.deleteEntry(brandId, entryId)
        }
    }

    /**
     * Uses the same three-id addressing as updateEntryReply.
     */
    override fun deleteEntryReply(entryId: Long, parentCommentId: Long, commentId: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.deleteReply(brandId, entryId, parentCommentId, commentId)
        }
    }

    override fun replyToEntryComment(entryId: Long, commentId: Long, reply: String): Single<Response<CommentStatusResponse, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.createReply(brandId, entryId, commentId, CommentBody(reply))
        }
    }

    /**
     * Subscribes to four requests through Single.zip and emits once all four have returned.
     * forceUpdate affects only tags and types, never the entries or the team members.
     */
    override fun getEntries(startDate: Date, endDate: Date, forceUpdate: Boolean): Single<Response<List<EntryItem>, ApiError>> {
        // If several requests fail, the reported error is the first non-null one in the order
        // entries, tags, types, members. For example, a failed tags load together with a failed
        // members load reports the tags error.
        return flatMapOnBrandId { brandId ->
            Single.zip(
                    entriesApisExecutor.getEntries(brandId, startDate, endDate),
                    getEntryTags(forceUpdate),
                    getEntryTypes(forceUpdate),
                    teamMembersManager.getTeamMembersList(false)
            ) { response, tagsResponse, entryTypesResponse, teamMembersResponse ->
                Response.combine(response, tagsResponse, entryTypesResponse, teamMembersResponse, { entries,
                                                                                                     tags,
                                                                                                     entryTypes,
                                                                                                     members ->
                    (entries
                            ?: emptyList()).map {
                        // Null lists are treated as empty, so a successful entries response with
                        // null data yields an empty list. Every entry is built against the full
                        // tag, type and member lists.
                        EntryItem.create(it,
                                tags ?: emptyList(),
                                entryTypes ?: emptyList(),
                                members ?: emptyList()
                        )
                    }
                }, { error, tagsError, entryTypesError, membersError ->
                    error ?: tagsError ?: entryTypesError ?: membersError
                })
            }
        }
    }

    /**
     * With forceUpdate true the cache is bypassed and the API is called directly, though the fresh
     * list still refreshes the cache through loadEntryTypes.
     */
    override fun getEntryTypes(forceUpdate: Boolean): Single<Response<List<EntryType>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            if (forceUpdate) {
                loadEntryTypes(brandId)
            } else {
                // Otherwise withCache is given both the cached read and a network load for the
                // same brand.
                withCache(entryTypesCache.getEntryTypes(brandId), loadEntryTypes(brandId))
            }
        }
    }

    /**
     * Mirrors getEntryTypes for tags, with the same forceUpdate rule and the same cache refresh on
     * success.
     */
    override fun getEntryTags(forceUpdate: Boolean): Single<Response<List<EntryTag>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            if (forceUpdate) {
                loadEntryTags(brandId)
            } else {
                withCache(entryTagsCache.getEntryTags(brandId), loadEntryTags(brandId))
            }
        }
    }

    /**
     * Unlike the other reads, this resolves the whole brand rather than just its id, because the
     * item also needs the brand's current business date. The stored user is read first, and the
     * four-way zip starts only after that read emits.
     */
    override fun getEntryDetails(entryId: Long, forceUpdate: Boolean): Single<Response<EntryDetailsItem, ApiError>> {
        // Requires the details response and the user response to both carry non-null data when
        // combining succeeds; if either is null, !! throws a NullPointerException instead of
        // producing an error Response. Errors take the same precedence as in getEntries.
        return flatMapOnBrand { brand ->
            applicationPreferences.observeUser().flatMap { userCacheResponse ->
                Single.zip(
                        entriesApisExecutor.getEntryDetails(brand.id, entryId),
                        getEntryTags(forceUpdate),
                        getEntryTypes(forceUpdate),
                        teamMembersManager.getTeamMembersList(false)
                ) { response, tagsResponse, entryTypesResponse, teamMembersResponse ->
                    Response.combine(response, tagsResponse, entryTypesResponse, teamMembersResponse, { entryDetails,
                                                                                                         tags,
                                                                                                         entryTypes,
                                                                                                         teamMembers ->
                        EntryDetailsItem.create(
                                entryDetails!!,
                                tags ?: emptyList(),
                                entryTypes ?: emptyList(),
                                teamMembers ?: emptyList(),
                                userCacheResponse.data!!,
                                brand.getCurrentBusinessDate()
                        )
                    }, { error, tagsError, entryTypesError, membersError ->
                        error ?: tagsError ?: entryTypesError ?: membersError
                    })
                }
            }
        }
    }

    /**
     * A null comments list stays null here rather than becoming empty, while a null member list is
     * treated as empty. A comments error takes precedence over a team members error.
     */
    override fun getEntryComments(entryId: Long): Single<Response<List<CommentItem>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.getComments(brandId, entryId)
                    .zipWith(teamMembersManager.getTeamMembersList(false)) { comments, teamMembers ->
                        Response.combine(comments, teamMembers, { responseComments, responseTeamMembers ->
                            responseComments?.map {
                                // Each comment is built with false as the third argument, unlike
                                // getEntryComment, which uses the two-argument form.
                                CommentItem.create(it, responseTeamMembers ?: emptyList(), false)
                            }
                        }, { commentsError, teamMembersError -> commentsError ?: teamMembersError })
                    }
        }
    }

    /**
     * Pairs a single comment with the team members. Null comment data stays null, and the
     * comment's error takes precedence.
     */
    override fun getEntryComment(entryId: Long, commentId: Long): Single<Response<CommentItem, ApiError>> {
        return flatMapOnBrandId { brandId ->
            entriesApisExecutor.getComment(brandId, entryId, commentId)
                    .zipWith(teamMembersManager.getTeamMembersList(false)) { comment, teamMembers ->
                        Response.combine(comment, teamMembers, { responseComment, responseTeamMembers ->
                            responseComment?.let {
                                CommentItem.create(it, responseTeamMembers ?: emptyList())
                            }
                        }, { commentError, teamMembersError -> commentError ?: teamMembersError })
                    }
        }
    }

    /**
     * doAfterSuccess runs the cache write after the value has been passed downstream, and only
     * when the status is SUCCESS, so a failed load leaves the cached tags untouched.
     */
    private fun loadEntryTags(brandId: Long): Single<Response<List<EntryTag>, ApiError>> {
        return entriesApisExecutor.getEntryTags(brandId)
                .doAfterSuccess {
                    if (it.status == Status.SUCCESS) {
                        // A successful response with null data stores an empty list for that
                        // brand.
                        entryTagsCache.saveEntryTags(brandId, it.data ?: emptyList())
                    }
                }
    }

    /**
     * Sorts each type's questions by their order field before caching, so the cache and the caller
     * both receive the sorted copy. For example, orders 3, 1, 2 become 1, 2, 3, and ties keep
     * their original order. Null question lists and a null type list stay null.
     */
    private fun loadEntryTypes(brandId: Long): Single<Response<List<EntryType>, ApiError>> {
        return entriesApisExecutor.getEntryTypes(brandId)
                .map { response ->
                    response.map { types -> types?.map { entryType -> entryType.copy(questions = entryType.questions?.sortedBy { it.order }) } }
                }
                .doAfterSuccess {
                    // Follows the same rule as loadEntryTags: only a SUCCESS response is cached,
                    // and null data is saved as an empty list.
                    if (it.status == Status.SUCCESS) {
                        entryTypesCache.saveEntryTypes(brandId, it.data ?: emptyList())
                    }
                }
    }
}
