/*
 * Implements CommsHubApiExecutor by turning each call into a request on the Retrofit service held
 * by ApisExecutor and passing the resulting call through processResponse, which yields an RxJava
 * Single of Response with ApiError. The service starts on the COMMUNICATION_DOMAIN build value,
 * and onUrlsChanged can rebase it, so later requests go to whichever host was set last. Most
 * methods forward their arguments unchanged; some first build request bodies (poll options, media
 * id wrappers, dynamic params, a formatted date, a fetch direction), and some map the returned
 * body down to one field. Pusher channel authorisation skips processResponse and bridges a
 * Retrofit callback into a Single by hand.
 */
package com.sylelor.manage.di.net.commshub

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.commshub.model.CoOwnersRequest
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.ConversationRequest
import com.sylelor.manage.di.net.commshub.model.CreateConversationResponse
import com.sylelor.manage.di.net.commshub.model.CreateGroupResponse
import com.sylelor.manage.di.net.commshub.model.DeletedMessagesResponse
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.commshub.model.EnterpriseCommunicationSettings
import com.sylelor.manage.di.net.commshub.model.GroupImageBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoRequest
import com.sylelor.manage.di.net.commshub.model.GroupUsersRequest
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.PollOptionVotesWrapper
import com.sylelor.manage.di.net.commshub.model.SavedMessagesResponse
import com.sylelor.manage.di.net.commshub.model.StartThreadBody
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.commshub.model.UsersConversationResponse
import com.sylelor.manage.di.net.commshub.models.AddReactionBody
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubFile
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesPagedResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.CommsHubPreSignedUrl
import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.commshub.models.DynamicParameter
import com.sylelor.manage.di.net.commshub.models.DynamicParamsBody
import com.sylelor.manage.di.net.commshub.models.EditMessageBody
import com.sylelor.manage.di.net.commshub.models.MarkAsSeenBody
import com.sylelor.manage.di.net.commshub.models.MessageInfo
import com.sylelor.manage.di.net.commshub.models.OptionBody
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import com.sylelor.manage.di.net.commshub.models.SendMedia
import com.sylelor.manage.di.net.commshub.models.SendMessageBody
import com.sylelor.manage.di.net.commshub.models.SendMessageResponse
import com.sylelor.manage.di.net.commshub.models.UnreadMessagesCountResponse
import com.sylelor.manage.di.net.commshub.models.UpdateDynamicParamsRequestBody
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.conversation.paging.LoadType
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.unwrapResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback

/**
 * Hilt builds this with the application context, which is handed to ApisExecutor together with the
 * COMMUNICATION_DOMAIN build value, the CommsHubApis interface and isLegacyService = false; the
 * inherited service property is what every method below calls.
 */
class CommsHubApiExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<CommsHubApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_DOMAIN"),
    CommsHubApis::class.java,
    isLegacyService = false
), CommsHubApiExecutor {

    override fun markConversationRead(
        conversationId: Long,
        messageId: Long?
    ): Single<Response<Any, ApiError>> {
        // A null messageId is still wrapped in a MarkAsSeenBody, so the request always carries a
        // body object and only its messageId field may be null.
        return processResponse(service.markMessagesAsSeen(conversationId, MarkAsSeenBody(messageId)))
    }

    override fun sendMessage(
        conversationId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean
    ): Single<Response<SendMessageResponse, ApiError>> {
        // Posts through the service's createDraftMessage call; the body holds only the UUID,
        // content and red flag, with no media or poll, unlike sendMessageWithPoll, which uses the
        // service's sendMessage.
        return processResponse(
            service.createDraftMessage(
                conversationId,
                SendMessageBody(
                    messageUUID,
                    content,
                    isRedFlagged
                )
            )
        )
    }

    override fun getConversations(): Single<Response<List<CommsHubConversation>, ApiError>> {
        // The list comes from the service's getDirectConversations call and is passed through
        // without filtering.
        return processResponse(service.getDirectConversations())
    }

    override fun archiveConversation(conversationId: Long): Single<Response<Void, ApiError>> {
        // Forwards the id to the service's unmuteConversation call; the Void response type means
        // callers act only on success or ApiError.
        return processResponse(service.unmuteConversation(conversationId))
    }

    override fun getMediaDownloadUrl(
        conversationId: Long,
        messageId: Long,
        mediaId: Long
    ): Single<Response<CommsHubPreSignedUrl, ApiError>> {
        // The presigned URL is keyed by conversation, message and media id, passed in that order.
        return processResponse(
            service.getMediaPresignedUrl(
                conversationId,
                messageId,
                mediaId
            )
        )
    }

    override fun votePoll(
        pollId: Long,
        optionIds: List<Long>
    ): Single<Response<Any, ApiError>> {
        // Each option id becomes its own OptionBody, so optionIds [3, 7] are sent as
        // PollBody([OptionBody(3), OptionBody(7)]); an empty list sends a PollBody with no
        // options.
        return processResponse(
            service.votePoll(
                pollId,
                PollBody(optionIds.map { OptionBody(it) })
            )
        )
    }

    override fun updateUserPreferences(userPreferences: CommsHubUserPreferences): Single<Response<String, ApiError>> {
        return processResponse(service.updateUserPreferences(userPreferences))
    }

    override fun getUserPreferences(): Single<CommsHubUserPreferences> {
        // Unlike most methods here, the Response is unwrapped with unwrapResponse, so subscribers
        // get the preferences object itself and error handling is left to that extension.
        return unwrapResponse(processResponse(service.getUserPreferences()))
    }

    override fun getEmployeesList(): Single<Response<EmployeesResponse, ApiError>> {
        // Served by the service's getDeletedMessagesActors call, while getEmployeeDirectory below
        // uses getDeletedMessagesUsers; both return EmployeesResponse.
        return processResponse(service.getDeletedMessagesActors())
    }

    override fun getEmployeeDirectory(): Single<Response<EmployeesResponse, ApiError>> {
        // Reads from getDeletedMessagesUsers and returns the body unchanged.
        return processResponse(service.getDeletedMessagesUsers())
    }

    override fun getMessageRecipients(
        conversationId: Long,
        messageId: Long
    ): Single<Response<List<CommsHubUser>, ApiError>> {
        // Only the views list of the body is kept; the ?. means a missing body maps to null
        // instead of throwing.
        return processResponse(service.getMessageViews(conversationId, messageId)).map { response ->
            response.map { bodyResponse ->
                bodyResponse?.views
            }
        }
    }

    override fun getPollOptionVotes(
        pollId: Long,
        pollOptionId: Long
    ): Single<Response<PollOptionVotesWrapper, ApiError>> {
        return processResponse(service.getPollOptionVotes(pollId, pollOptionId))
    }

    override fun getConversationFiles(conversationId: Long): Single<Response<List<CommsHubFile>, ApiError>> {
        // Every file type except ALL is requested explicitly, so a newly added CommsHubFileType
        // constant is included in this query with no change here.
        val types = CommsHubFileType.values().toList().filter { fileType ->
            fileType != CommsHubFileType.ALL
        }
        // A missing body or a missing files list becomes an empty list, so subscribers never
        // receive null from this method.
        return processResponse(service.getConversationFiles(conversationId, types))
            .map { response ->
                response.map { bodyResponse ->
                    bodyResponse?.files ?: emptyList()
                }
            }
    }

    override fun getGroupEmployees(groupId: Long): Single<Response<EmployeesResponse, ApiError>> {
        // Queries getBrandUsersExcludingGroup with the group id, whereas getGroupMembers uses
        // getGroupUsers.
        return processResponse(service.getBrandUsersExcludingGroup(groupId))
    }

    override fun getAllEmployees(): Single<Response<EmployeesResponse, ApiError>> {
        // Served by the service's getFrequentlyContactedUsers call.
        return processResponse(service.getFrequentlyContactedUsers())
    }

    override fun getConversationEmployees(conversationId: Long): Single<Response<EmployeesResponse, ApiError>> {
        // Returns the users of one conversation as the service's EmployeesResponse, unchanged.
        return processResponse(service.getConversationUsers(conversationId))
    }

    override fun getReactionViewers(
        conversationId: Long,
        messageId: Long
    ): Single<Response<List<ReactionViewer>, ApiError>> {
        // Only reactionViewers is kept from the body; a null body maps to null through the ?.
        // call.
        return processResponse(service.getReactionViewers(conversationId, messageId))
            .map { response ->
                response.map { bodyResponse ->
                    bodyResponse?.reactionViewers
                }
            }
    }

    override fun deleteUserPreferences(userId: Long): Single<Response<Any, ApiError>> {
        // Sends the user id to the service's unblockUser call.
        return processResponse(service.unblockUser(userId))
    }

    override fun getMessagesInfo(messagesIds: List<Long>): Single<Response<List<MessageInfo>, ApiError>> {
        // All ids are sent together in one getMessagesByIds request.
        return processResponse(service.getMessagesByIds(messagesIds))
    }

    override fun editMessage(
        conversationId: Long,
        messageId: Long,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean?,
        media: List<Long>?,
        messageUUID: String?
    ): Single<Response<SendMessageResponse, ApiError>> {
        // Media ids are wrapped one by one in IdWrapper; a null list stays null, which differs
        // from an empty list, which is sent as an empty list of wrappers.
        val wrappedMedia = media?.map { IdWrapper(it) }
        return processResponse(
            service.editMessage(
                conversationId, messageId, EditMessageBody(
                    messageUUID,
                    content,
                    isRedFlagged,
                    wrappedMedia
                )
            )
        )
    }

    override fun addGroupUsers(
        groupId: Long,
        groupUsersRequest: GroupUsersRequest
    ): Single<Response<String, ApiError>> {
        // The request object is forwarded as built by the caller; the String body is returned
        // unchanged.
        return processResponse(service.addGroupUsers(groupId, groupUsersRequest))
    }

    override fun removeReaction(
        conversationId: Long,
        messageId: Long,
        reactionId: Long
    ): Single<Response<Any, ApiError>> {
        // The reaction is identified by its own reactionId here, while addReaction takes a lookup
        // id inside a body.
        return processResponse(service.removeReaction(conversationId, messageId, reactionId))
    }

    override fun getMessageMediaUploadUrl(
        conversationId: Long,
        messageId: Long,
        fileName: String,
        mediaType: CommsHubMediaType,
        clientIdentifier: String
    ): Single<Response<CommsHubPreSignedUrl, ApiError>> {
        // The media type enum is sent as its typeName string, whereas getGroupFileUploadUrl takes
        // the media type already as a string.
        return processResponse(service.getMessagePresignedUrl(conversationId, messageId, fileName, mediaType.typeName, clientIdentifier))
    }

    override fun deleteConversation(conversationId: Long): Single<Response<Void, ApiError>> {
        // Forwards the id to the service's muteConversation call.
        return processResponse(service.muteConversation(conversationId))
    }

    override fun getGroupFileUploadUrl(
        groupId: Long,
        fileName: String,
        mediaType: String
    ): Single<Response<CommsHubPreSignedUrl, ApiError>> {
        // The file name and media type strings are forwarded unchanged to
        // getGroupMediaPresignedUrl.
        return processResponse(service.getGroupMediaPresignedUrl(groupId, fileName, mediaType))
    }

    override fun deleteGroup(groupId: Long): Single<Response<Void, ApiError>> {
        return processResponse(service.deleteGroup(groupId))
    }

    override fun getGroupsByStatus(status: CommsHubGroupStatus): Single<Response<List<CommsHubGroup>, ApiError>> {
        // The status enum is sent as its value field.
        return processResponse(service.getGroups(status.value))
    }

    override fun getGroupUserStatus(
        groupId: Long,
        userId: Long
    ): Single<Response<String, ApiError>> {
        // Calls the service's removeGroupUser with the group and user ids and returns its String
        // body.
        return processResponse(service.removeGroupUser(groupId, userId))
    }

    override fun addReaction(
        conversationId: Long,
        messageId: Long,
        reactionLookupId: Int
    ): Single<Response<Any, ApiError>> {
        // The lookup id travels inside AddReactionBody rather than as a separate argument.
        return processResponse(
            service.addReaction(
                conversationId,
                messageId,
                AddReactionBody(reactionLookupId)
            )
        )
    }

    override fun deleteMessage(
        conversationId: Long,
        messageId: Long
    ): Single<Response<Any, ApiError>> {
        // Both the conversation id and the message id are passed, in that order.
        return processResponse(service.deleteMessage(conversationId, messageId))
    }

    override fun getPoll(pollId: Long): Single<Response<Poll, ApiError>> {
        // Returns the Poll body unchanged; getPollOptionVotes fetches the voters for one option
        // separately.
        return processResponse(service.getPoll(pollId))
    }

    override fun updateCoOwners(
        groupId: Long,
        coOwnersRequest: CoOwnersRequest
    ): Single<Response<CoOwnersRequest, ApiError>> {
        // Sends the request to the service's addCoOwners call and expects the same CoOwnersRequest
        // type back.
        return processResponse(service.addCoOwners(groupId, coOwnersRequest))
    }

    override fun getCommunicationSettings(brandId: Long): Single<Response<EnterpriseCommunicationSettings, ApiError>> {
        // Settings are fetched per brand id.
        return processResponse(service.getEnterpriseCommunicationSettings(brandId))
    }

    override fun getDeletedMessages(
        brandIds: List<Long>,
        positionCods: List<String>,
        categoryCods: List<String>,
        adminsIds: List<Long>,
        employeesIds: List<Long>,
        deletedOn: Date?
    ): Single<Response<DeletedMessagesResponse, ApiError>> {
        // A date is sent as a yyyy-MM-dd string formatted with Locale.ENGLISH, so the digits and
        // layout do not change with the device locale; a null deletedOn stays null and is never
        // formatted.
        val formattedDate = deletedOn?.let {
            DatesUtil.formatDateWithLocale(
                date = it,
                format = "yyyy-MM-dd",
                locale = Locale.ENGLISH
            )
        }

        // adminsIds is passed as the service's deletedByIds parameter; the other filter lists keep
        // their names and are forwarded as given, empty lists included.
        return processResponse(
            service.getDeletedMessages(
                brandIds = brandIds,
                positionCods = positionCods,
                categoryCods = categoryCods,
                deletedByIds = adminsIds,
                employeesIds = employeesIds,
                deletedOn = formattedDate
            )
        )
    }

    override fun saveMessage(
        conversationId: Long,
        messageId: Long
    ): Single<Response<Any, ApiError>> {
        // Pairs with unsaveMessage below; both address the message by conversation id and message
        // id.
        return processResponse(service.saveMessage(conversationId, messageId))
    }

    override fun unsaveMessage(
        conversationId: Long,
        messageId: Long
    ): Single<Response<Any, ApiError>> {
        // Uses the same two ids as saveMessage to reverse it.
        return processResponse(service.unsaveMessage(conversationId, messageId))
    }

    override fun searchEmployees(searchTerm: String): Single<Response<EmployeesResponse, ApiError>> {
        // The search term is forwarded unchanged to searchBrandUsers.
        return processResponse(service.searchBrandUsers(searchTerm))
    }

    override fun updateGroupDynamicParams(
        groupId: Long,
        dynamicParams: List<DynamicParamItem>
    ): Single<Response<Void, ApiError>> {
        // One DynamicParamsBody is built per item, in the items' order; an empty list sends an
        // UpdateDynamicParamsRequestBody with no entries.
        val dynamicParamsData =
            dynamicParams.map {
                // Each item is flattened to the ids of its selected locations plus its positions and
                // categories.
                DynamicParamsBody.from(
                    it.locations.map { it.locationSelectable.locationId }, it.positions, it.categories
                )
            }
        return processResponse(
            service.updateDynamicParams(
                groupId, UpdateDynamicParamsRequestBody(dynamicParamsData)
            )
        )
    }

    override fun createGroup(groupInfoRequest: GroupInfoRequest): Single<Response<CreateGroupResponse, ApiError>> {
        // The request is forwarded as built by the caller.
        return processResponse(service.createGroup(groupInfoRequest))
    }

    override fun getGroupDynamicParams(groupId: Long): Single<Response<List<DynamicParameter>, ApiError>> {
        // The mapNotNull lambda reads dynamicParameters without ?., so Kotlin guarantees it
        // receives a non-null body; the result is that parameter list.
        return processResponse(service.getDynamicParams(groupId)).map { response ->
            response.mapNotNull { bodyResponse -> bodyResponse.dynamicParameters }
        }
    }

    override fun getConversationsAccess(): Single<Response<ConversationsAccessType, ApiError>> {
        // Only the accessType field of the body is kept.
        return processResponse(service.getConversationsAccessTypes())
            .map {
                // A null body maps to null through the ?. call.
                it.map { bodyResponse ->
                    bodyResponse?.accessType
                }
            }
    }

    override fun loadMessages(
        brandId: Long,
        userId: Long,
        conversationId: Long,
        loadType: LoadType<Long>
    ): Single<Response<List<CommsHubMessage>, ApiError>> {
        // LoadType.Prepend fetches messages after the cursor and every other load type fetches
        // before it; for example a Prepend with cursor 120 asks for up to limit messages after
        // message 120, and isFirstPage is passed as includePointerMessage.
        val direction = if (loadType is LoadType.Prepend) "after" else "before"
        return processResponse(service.getConversationMessagesForUser(
            brandId = brandId,
            userId = userId,
            conversationId = conversationId,
            fetch = direction,
            limit = loadType.limit,
            messageId = loadType.cursor,
            includePointerMessage = loadType.isFirstPage
        )).map { response ->
            response.map { bodyResponse ->
                bodyResponse?.messages ?: emptyList()
            }
        }
    }

    override fun getConversationMessages(
        conversationId: Long,
        loadType: LoadType<Long>
    ): Single<Response<List<CommsHubMessage>, ApiError>> {
        val direction = if (loadType is LoadType.Prepend) "after" else "before"
        // Uses the same direction, limit, cursor and first-page mapping as loadMessages, passed
        // positionally, but without brand and user ids; a missing body or messages list becomes an
        // empty list.
        return processResponse(service.getConversationMessages(
            conversationId,
            direction,
            loadType.limit,
            loadType.cursor,
            loadType.isFirstPage
        )).map { response ->
            response.map { bodyResponse ->
                bodyResponse?.messages ?: emptyList()
            }
        }
    }

    override fun getUsersConversations(userIds: List<Long>): Single<Response<UsersConversationResponse, ApiError>> {
        // All user ids go in one getUsersConversations request.
        return processResponse(service.getUsersConversations(userIds))
    }

    override fun getConversationAccess(conversationId: Long): Single<Response<ConversationAccessType, ApiError>> {
        // Only accessType is kept from the body of this single conversation's lookup.
        return processResponse(service.getConversationAccessType(conversationId))
            .map { response ->
                response.map {
                    // A null body gives null here rather than an error.
                    it?.accessType
                }
            }
    }

    // The callers' leaveGroup takes an archived group back (the group info's and the archived list's unarchive).
    override fun leaveGroup(groupId: Long): Single<Response<Void, ApiError>> {
        return processResponse(service.unarchiveGroup(groupId))
    }

    override fun getGroupDetails(groupId: Long): Single<Response<CommsHubGroupDetails, ApiError>> {
        return processResponse(service.getGroupDetails(groupId))
    }

    override fun updateGroupInfo(
        groupId: Long,
        groupInfoBody: GroupInfoBody
    ): Single<Response<Void, ApiError>> {
        // The body is forwarded unchanged; the Void response carries only success or ApiError.
        return processResponse(service.updateGroupInfo(groupId, groupInfoBody))
    }

    override fun createConversation(conversationRequest: ConversationRequest): Single<Response<CreateConversationResponse, ApiError>> {
        // The request is forwarded as built by the caller.
        return processResponse(service.createConversation(conversationRequest))
    }

    override fun sendMessageWithPoll(
        conversationId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean,
        lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
        poll: Poll?
    ): Single<Response<SendMessageResponse, ApiError>> {
        val redFlagged = isRedFlagged
        // Each attachment is converted with SendMedia.commshubLightWeightAttachment; a null list
        // stays null, while an empty list becomes an empty media list.
        val media =
            lightWeightAttachments?.let {
                it.map { lightWeightAttachment ->
                    SendMedia.commshubLightWeightAttachment(
                        lightWeightAttachment
                    )
                }
            }
        // The poll is passed by name, so any SendMessageBody parameters between media and poll,
        // such as the fifth one startThread fills with createDraft, keep their defaults.
        return processResponse(service.sendMessage(conversationId = conversationId, SendMessageBody(messageUUID, content, redFlagged, media, poll = poll)))
    }

    override fun startThread(
        conversationId: Long,
        messageId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean,
        createDraft: Boolean,
        lightWeightAttachments: List<CommsHubLightWeightAttachment>?
    ): Single<Response<CreateConversationResponse, ApiError>> {
        // Attachments are converted the same way as in sendMessageWithPoll.
        val media =
            lightWeightAttachments?.let {
                it.map { lightWeightAttachment ->
                    SendMedia.commshubLightWeightAttachment(
                        lightWeightAttachment
                    )
                }
            }

        // The message body is wrapped in StartThreadBody with createDraft as the fifth
        // SendMessageBody argument, and only the conversation field of the response body is
        // returned.
        return processResponse(service.startThread(conversationId, messageId, StartThreadBody(
            SendMessageBody(messageUUID, content, isRedFlagged, media, createDraft)
        )))
            .map {
                it.mapNotNull { bodyResponse -> bodyResponse.conversation }
            }
    }

    override fun updateGroupOwner(
        groupId: Long,
        ownerBody: OwnerBody?
    ): Single<Response<String, ApiError>> {
        // Calls the service's leaveGroup with the optional OwnerBody; a null body is forwarded as
        // it is.
        return processResponse(service.leaveGroup(groupId, ownerBody))
    }

    override fun getUnreadMessagesCount(): Single<Response<UnreadMessagesCountResponse, ApiError>> {
        // Returns the unread count body unchanged.
        return processResponse(service.getUnreadMessagesCount())
    }

    override fun searchFiles(
        types: List<CommsHubFileType>,
        offset: Int,
        limit: Int,
        sortBy: CommsHubFilesSortBy,
        sortType: CommsHubFilesSortType,
        searchTerm: String?
    ): Single<Response<CommsHubFilesPagedResponse, ApiError>> {
        // Types, offset and limit go positionally and the sort and search values by name; a null
        // searchTerm is forwarded unchanged.
        return processResponse(
            service.getCommsHubFiles(
                types, offset, limit,
                sortBy = sortBy, sortType = sortType, searchTerm = searchTerm
            )
        )
    }

    override fun getGroupMembers(groupId: Long): Single<Response<EmployeesResponse, ApiError>> {
        // Served by the service's getGroupUsers call.
        return processResponse(service.getGroupUsers(groupId))
    }

    override fun getUserProfile(userId: Long): Single<Response<UserProfile, ApiError>> {
        // Returns the profile body for one user id unchanged.
        return processResponse(service.getUserProfile(userId))
    }

    override fun clearUserNotifications(userId: Long): Single<Response<Any, ApiError>> {
        // Sends the user id to the service's blockUser call.
        return processResponse(service.blockUser(userId))
    }

    override fun updateGroupImage(
        groupId: Long,
        groupImageBody: GroupImageBody?
    ): Single<Response<CommsHubPreSignedUrl?, ApiError>> {
        // The response type is a nullable CommsHubPreSignedUrl, so a successful call may still
        // deliver no URL; a null groupImageBody is forwarded as it is.
        return processResponse(service.updateGroupImage(groupId, groupImageBody))
    }

    override fun addCoOwner(groupId: Long, coOwnerId: Long): Single<Response<String, ApiError>> {
        // Sends the group and user ids to the service's removeCoOwner call.
        return processResponse(service.removeCoOwner(groupId, coOwnerId))
    }

    override fun getTouchPointGroups(
        brandId: Long,
        userId: Long,
        weeksGrouping: Boolean,
        week: String
    ): Single<Response<List<TouchPointGroup>, ApiError>> {
        // weeksGrouping and week are passed unchanged, with no week formatting here.
        return processResponse(
            service.getLocationTouchPoints(
                brandId, userId,
                weeksGrouping, week
            )
        )
            .map { response ->
                response.map {
                    // Only the groups list is kept; a null body maps to null.
                    it?.groups
                }
            }
    }

    override fun savedMessages(): Single<Response<SavedMessagesResponse, ApiError>> {
        // Returns the saved messages body unchanged.
        return processResponse(service.getSavedMessages())
    }

    override fun authorizePusherChannel(channelName: String?, socketId: String?): Single<PusherAuthResponse> {
        // Single.create runs authenticatePusher on each subscription, so every subscriber triggers
        // its own authentication request and nothing is cached.
        return Single.create { emitter: SingleEmitter<PusherAuthResponse> ->
            authenticatePusher(
                channelName, socketId, emitter
            )
        }
    }

    override fun leaveConversation(conversationId: Long): Single<Response<Any, ApiError>> {
        // Sends the conversation id to the service's hideConversation call.
        return processResponse(service.hideConversation(conversationId))
    }

    /**
     * Enqueues the Retrofit call asynchronously and completes the emitter from its callback, so
     * the Single finishes on the thread where Retrofit delivers callbacks, not on the subscribing
     * thread.
     */
    private fun authenticatePusher(
        channelName: String?,
        socketId: String?,
        it: SingleEmitter<PusherAuthResponse>
    ) {
        service.authenticatePusher(
            PusherAuthBody(
                channelName,
                socketId
            )
        )
            .enqueue(object : Callback<PusherAuthResponse> {
                override fun onResponse(
                    call: Call<PusherAuthResponse>,
                    response: retrofit2.Response<PusherAuthResponse>
                ) {
                    // A non-2xx status and a 2xx status with a null body both end in onError with
                    // a bare Throwable that carries no message or status code, so subscribers
                    // cannot tell the two apart.
                    if (response.isSuccessful && response.body() != null) {
                        it.onSuccess(response.body()!!)
                    } else {
                        it.onError(Throwable())
                    }
                }

                override fun onFailure(call: Call<PusherAuthResponse>, t: Throwable) {
                    // Network and conversion failures pass their own throwable through unchanged.
                    it.onError(t)
                }
            })
    }

    override fun onUrlsChanged(urls: Urls?) {
        // The service is rebased on the supplied communication URL when it is usable and differs
        // from the built-in COMMUNICATION_DOMAIN. A null, empty or identical URL rebases it on
        // COMMUNICATION_DOMAIN.
        if (isCustomCommunicationUrl(urls)) {
            // isCustomCommunicationUrl returns true only after finding urls and its
            // communicationUrl non-null and non-empty, and the two !! depend on that check.
            updateBaseUrl(urls!!.communicationUrl!!, CommsHubApis::class.java)
        } else {
            // The build value is read again here instead of being cached, matching the value the
            // constructor used.
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("COMMUNICATION_DOMAIN"), CommsHubApis::class.java)
        }
    }

    override fun getReactionLookups(): Single<Response<List<ReactionLookup>, ApiError>> {
        // Only the reactionLookups list is kept; a null body maps to null.
        return processResponse(service.getReactionLookups())
            .map { it.map { bodyResponse -> bodyResponse?.reactionLookups } }
    }

    // True only when a non-empty communication URL differs from the built-in domain.
    private fun isCustomCommunicationUrl(urls: Urls?) =
        urls?.let {
            // A null urls skips the let and falls to the elvis, giving false, so
            // onUrlsChanged(null) rebases on COMMUNICATION_DOMAIN.
            !it.communicationUrl.isNullOrEmpty() && it.communicationUrl != SylelorBuildConfig.getBuildConfigValue(
                "COMMUNICATION_DOMAIN"
            )
        }
            ?: false
}
