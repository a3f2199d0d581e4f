/*
 * Declares the CommsHub network operations: user and employee lookup, conversations and messages,
 * reactions, polls, groups and co-owners, media upload and download URLs, file search and
 * real-time channel authorization. Every call returns an RxJava Single, which emits one success or
 * one error. All but getUserPreferences and authorizePusherChannel wrap their payload in
 * Response<T, ApiError>, so a server-side failure arrives as a value to inspect rather than only
 * as an Rx error. Most methods are keyed by Long ids for users, conversations, messages, groups
 * and polls, and the interface holds no state of its own.
 */
package com.sylelor.manage.di.net.commshub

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
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.PollOptionVotesWrapper
import com.sylelor.manage.di.net.commshub.model.SavedMessagesResponse
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.commshub.model.UsersConversationResponse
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
import com.sylelor.manage.di.net.commshub.models.MessageInfo
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import com.sylelor.manage.di.net.commshub.models.SendMessageResponse
import com.sylelor.manage.di.net.commshub.models.UnreadMessagesCountResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.conversation.paging.LoadType
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import io.reactivex.Single
import java.util.Date

interface CommsHubApiExecutor {
    fun getUserProfile(userId: Long): Single<Response<UserProfile, ApiError>>

    fun getUsersConversations(userIds: List<Long>): Single<Response<UsersConversationResponse, ApiError>>

    /**
     * getEmployeesList, getEmployeeDirectory and getAllEmployees take no arguments and share
     * EmployeesResponse, so at the call site they differ only by which method is invoked.
     */
    fun getEmployeesList(): Single<Response<EmployeesResponse, ApiError>>

    fun getEmployeeDirectory(): Single<Response<EmployeesResponse, ApiError>>

    fun getAllEmployees(): Single<Response<EmployeesResponse, ApiError>>

    /**
     * The group, conversation and search variants return the same EmployeesResponse shape as the
     * unscoped lists, so one consumer can handle all of them.
     */
    fun getGroupEmployees(groupId: Long): Single<Response<EmployeesResponse, ApiError>>

    fun getConversationEmployees(conversationId: Long): Single<Response<EmployeesResponse, ApiError>>

    fun searchEmployees(searchTerm: String): Single<Response<EmployeesResponse, ApiError>>

    fun getConversations(): Single<Response<List<CommsHubConversation>, ApiError>>

    /**
     * The preferences come back unwrapped, with no ApiError value, so a failed fetch can only
     * reach the subscriber through the Single's error signal.
     */
    fun getUserPreferences(): Single<CommsHubUserPreferences>

    fun updateUserPreferences(
        userPreferences: CommsHubUserPreferences
    ): Single<Response<String, ApiError>>

    /**
     * The payload is typed Any, so callers can only check success or ApiError and cannot rely on
     * any returned content.
     */
    fun deleteUserPreferences(userId: Long): Single<Response<Any, ApiError>>

    fun getPoll(pollId: Long): Single<Response<Poll, ApiError>>

    /**
     * The reaction to add is chosen by an Int lookup id, while removeReaction takes a Long
     * reactionId, so the two ids are different kinds and are not interchangeable.
     */
    fun addReaction(
        conversationId: Long,
        messageId: Long,
        reactionLookupId: Int
    ): Single<Response<Any, ApiError>>

    fun removeReaction(
        conversationId: Long,
        messageId: Long,
        reactionId: Long
    ): Single<Response<Any, ApiError>>

    fun getReactionLookups(): Single<Response<List<ReactionLookup>, ApiError>>

    fun getReactionViewers(
        conversationId: Long,
        messageId: Long
    ): Single<Response<List<ReactionViewer>, ApiError>>

    /**
     * mediaType is the typed CommsHubMediaType here, while getGroupFileUploadUrl takes the media
     * type as a plain String.
     */
    fun getMessageMediaUploadUrl(
        conversationId: Long,
        messageId: Long,
        fileName: String,
        mediaType: CommsHubMediaType,
        clientIdentifier: String
    ): Single<Response<CommsHubPreSignedUrl, ApiError>>

