/*
 * Implements the comms-hub manager, mostly by passing calls to the API executor and sometimes
 * combining results with local caches for threads, recipients, messages and attachments. Three
 * in-memory BehaviorSubjects hold the latest user preferences, conversations access type and
 * poll-vote update, so a new subscriber gets the most recent value right away. Thread lists come
 * from the network when a refresh is forced and are written into the threads and recipients
 * caches; otherwise they are read back from the threads cache. The instance registers itself as an
 * auth status listener when it is built, so signing out clears the cached user, every cache and
 * the comms-hub files directory.
 */
package com.sylelor.manage.di.commshub

import android.content.Context
import com.sylelor.manage.di.runInBackground
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.commshub.db.CommsHubAttachmentsCache
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.models.EditedOutgoingMessage
import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.model.CoOwnersRequest
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.GroupImageBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoRequest
import com.sylelor.manage.di.net.commshub.model.GroupUsersRequest
import com.sylelor.manage.di.net.commshub.model.MemberLevel
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubPreSignedUrl
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.commshub.models.SylelorEngageUser
import com.sylelor.manage.di.net.commshub.models.ReactionViewer
import com.sylelor.manage.di.net.commshub.models.SendMessageResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.commshub.conversation.paging.LoadType
import com.sylelor.manage.ui.commshub.models.AttachmentTransferState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.utils.FilesUtils
import com.sylelor.manage.utils.extensions.mapResponse
import com.sylelor.manage.utils.extensions.withSchedulers
import com.sylelor.manage.utils.extensions.zipWithResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Hilt builds this class through the injected constructor. The application context is used only to
 * find the comms-hub files directory in clearLocalData.
 */
