/*
 * Declares the contract for the messaging hub: preferences, conversation and thread lists, message
 * pages, polls, reactions, groups and their members, shared files and per-user actions. Server
 * calls mostly return an RxJava Single of Response with an ApiError type, so a failed request
 * arrives as a value callers branch on; some return a bare model or Any, and a few answer
 * synchronously with a Long, Boolean or MemberLevel. Three methods return an Observable for
 * ongoing updates, each beside a method that takes or saves the same model type; whether one feeds
 * the other is left to the implementation.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.commshub.models.EditedOutgoingMessage
import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.net.commshub.model.CoOwnersRequest
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.CreateGroupResponse
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.EnterpriseCommunicationSettings
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoRequest
import com.sylelor.manage.di.net.commshub.model.GroupUsersRequest
import com.sylelor.manage.di.net.commshub.model.MemberLevel
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.PollOptionVotesWrapper
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.commshub.model.UsersConversationResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubFile
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesPagedResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubPreSignedUrl
import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.commshub.models.SylelorEngageUser
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import com.sylelor.manage.di.net.commshub.models.SendMessageResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.conversation.paging.LoadType
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface CommsHubManager {
    fun getPreferences(): Single<CommsHubUserPreferences>
    /**
     * Returns a plain Long with no Single, so the caller gets the count at once without
     * subscribing, and whatever an implementation does to produce it runs on the calling thread.
     */
    fun getUnreadCount(): Long
    fun clearLocalData()
    /**
     * Takes the owner and co-owner id lists as arguments and answers synchronously, so the caller
     * must already hold them, for example from the group details that getGroupInfo returns.
     */
    fun getMemberLevel(groupOwners: List<Long>, groupCoOwners: List<Long>): MemberLevel
    fun getCurrentUser(): Single<CommsHubUser>
    fun savePreferences(preferences: CommsHubUserPreferences)
    /**
     * savePreferences returns nothing, while this returns the server's Response; a caller that
     * must know the change reached the server subscribes here.
     */
    fun updatePreferences(userPreferences: CommsHubUserPreferences): Single<Response<String, ApiError>>

    fun removeThread(threadId: Long)
    fun getDirectory(): Single<Response<List<Employee>, ApiError>>
    fun getUsersConversations(userIds: List<Long>): Single<Response<UsersConversationResponse, ApiError>>
    fun hideConversation(conversationId: Long): Single<Response<Void, ApiError>>
    fun deleteConversation(conversationId: Long): Single<Response<Void, ApiError>>
    fun muteConversation(conversationId: Long): Single<Response<Any, ApiError>>
    fun unmuteConversation(conversationId: Long): Single<Response<Void, ApiError>>

    fun getConversationsAccess(): Single<ConversationsAccessType>
    fun observeConversationsAccess(): Observable<ConversationsAccessType>
    fun saveConversationsAccess(conversationsAccessType: ConversationsAccessType)
    fun getConversationAccess(conversationId: Long): Single<ConversationAccessType>

    /**
     * getThreads near the end of the interface has the same forceRefresh signature and return
     * type.
     */
    fun getConversationThreads(forceRefresh: Boolean): Single<List<ThreadConversation>>
    fun getConversationFiles(conversationId: Long): Single<Response<List<CommsHubFile>, ApiError>>
    fun getConversationEmployees(conversationId: Long): Single<Response<List<Employee>, ApiError>>

    /**
     * Yields a bare list with no Response wrapper, so there is no ApiError value to inspect;
     * telling a failure from an empty result depends on how the implementation signals it through
     * the Single.
     */
    fun getMessageReaders(conversationId: Long, messageId: Long): Single<List<CommsHubUser>>
    /**
     * loadType carries the Long message id that anchors the page; sylelorEngageUser is nullable, so
     * implementations must handle its absence.
     */
    fun getMessagesPage(conversationId: Long, loadType: LoadType<Long>, sylelorEngageUser: SylelorEngageUser?): Single<List<CommsHubMessage>>
    /**
     * As with getMessagesPage, the user argument may be null, and implementations must handle that
     * case.
     */
    fun getMessage(conversationId: Long, messageId: Long, sylelorEngageUser: SylelorEngageUser?): Single<CommsHubMessage>

    fun getAllEmployees(): Single<Response<List<Employee>, ApiError>>

    fun getPendingMessages(): Single<List<CommsHubMessage>>

    fun observePollVotes(): Observable<PollVotesUpdated>
    fun onPollVotesUpdated(pollVotesUpdated: PollVotesUpdated)

    fun getPollOptionVotes(pollId: Long, pollOptionId: Long): Single<Response<PollOptionVotesWrapper, ApiError>>
    fun getPoll(pollId: Long): Single<Response<Poll, ApiError>>
    fun votePoll(pollId: Long, optionIds: List<Long>): Single<Response<Any, ApiError>>

    fun getReactionLookups(): Single<Response<List<ReactionLookup>, ApiError>>
    fun getMessageReactionViewers(conversationId: Long, messageId: Long): Single<Response<List<ReactionViewer>, ApiError>>
    /**
     * addReaction takes the reaction id as Int but removeReaction takes Long, so a caller holding
     * one type converts it; for example, reaction 7 is added as 7 and removed as 7L.
     */
    fun addReaction(conversationId: Long, messageId: Long, reactionId: Int): Single<Response<Any, ApiError>>
    fun removeReaction(conversationId: Long, messageId: Long, reactionId: Long): Single<Response<Any, ApiError>>

    /**
     * messageId may be null; what gets marked read in that case is up to the implementation, and
     * the result is a bare Any.
     */
    fun markMessageRead(conversationId: Long, messageId: Long?): Single<Any>

    fun getUserProfile(userId: Long): Single<Response<UserProfile, ApiError>>
    fun getEmployees(): Single<Response<List<Employee>, ApiError>>

    fun addGroupUsers(groupId: Long, groupUsersRequest: GroupUsersRequest): Single<Response<String, ApiError>>
    fun getGroupInfo(groupId: Long): Single<Response<CommsHubGroupDetails, ApiError>>
    fun createGroup(groupInfoRequest: GroupInfoRequest): Single<Response<CreateGroupResponse, ApiError>>

    fun updateGroupInfo(groupId: Long, groupInfoBody: GroupInfoBody): Single<Response<Void, ApiError>>
    /**
     * Unlike the request bodies of the other group updates, ownerBody is nullable, so
     * implementations must accept a call with no body.
     */
    fun updateGroupOwner(groupId: Long, ownerBody: OwnerBody?): Single<Response<String, ApiError>>

    fun getGroupUserLink(groupId: Long, userId: Long): Single<Response<String, ApiError>>

    fun deleteGroup(groupId: Long): Single<Response<Void, ApiError>>
    fun deleteMessage(threadId: Long, messageId: Long): Single<Any>
    fun downloadAttachment(message: ConversationMessage, dozenThing: DozenThing): Single<File>
    fun pinMessage(conversationId: Long, messageId: Long): Single<Any>
    fun unpinMessage(conversationId: Long, messageId: Long): Single<Any>
    fun isBlocked(userId: Long): Boolean

    /**
     * True when the id is the signed-in user's team user id; false with nobody signed in.
     */
    fun isCurrentUser(userId: Long): Boolean
    fun muteUser(userId: Long): Single<Response<Any, ApiError>>
    fun reportUser(userId: Long): Single<Response<Any, ApiError>>

    fun getGroupDetailsForConversation(groupId: Long, conversationId: Long): Single<Response<CommsHubGroupDetails, ApiError>>
    fun getGroupEmployees(groupId: Long): Single<Response<List<Employee>, ApiError>>

    fun getThreads(forceRefresh: Boolean): Single<List<ThreadConversation>>
    /**
     * Pages by offset and count: with limit 20, offset 0 asks for the first 20 files and offset 40
     * for files 41 to 60. searchTerm is nullable.
     */
    fun getFilesPage(
        types: List<CommsHubFileType>,
        offset: Int,
        limit: Int,
        sortBy: CommsHubFilesSortBy,
        sortType: CommsHubFilesSortType,
        searchTerm: String?
    ): Single<Response<CommsHubFilesPagedResponse, ApiError>>
    fun leaveGroup(groupId: Long): Single<Response<Void, ApiError>>
    fun addCoOwner(groupId: Long, coOwnerId: Long): Single<Response<String, ApiError>>
    fun deleteCoOwner(groupId: Long, coOwnerId: Long): Single<Response<String, ApiError>>
    fun removeGroupMember(groupId: Long, userId: Long): Single<Response<String, ApiError>>
    fun updateCoOwners(groupId: Long, coOwnersRequest: CoOwnersRequest): Single<Response<CoOwnersRequest, ApiError>>

    /**
     * Needs the local File and its media type as well as the name, so the caller must have the
     * file on disk before asking for the URL.
     */
    fun getPreSignedUrl(
        groupId: Long,
        filename: String,
        attachmentFile: File,
        mediaType: String
    ): Single<Response<CommsHubPreSignedUrl, ApiError>>

    /**
     * Kotlin does not let overriding methods declare their own default values, so the default
     * searchTerm set here applies to every implementation.
     */
    fun getUsers(searchTerm: String = ""): Single<Response<List<Employee>, ApiError>>
    /**
     * deletedOn is the only nullable filter; the id and code lists are required, and the interface
     * does not say whether an empty list narrows or widens the search.
     */
    fun searchMessages(
        brandIds: List<Long>,
        positionCods: List<String>,
        categoryCods: List<String>,
        adminsIds: List<Long>,
        employeesIds: List<Long>,
        deletedOn: Date?
    ): Single<List<CommsHubMessage>>

    fun getBrandSettings(brandId: Long): Single<Response<EnterpriseCommunicationSettings, ApiError>>

    fun editMessage(threadId: Long, messageId: Long, outgoingMessage: EditedOutgoingMessage): Single<SendMessageResponse>

    /**
     * getPreferences gives a single value, while this may emit repeatedly, so screens that must
     * follow preference changes subscribe here.
     */
    fun observePreferences(): Observable<CommsHubUserPreferences>

}