    /**
     * content, attachments and poll are all nullable, and messageUUID is supplied by the caller
     * rather than generated by the call.
     */
    fun sendMessageWithPoll(
        conversationId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean,
        lightWeightAttachment: List<CommsHubLightWeightAttachment>?,
        poll: Poll?
    ): Single<Response<SendMessageResponse, ApiError>>

    /**
     * Same as sendMessageWithPoll but without attachments or a poll, and it returns the same
     * SendMessageResponse.
     */
    fun sendMessage(
        conversationId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean
    ): Single<Response<SendMessageResponse, ApiError>>

    fun votePoll(pollId: Long, optionIds: List<Long>): Single<Response<Any, ApiError>>

    fun getPollOptionVotes(pollId: Long, pollOptionId: Long): Single<Response<PollOptionVotesWrapper, ApiError>>

    /**
     * Unlike getConversationMessages, this variant also takes a brand and user id; both take a
     * LoadType keyed by Long to choose what to load.
     */
    fun loadMessages(
        brandId: Long,
        userId: Long,
        conversationId: Long,
        loadType: LoadType<Long>
    ): Single<Response<List<CommsHubMessage>, ApiError>>

    fun getConversationMessages(
        conversationId: Long,
        loadType: LoadType<Long>
    ): Single<Response<List<CommsHubMessage>, ApiError>>

    fun savedMessages(): Single<Response<SavedMessagesResponse, ApiError>>

    fun getConversationFiles(conversationId: Long): Single<Response<List<CommsHubFile>, ApiError>>

    /**
     * messageId is nullable, so a call can be made without naming a specific message.
     */
    fun markConversationRead(
        conversationId: Long,
        messageId: Long?,
    ): Single<Response<Any, ApiError>>

    fun deleteMessage(
        conversationId: Long,
        messageId: Long
    ): Single<Response<Any, ApiError>>

    /**
     * media and messageUUID default to null, and Kotlin overrides inherit these defaults, so
     * callers may omit them. isRedFlagged is nullable here, unlike in sendMessage.
     */
    fun editMessage(
        conversationId: Long,
        messageId: Long,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean?,
        media: List<Long>? = null,
        messageUUID: String? = null,
    ): Single<Response<SendMessageResponse, ApiError>>

    fun createConversation(
        conversationRequest: ConversationRequest
    ): Single<Response<CreateConversationResponse, ApiError>>

    fun getMessagesInfo(messagesIds: List<Long>): Single<Response<List<MessageInfo>, ApiError>>

    fun getGroupMembers(groupId: Long): Single<Response<EmployeesResponse, ApiError>>

    fun getGroupDetails(groupId: Long): Single<Response<CommsHubGroupDetails, ApiError>>

    fun addGroupUsers(
        groupId: Long,
        groupUsersRequest: GroupUsersRequest
    ): Single<Response<String, ApiError>>

    fun updateGroupOwner(
        groupId: Long,
        ownerBody: OwnerBody?
    ): Single<Response<String, ApiError>>

    fun getMediaDownloadUrl(
        conversationId: Long,
        messageId: Long,
        mediaId: Long
    ): Single<Response<CommsHubPreSignedUrl, ApiError>>

    fun clearUserNotifications(userId: Long): Single<Response<Any, ApiError>>

    fun getTouchPointGroups(
        brandId: Long,
        userId: Long,
        weeksGrouping: Boolean,
        week: String
    ): Single<Response<List<TouchPointGroup>, ApiError>>

    /**
     * The Response is typed Void, which has no instances, so a success carries no usable payload;
     * the same holds for the other Void-typed calls.
     */
    fun leaveGroup(groupId: Long): Single<Response<Void, ApiError>>

    fun addCoOwner(groupId: Long, coOwnerId: Long): Single<Response<String, ApiError>>

    /**
     * Unlike addCoOwner, which yields a String, this returns a CoOwnersRequest in the response
     * body.
     */
    fun updateCoOwners(groupId: Long, coOwnersRequest: CoOwnersRequest): Single<Response<CoOwnersRequest, ApiError>>