class CommsHubManagerImpl @Inject constructor(
    internal val commsHubApiExecutor: CommsHubApiExecutor,
    private val commsHubRecipientsCache: CommsHubRecipientsCache,
    internal val commsHubMessagesCache: CommsHubMessagesCache,
    private val commsHubAttachmentsCache: CommsHubAttachmentsCache,
    internal val attachmentsCache: CommsHubAttachmentsCache,
    private val liveRecipientCache: LiveRecipientCache,
    private val authorizationHandler: AuthorizationHandler,
    private val threadsCache: CommsHubThreadsCache,
    internal val filesUploader: FilesUploader,
    @ApplicationContext private val context: Context,
) : CommsHubManager, AuthStatusListener {

    /**
     * Holds the signed-in user's profile after getCurrentUser first succeeds. clearLocalData
     * resets it to null, so the next call fetches the profile again.
     */
    private var selfUser: CommsHubUser? = null
    /**
     * Starts with no value, so its value is null until the first emission. Because a non-null
     * preferences object never equals null, the first savePreferences or getPreferences result
     * always emits.
     */
    private val userPreferencesSubject: BehaviorSubject<CommsHubUserPreferences> = BehaviorSubject.create()
    /**
     * Unlike the preferences subject, this one emits every value given to saveConversationsAccess,
     * repeats included.
     */
    private var conversationsAccessSubject: BehaviorSubject<ConversationsAccessType> = BehaviorSubject.create()
    /**
     * Filled only by onPollVotesUpdated. A late subscriber receives just the most recent update,
     * not the earlier ones.
     */
    private var pollVotesSubject: BehaviorSubject<PollVotesUpdated> = BehaviorSubject.create()
    
    init {
        // Registering in init means a sign-out is seen from the moment the manager exists, even
        // before any of its methods are called.
        authorizationHandler.addAuthStatusListener(this)
    }

    /**
     * The one-line members below pass their arguments straight to the executor. Those ending in
     * mapResponse convert the result with that extension, and the rest return the executor's
     * result as it is.
     */
    override fun getAllEmployees() = commsHubApiExecutor.getAllEmployees().mapResponse()
    override fun getPoll(pollId: Long) = commsHubApiExecutor.getPoll(pollId)
    override fun getEmployees() = commsHubApiExecutor.getEmployeesList().mapResponse()
    override fun getDirectory() = commsHubApiExecutor.getEmployeeDirectory().mapResponse()
    override fun getGroupInfo(groupId: Long) = commsHubApiExecutor.getGroupDetails(groupId)
    /**
     * Not part of the interface. getGroupDetailsForConversation also uses it to fetch the member
     * list that it attaches to the group details.
     */
    fun getGroupMembers(groupId: Long): Single<Response<List<Employee>, ApiError>> = commsHubApiExecutor.getGroupMembers(groupId).mapResponse()
    override fun getGroupEmployees(groupId: Long) = commsHubApiExecutor.getGroupEmployees(groupId).mapResponse()
    override fun deleteGroup(groupId: Long) = commsHubApiExecutor.deleteGroup(groupId)
    override fun updateGroupOwner(groupId: Long, ownerBody: OwnerBody?) = commsHubApiExecutor.updateGroupOwner(groupId, ownerBody)
    override fun updateCoOwners(groupId: Long, coOwnersRequest: CoOwnersRequest) = commsHubApiExecutor.updateCoOwners(groupId, coOwnersRequest)
    override fun getPollOptionVotes(pollId: Long, pollOptionId: Long) = commsHubApiExecutor.getPollOptionVotes(pollId, pollOptionId)
    override fun updateGroupInfo(groupId: Long, groupInfoBody: GroupInfoBody) = commsHubApiExecutor.updateGroupInfo(groupId, groupInfoBody)
    override fun createGroup(groupInfoRequest: GroupInfoRequest) = commsHubApiExecutor.createGroup(groupInfoRequest)
    override fun addGroupUsers(groupId: Long, groupUsersRequest: GroupUsersRequest) = commsHubApiExecutor.addGroupUsers(groupId, groupUsersRequest)
    override fun addCoOwner(groupId: Long, coOwnerId: Long) = commsHubApiExecutor.addCoOwner(groupId, coOwnerId)
    // The executor's addCoOwner and getGroupUserStatus send the DELETE requests of the co-owner and the member.
    override fun deleteCoOwner(groupId: Long, coOwnerId: Long) = commsHubApiExecutor.addCoOwner(groupId, coOwnerId)
    override fun removeGroupMember(groupId: Long, userId: Long) = commsHubApiExecutor.getGroupUserStatus(groupId, userId)
    override fun getGroupUserLink(groupId: Long, userId: Long) = commsHubApiExecutor.getGroupUserStatus(groupId, userId)
    override fun leaveGroup(groupId: Long) = commsHubApiExecutor.leaveGroup(groupId)
    /**
     * Touches only the local messages cache for this thread and sends no network request.
     */
    override fun removeThread(threadId: Long) = commsHubMessagesCache.clearThreadMessages(threadId, true)
    override fun hideConversation(conversationId: Long) = commsHubApiExecutor.deleteConversation(conversationId)

    override fun getUserProfile(userId: Long) = commsHubApiExecutor.getUserProfile(userId)
    override fun getUsersConversations(userIds: List<Long>) = commsHubApiExecutor.getUsersConversations(userIds)
    override fun getFilesPage(types: List<CommsHubFileType>, offset: Int, limit: Int, sortBy: CommsHubFilesSortBy, sortType: CommsHubFilesSortType, searchTerm: String?) = commsHubApiExecutor.searchFiles(types, offset, limit, sortBy, sortType, searchTerm)
    override fun getConversationAccess(conversationId: Long) = commsHubApiExecutor.getConversationAccess(conversationId).withSchedulers()
    /**
     * Emits only when the new preferences differ by equals from the current value. Saving the same
     * preferences twice in a row therefore emits once, and observers see no duplicate.
     */
    override fun savePreferences(preferences: CommsHubUserPreferences) {
        if(preferences != userPreferencesSubject.value) {
            userPreferencesSubject.onNext(preferences)
        }
    }

    override fun getConversationEmployees(conversationId: Long) = commsHubApiExecutor.getConversationEmployees(conversationId).mapResponse()
    override fun getConversationsAccess() = commsHubApiExecutor.getConversationsAccess().withSchedulers()
    /**
     * Returning the subjects typed as Observable lets callers subscribe but not push values. Only
     * the save and update methods of this class feed them.
     */
    override fun observePreferences(): Observable<CommsHubUserPreferences> = userPreferencesSubject
    override fun observePollVotes(): Observable<PollVotesUpdated> = pollVotesSubject
    override fun observeConversationsAccess(): Observable<ConversationsAccessType> = conversationsAccessSubject
    override fun votePoll(pollId: Long, optionIds: List<Long>) = commsHubApiExecutor.votePoll(pollId, optionIds)

    override fun reportUser(userId: Long) = commsHubApiExecutor.deleteUserPreferences(userId)
    override fun muteUser(userId: Long) = commsHubApiExecutor.clearUserNotifications(userId)
    override fun muteConversation(conversationId: Long) = commsHubApiExecutor.leaveConversation(conversationId)
    override fun unmuteConversation(conversationId: Long) = commsHubApiExecutor.archiveConversation(conversationId)
    override fun getReactionLookups() = commsHubApiExecutor.getReactionLookups()
    override fun isBlocked(userId: Long): Boolean {
        return authorizationHandler.getUser()?.teamUserId == userId
    }

    /**
     * False when nobody is signed in, because a null teamUserId never equals a Long id.
     */
    override fun isCurrentUser(userId: Long): Boolean =
        authorizationHandler.getUser()?.teamUserId == userId

    /**
     * Only the two unauthorized statuses clear data. Any other status leaves the caches and the
     * cached self user as they are.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized || status == AuthStatus.UnAuthorizedEntryMode) {
            clearLocalData()
        }
    }

    override fun getBrandSettings(brandId: Long) = commsHubApiExecutor.getCommunicationSettings(brandId)

    override fun getGroupDetailsForConversation(groupId: Long, conversationId: Long): Single<Response<CommsHubGroupDetails, ApiError>> {
        // The combining lambda sets groupEmployees on the details object itself, so the result is
        // the same instance the executor returned, now carrying the members fetched for
        // conversationId.
        return commsHubApiExecutor.getGroupDetails(groupId)
            .zipWithResponse(getGroupMembers(conversationId)) { groupDetails, members ->
                groupDetails.also { it.groupEmployees = members }
            }
    }

    override fun getMessageReaders(conversationId: Long, messageId: Long): Single<List<CommsHubUser>> {
        // The viewers are cached inside map, so the cache is written only on success and before
        // the subscriber receives the list. The list itself is passed on unchanged.
        return commsHubApiExecutor.getMessageRecipients(conversationId, messageId)
            .withSchedulers()
            .map { recipients ->
                commsHubMessagesCache.setViewers(conversationId, messageId, recipients.map { Recipient.fromUser(it) })
                // Returns the original users; the Recipient conversion is used only for the cache.
                recipients
            }
    }

    override fun onPollVotesUpdated(pollVotesUpdated: PollVotesUpdated) {
        // Every update is forwarded with no duplicate check, unlike savePreferences.
        pollVotesSubject.onNext(pollVotesUpdated)
    }

    override fun getUnreadCount() = (authorizationHandler.getUser()?.teamUserId ?: -1L)

    override fun getMessageReactionViewers(conversationId: Long, messageId: Long): Single<Response<List<ReactionViewer>, ApiError>> {
        return commsHubApiExecutor.getReactionViewers(conversationId, messageId)
    }

    override fun addReaction(conversationId: Long, messageId: Long, reactionId: Int): Single<Response<Any, ApiError>> {
        return commsHubApiExecutor.addReaction(conversationId, messageId, reactionId)
    }

    override fun removeReaction(conversationId: Long, messageId: Long, reactionId: Long): Single<Response<Any, ApiError>> {
        return commsHubApiExecutor.removeReaction(conversationId, messageId, reactionId)
    }

    override fun getCurrentUser(): Single<CommsHubUser> {
        // Fast path: once a profile is cached, no request is made and the stored value is returned
        // at once.
        selfUser?.let { return Single.just(it) }
        // defer waits until subscription to read the signed-in user. If nobody is signed in, the
        // !! throws inside the supplier, and defer turns that into an error on the returned Single
        // instead of a throw at call time.
        return Single.defer { commsHubApiExecutor.getUserProfile(authorizationHandler.getUser()!!.teamUserId) }
            .withSchedulers()
            .map { profile -> SelfCommsHubUserMapper.instance(profile) }
            .doOnSuccess { selfUser = it }
    }

    override fun getThreads(forceRefresh: Boolean): Single<List<ThreadConversation>> {
        // The forced path fetches INACTIVE groups, wraps each as a group thread and merges them
        // into the caches with the adding methods. The non-forced path never reads the network.
        return if(forceRefresh) {
            commsHubApiExecutor.getGroupsByStatus(CommsHubGroupStatus.INACTIVE)
                .withSchedulers()
                .map { threads -> threads.map { ThreadConversation.group(it) } }
                .doOnSuccess {
                    // Threads and recipients are stored before refreshAll, so the live recipient
                    // cache refreshes against the recipients just written.
                    threadsCache.addThreads(it)
                    commsHubRecipientsCache.putRecipients(it.map { thread -> thread.recipient })
                    liveRecipientCache.refreshAll()
                }

        } else {
            // Wrapping the cache read in map on Single.just puts off the read until subscription
            // and turns any cache exception into an error. The result keeps only threads whose
            // settings mark them archived.
            Single.just(1).map {
                threadsCache.getThreads()
            }.map { threads -> threads.filter { it.settings.archived } }
        }
    }

    override fun getConversationThreads(forceRefresh: Boolean): Single<List<ThreadConversation>> {
        return if(forceRefresh) {
            // Both requests run together, and if either one fails the whole Single fails. Groups
            // come before direct conversations in the combined list.
            Singles.zip(
                commsHubApiExecutor.getGroupsByStatus(CommsHubGroupStatus.ACTIVE).withSchedulers(),
                commsHubApiExecutor.getConversations().withSchedulers(),
            )
                .map { (groups, conversations) -> groups.map { ThreadConversation.group(it) } + conversations.map { ThreadConversation.direct(it) } }
                .doOnSuccess {
                    // The forced path uses the replacing methods of both caches, where getThreads
                    // uses the adding ones.
                    threadsCache.replaceAllThreads(it)
                    commsHubRecipientsCache.replaceAll(it.map { thread -> thread.recipient })
                    liveRecipientCache.refreshAll()
                }
        } else {
            // Reads the same cache as getThreads, but keeps the threads that are not archived. The
            // two calls therefore split the cached threads between them.
            Single.just(1).map {
                threadsCache.getThreads()
            }.map { threads -> threads.filterNot { it.settings.archived } }
        }
    }

    override fun clearLocalData() {
        // The directory delete is handed to runInBackground, and runCatching swallows any failure.
        // A failed delete therefore does not stop the cache clearing below.
        runInBackground {
            runCatching {
                val dir = FilesUtils.commsHubDir(context)
                dir.deleteRecursively()
            }
        }

        // Dropping the cached profile makes the next getCurrentUser fetch the profile of whoever
        // signs in next.
        selfUser = null
        attachmentsCache.clearAllAttachments()
        commsHubMessagesCache.clearAll()
        commsHubRecipientsCache.clear()
        liveRecipientCache.clear()
        threadsCache.clearThreads()
    }

    override fun getMemberLevel(groupOwners: List<Long>, groupCoOwners: List<Long>): MemberLevel {
        // Owner is checked first, so an id listed as both owner and co-owner counts as OWNER. For
        // example, with id 7, owners [7] and coOwners [7] give OWNER, while owners [] and coOwners
        // [3] give MEMBER. With no signed-in user the result is UNKNOWN.
        return authorizationHandler.getUser()?.teamUserId?.let { id ->
            when {
                groupOwners.contains(id) -> MemberLevel.OWNER
                groupCoOwners.contains(id) -> MemberLevel.CO_OWNER
                else -> MemberLevel.MEMBER
            }
        } ?: MemberLevel.UNKNOWN
    }

    override fun getPendingMessages() = commsHubApiExecutor.savedMessages()
        .map(SavedMessagesResponseMapper())
        .withSchedulers()
        .doOnSuccess {
            // Every saved message that has a threaded message is turned into a ConversationMessage
            // and added to the cache under its parent thread id. Messages without one are skipped.
            it.forEach {message ->
                message.conversation?.threadedMessage?.let { threadedMessage ->
                    val parsedMessage = ConversationMessage.fromThread(threadedMessage.conversation!!.id, threadedMessage)
                    commsHubMessagesCache.appendThreadConversations(parsedMessage.parentThreadId, null, listOf(parsedMessage))
                }
            }
        }

    override fun saveConversationsAccess(conversationsAccessType: ConversationsAccessType) {
        // No duplicate check: every call reaches the subscribers, even when the value has not
        // changed.
        conversationsAccessSubject.onNext(conversationsAccessType)
    }


    override fun deleteConversation(conversationId: Long) = commsHubApiExecutor.archiveConversation(conversationId)

    override fun getConversationFiles(conversationId: Long) = commsHubApiExecutor.getConversationFiles(conversationId)

    override fun getPreferences(): Single<CommsHubUserPreferences> {
        // Fetches the preferences and feeds them into the subject only when they differ from the
        // current value. The caller still receives the fetched value either way.
        return commsHubApiExecutor.getUserPreferences().doOnSuccess {
            if(it != userPreferencesSubject.value) {
                userPreferencesSubject.onNext(it)
            }
        }
    }

    override fun updatePreferences(userPreferences: CommsHubUserPreferences): Single<Response<String, ApiError>> {
        return commsHubApiExecutor.updateUserPreferences(userPreferences)
    }

    override fun getMessage(conversationId: Long, messageId: Long, sylelorEngageUser: SylelorEngageUser?): Single<CommsHubMessage> {
        // Loads a one-message page anchored at messageId with inclusive set, so the page should
        // hold that message. The thread-registering side effects of getMessagesPage also run here.
        return getMessagesPage(
            conversationId,
            LoadType.Append(messageId, 1, inclusive = true),
            sylelorEngageUser,
        ).map { messages ->
            messages.first { it.id == messageId }
        }
    }

    override fun markMessageRead(conversationId: Long, messageId: Long?) = commsHubApiExecutor.markConversationRead(conversationId, messageId).withSchedulers()

    override fun getMessagesPage(conversationId: Long, loadType: LoadType<Long>, sylelorEngageUser: SylelorEngageUser?): Single<List<CommsHubMessage>> {
        // The parent conversation is looked up when the method is called, not when the Single is
        // subscribed. If it is not cached, the threads registered below get null ownerId and
        // coOwners.
        val conversation = threadsCache.findThread(conversationId)

        // When an engage user is given, messages load through that user's brand and id; otherwise
        // the plain conversation endpoint is used.
        return (
                sylelorEngageUser?.let { commsHubEngageUser ->
                    commsHubApiExecutor.loadMessages(commsHubEngageUser.brandId, commsHubEngageUser.id, conversationId, loadType)
                } ?: commsHubApiExecutor.getConversationMessages(conversationId, loadType)
                ).withSchedulers()
            .doOnSuccess { loadedMessages ->
                // Register threads of the loaded messages, inheriting ownership from the parent conversation
                val threads = loadedMessages.mapNotNull { message ->
                    val thread = message.thread?.thread ?: return@mapNotNull null
                    // Each child thread gets a thread-kind recipient id, default settings with
                    // only its id, isParentThread set to false, and the loaded conversation as its
                    // parent.
                    ThreadConversation(
                        threadId = thread.id,
                        recipient = Recipient(RecipientId.ofThread(thread.id)),
                        settings = ThreadSettings(
                            threadId = thread.id,
                        ),
                        isParentThread = false,
                        ownerId = conversation?.ownerId,
                        coOwners = conversation?.coOwners,
                        parentThreadId = conversationId,
                    )
                }
                // Called on every successful load, even with an empty list when no message has a
                // thread.
                threadsCache.addThreads(threads)
            }
    }

    override fun editMessage(threadId: Long, messageId: Long, outgoingMessage: EditedOutgoingMessage): Single<SendMessageResponse> {
        // Only the content and the red-flag flag of the edited message are sent.
        return commsHubApiExecutor.editMessage(threadId, messageId, outgoingMessage.content, outgoingMessage.isRedFlagged).withSchedulers()
    }

    override fun getPreSignedUrl(groupId: Long, filename: String, attachmentFile: File, mediaType: String): Single<Response<CommsHubPreSignedUrl, ApiError>> {
        // Three steps are chained: ask for an upload URL, upload the file to it, then update the
        // group image with the media type and that same URL. The filename is used only in the
        // first request, and an error at any step ends the chain.
        return commsHubApiExecutor.getGroupFileUploadUrl(groupId, filename, mediaType)
            .withSchedulers()
            .flatMap { preSignedUrl ->
                filesUploader.uploadFile(preSignedUrl.preSignedUrl, attachmentFile)
                    .flatMap { commsHubApiExecutor.updateGroupImage(groupId, GroupImageBody(mediaType, preSignedUrl.preSignedUrl)) }
                    .map { Response<CommsHubPreSignedUrl, ApiError>(it.status, it.data, it.error) }
            }
    }

    override fun unpinMessage(conversationId: Long, messageId: Long) = commsHubApiExecutor.unsaveMessage(conversationId, messageId).withSchedulers()

    override fun pinMessage(conversationId: Long, messageId: Long) = commsHubApiExecutor.saveMessage(conversationId, messageId).withSchedulers()

    override fun deleteMessage(groupId: Long, messageId: Long): Single<Any> {
        // Marks the message REMOVING in the cache when subscribed, before the request is sent, so
        // the UI can show it going away. The cache call's return value is dropped by the flatMap.
        return  Single.just(1)
            .map { commsHubMessagesCache.updateMessageStatus(groupId, messageId, ConversationMessageStatus.REMOVING) }
            .flatMap { commsHubApiExecutor.deleteMessage(groupId, messageId) }
            .withSchedulers()
            .doOnError { commsHubMessagesCache.updateMessageStatus(groupId, messageId, ConversationMessageStatus.NORMAL) }
    }

    override fun searchMessages(
        brandIds: List<Long>,
        positionCods: List<String>,
        categoryCods: List<String>,
        adminsIds: List<Long>,
        employeesIds: List<Long>,
        deletedOn: Date?
    ): Single<List<CommsHubMessage>> {
        // Every filter is passed to the deleted-messages endpoint as it is, and the response is
        // converted to messages by DeletedMessagesResponseMapper before withSchedulers.
        return commsHubApiExecutor.getDeletedMessages(brandIds, positionCods, categoryCods, adminsIds, employeesIds, deletedOn)
            .map(DeletedMessagesResponseMapper())
            .withSchedulers()
    }

    override fun getUsers(searchTerm: String) = commsHubApiExecutor.searchEmployees(searchTerm).mapResponse()

    /**
     * The download runs inside DownloadMessageAttachmentLambda, which receives this manager.
     * subscribeOn(io) keeps that work off the subscribing thread.
     */
    override fun downloadAttachment(message: ConversationMessage, dozenThing: DozenThing): Single<File> {
        val attachmentId = dozenThing.id
        return Single.just(1)
            .map(DownloadMessageAttachmentLambda(dozenThing, this, message, attachmentId))
            .subscribeOn(Schedulers.io())
            .doOnError {
                // On any error the attachment's cached state is set to FAILED, keyed by the
                // message's parent thread, the message id and the attachment id. The error still
                // reaches the subscriber.
                commsHubMessagesCache.updateAttachmentState(message.parentThreadId, message.messageId, dozenThing.id, AttachmentTransferState.FAILED)
            }
    }

}