    fun getCommunicationSettings(brandId: Long): Single<Response<EnterpriseCommunicationSettings, ApiError>>

    fun createGroup(groupInfoRequest: GroupInfoRequest): Single<Response<CreateGroupResponse, ApiError>>

    fun deleteGroup(groupId: Long): Single<Response<Void, ApiError>>

    fun updateGroupInfo(
        groupId: Long,
        groupInfoBody: GroupInfoBody
    ): Single<Response<Void, ApiError>>

    fun getGroupFileUploadUrl(
        groupId: Long,
        fileName: String,
        mediaType: String,
    ): Single<Response<CommsHubPreSignedUrl, ApiError>>

    /**
     * Both the request body and the returned pre-signed URL are nullable, so callers must handle a
     * successful response that holds no URL.
     */
    fun updateGroupImage(groupId: Long, groupImageBody: GroupImageBody?): Single<Response<CommsHubPreSignedUrl?, ApiError>>

    fun archiveConversation(conversationId: Long): Single<Response<Void, ApiError>>

    fun saveMessage(conversationId: Long, messageId: Long): Single<Response<Any, ApiError>>

    fun unsaveMessage(conversationId: Long, messageId: Long): Single<Response<Any, ApiError>>

    fun leaveConversation(conversationId: Long): Single<Response<Any, ApiError>>

    /**
     * Filters deleted messages by brand, position, category, admin and employee lists, plus an
     * optional deletedOn date that may be null.
     */
    fun getDeletedMessages(brandIds: List<Long>, positionCods: List<String>, categoryCods: List<String>, adminsIds: List<Long>, employeesIds: List<Long>, deletedOn: Date?): Single<Response<DeletedMessagesResponse, ApiError>>

    fun getGroupsByStatus(status: CommsHubGroupStatus): Single<Response<List<CommsHubGroup>, ApiError>>

    fun deleteConversation(conversationId: Long): Single<Response<Void, ApiError>>

    /**
     * lightWeightAttachment defaults to null, and the result is a CreateConversationResponse, the
     * same type createConversation returns.
     */
    fun startThread(
        conversationId: Long,
        messageId: Long,
        messageUUID: String,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean,
        createDraft: Boolean,
        lightWeightAttachment: List<CommsHubLightWeightAttachment>? = null
    ): Single<Response<CreateConversationResponse, ApiError>>

    fun getGroupUserStatus(groupId: Long, userId: Long): Single<Response<String, ApiError>>

    /**
     * Both arguments are nullable and the result has no ApiError wrapper, so any failure must
     * surface as the Single's error.
     */
    fun authorizePusherChannel(
        channelName: String?,
        socketId: String?
    ): Single<PusherAuthResponse>

    fun getMessageRecipients(
        conversationId: Long, messageId: Long
    ): Single<Response<List<CommsHubUser>, ApiError>>

    fun getConversationsAccess(): Single<Response<ConversationsAccessType, ApiError>>

    /**
     * The single-conversation check returns ConversationAccessType, while getConversationsAccess
     * returns the plural ConversationsAccessType.
     */
    fun getConversationAccess(conversationId: Long): Single<Response<ConversationAccessType, ApiError>>


    fun getUnreadMessagesCount(): Single<Response<UnreadMessagesCountResponse, ApiError>>

    fun getGroupDynamicParams(groupId: Long): Single<Response<List<DynamicParameter>, ApiError>>

    fun updateGroupDynamicParams(
        groupId: Long,
        dynamicParams: List<DynamicParamItem>
    ): Single<Response<Void, ApiError>>

    /**
     * Pages through files with offset and limit under a chosen sort field and direction, filtered
     * by type list; searchTerm may be null.
     */
    fun searchFiles(
        types: List<CommsHubFileType>,
        offset: Int,
        limit: Int,
        sortBy: CommsHubFilesSortBy,
        sortType: CommsHubFilesSortType,
        searchTerm: String?,
    ): Single<Response<CommsHubFilesPagedResponse, ApiError>>
}
