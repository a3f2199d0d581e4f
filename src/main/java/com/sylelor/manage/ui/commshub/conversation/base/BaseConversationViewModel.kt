/*
 * Drives one conversation screen. It keeps the chosen recipient and a ConversationState in
 * LiveData, where the state is either started with a real thread id or not started with a
 * temporary one, and derives the thread, unread count, access and typing state from these.
 * openConversation stores the ids, sets the recipient, starts member and group lookups, and then
 * posts a state or looks up an existing conversation. The first send in a conversation or thread
 * that does not exist yet creates it, and later sends wait behind an AtomicBoolean until the new
 * id is known. Reactions and poll votes change the messages cache first and are undone if the
 * request fails.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.models.EditedOutgoingMessage
import com.sylelor.manage.di.commshub.models.OutgoingMessage
import com.sylelor.manage.di.commshub.models.OutgoingMessageAttachment
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubGroup
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.commshub.sender.CommsHubMessageSender
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManager
import com.sylelor.manage.di.lms.LMSManager
import com.sylelor.manage.di.net.commshub.model.CoOwner
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.CommunicationRestriction
import com.sylelor.manage.di.net.commshub.model.EnterpriseCommunicationSettings
import com.sylelor.manage.di.net.commshub.model.MentionUser
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.Reaction
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.conversation.ConversationNotStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationState
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanelAttachment
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.extensions.subscribeOnMain
import com.sylelor.manage.utils.extensions.unwrapResponse
import com.sylelor.manage.utils.isSameDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subclasses supply getConversationUsers and may override onUnauthorizedToSend. Each asynchronous
 * call here is handed to addSubscription or addDisposable from DisposableViewModel. The instance
 * registers itself as a pusher callback in init and unregisters in onCleared.
 */
abstract class BaseConversationViewModel(
    private val commsHubManager: CommsHubManager,
    val messagesCache: CommsHubMessagesCache,
    private val threadsCache: CommsHubThreadsCache,
    private val liveRecipientCache: LiveRecipientCache,
    private val recipientsCache: CommsHubRecipientsCache,
    private val messageSender: CommsHubMessageSender,
    private val typingManager: CommsHubTypingManager,
    private val pusherManager: CommsHubPusher,
    private val pusherObserver: PusherObserver,
    private val policiesManager: PoliciesManager,
    private val applicationPreferences: ApplicationPreferences,
    private val lmsManager: LMSManager,
    private val outgoingAttachmentsRepo: CommshubOutGoingAttachmentsRepo
) : DisposableViewModel(), PusherObserver.PusherObserverCallback {

    /**
     * Holds the recipient as it was handed in. recipientLiveData switches to that recipient's live
     * data, so a new setRecipient call drops updates for the old recipient and follows the new
     * one.
     */
    private val recipientData = MutableLiveData<Recipient>()
    val recipientLiveData: LiveData<Recipient> = recipientData.switchMap { recipient ->
        recipient.getLiveRecipient().getLiveData()
    }
    /**
     * True from the start of editMessage until its request succeeds or fails; resetConversation
     * posts false.
     */
    private val editInProgress = MutableLiveData<Boolean>()
    val editInProgressLiveData: LiveData<Boolean> = editInProgress
    /**
     * Null until getBrandSettings answers. It stays null when the stored user has no brand id in
     * its entry mode.
     */
    internal var enterpriseSettings: EnterpriseCommunicationSettings? = null
    /**
     * Written only by openConversation. handleGroupUpdatedPusherEvent compares the event's
     * conversation id with this and with parentThreadId to decide whether an update applies.
     */
    private var threadId: Long? = null
    private var parentThreadId: Long? = null
    /**
     * Last size given to setMessageSize, read through getSizeLiveData.
     */
    private val sizeData = MutableLiveData<Float>()
    private val sizeLiveData: LiveData<Float> = sizeData
    /**
     * Null before openConversation posts a state and after resetConversation. The send paths do
     * nothing while it is null.
     */
    private val conversationStateData = MutableLiveData<ConversationState>()
    val conversationStateLiveData: LiveData<ConversationState> = conversationStateData
    private val sendingEvent = MutableLiveData<Event<Unit>>()
    val sendingEventLiveData: LiveData<Event<Unit>> = sendingEvent
    /**
     * Several places write this: checkConversationExists sets ALL, updateAccessForThread and
     * loadConversationAccessType set VIEW_ONLY or the server value, pusher group updates resolve
     * it from the restriction, and observeConversationsAccessType follows the shared setting. The
     * last write wins.
     */
    val accessTypeData = MutableLiveData<ConversationAccessType>()
    val accessTypeLiveData: LiveData<ConversationAccessType> = accessTypeData

    /**
     * Carries failures from deletes, pins, edits, member loads and blocked sends, each wrapped in
     * an Event.
     */
    private val errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEventLiveData: LiveData<Event<Throwable>> = errorEvent
    private val groupDetailsData = MutableLiveData<CommsHubGroupDetails>()
    private val groupDetailsLiveData: LiveData<CommsHubGroupDetails> = groupDetailsData
    /**
     * Read through getGroupRefreshEvent; the helper classes can write it through
     * getGroupRefreshData. No method in this class posts to it.
     */
    private val groupRefreshEvent = MutableLiveData<Event<Unit>>()

    /**
     * Emits the cached thread only while the state is ConversationStarted. The !! needs a
     * recipient by that time, and openConversation provides one by setting it synchronously before
     * it posts the state. For any other state the lambda returns null, and switchMap then detaches
     * the previous thread source, so observers keep the last thread but get no further updates.
     */
    val threadConversationLiveData: LiveData<ThreadConversation> =
        LiveDataUtils
            .combine(conversationStateLiveData, recipientData)
            .switchMap { (state, recipient) ->
                if (state is ConversationStarted) {
                    threadsCache.getOrCreateThread(
                        state.threadId,
                        recipient = recipient!!,
                        isNew = false,
                        parentId = state.parentThreadId
                    ).live()
                } else {
                    null
                }
            }

    /**
     * Filled only through setThreadSettings, which keeps the first value. resetConversation posts
     * null so that the next conversation can set it again.
     */
    private val threadSettingsData = MediatorLiveData<ThreadSettings>()
    val threadSettingsLiveData: LiveData<ThreadSettings> = threadSettingsData

    /**
     * A thread whose unreadMessagesCount is null counts as 0 unread. Nothing is emitted until a
     * started state yields a thread.
     */
    private val unreadCountLiveData: LiveData<Int> = threadConversationLiveData.map { conversation ->
        conversation.unreadMessagesCount ?: 0
    }
    private val scrollToButtonVisibleData = MutableLiveData<Boolean>()
    val scrollToButtonVisibleLiveData: LiveData<Boolean> = scrollToButtonVisibleData
    private val progressData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = progressData
    private val typistsData = MutableLiveData<Set<Recipient>>()
    val typistsLiveData: LiveData<Set<Recipient>> = typistsData
    /**
     * Posted by setSelectedMessage and cleared synchronously by clearSelectedMessage;
     * hasSelectedMessage reads it directly.
     */
    private val selectedMessageData = MutableLiveData<ConversationMessage>()
    val selectedMessageLiveData: LiveData<ConversationMessage> = selectedMessageData
    private val checkingData = MutableLiveData<Boolean>()
    val checkingLiveData: LiveData<Boolean> = checkingData
    private val reactionEvent = MutableLiveData<Event<Unit>>()
    private val errorMessageData = MutableLiveData<Event<String>>()
    /**
     * False for an empty participant list (a group or a single user), which has nobody to judge by.
     */
    private val allUsersDeactivatedLiveData: LiveData<Boolean> = recipientLiveData.map { recipient ->
        recipient.participants2.isNotEmpty() && recipient.participants2.all { it.user?.isInactive() == true }
    }
    private val pusherEventData = MutableLiveData<Event<PusherEventPayload>>()
    val pusherEventLiveData: LiveData<Event<PusherEventPayload>> = pusherEventData
    /**
     * Replaced only when openConversation receives a payload, so an earlier payload stays
     * otherwise.
     */
    var inputPanelPayload: Event<CommsHubInputPanel.CommsHubInputPanelPayload>? = null
        private set
    /**
     * Set only for engage-user recipients, and openConversation does not clear it for other
     * recipients.
     */
    var currentRecipient: Recipient? = null
        private set
    /**
     * Keyed by message id and handed out mutably through getRequestedAudioDownloads. In this class
     * only resetConversation clears it.
     */
    private val requestedAudioDownloads = mutableMapOf<Long, Boolean>()
    /**
     * Set by the first send made while no conversation or thread exists, and cleared when creation
     * succeeds or fails. While it is set, further sends wait in pendingActions instead of creating
     * a second conversation.
     */
    private val conversationCreating: AtomicBoolean = AtomicBoolean(false)
    /**
     * Queue of sends deferred while a conversation or thread is being created; runPendingActions
     * drains it after a successful create.
     */
    private val pendingActions = LinkedList<Runnable>()
    /**
     * The last message that onMessageViewed passed to markAsSeen; later views are compared with
     * it.
     */
    private var lastViewedMessage: ConversationMessage? = null

    /**
     * Reads the current value directly. A state sent with postValue only shows here after the main
     * thread has applied it.
     */
    val conversationState: ConversationState?
        get() = conversationStateData.value

    /**
     * Registers for both pusher event names before any load starts. The three loads go through
     * addSubscription, so they begin as soon as the view model is built, before openConversation
     * runs.
     */
    init {
        pusherObserver.addEventCallback("left_group", this)
        pusherObserver.addEventCallback("group_updated", this)
        loadEnterpriseCommsSettings()
        observeConversationsAccessType()
        observePollUpdated()
    }

    /**
     * Pops from the head while anything is queued, so actions run in the order they were added,
     * and an action queued during the loop runs in the same pass. Each replayed send checks the
     * state again. After setConversationStarted on the main thread the state is already started,
     * so the send goes straight to sendMessage.
     */
    private fun runPendingActions() {
        while (!pendingActions.isEmpty()) {
            pendingActions.pop().run()
        }
    }

    /**
     * With no conversation yet the user can only view; otherwise the server decides. In both cases
     * the shared conversations access is saved as VIEW_MESSAGES.
     */
    private fun updateAccessForThread(threadId: Long) {
        if (conversationState is ConversationNotStarted) {
            accessTypeData.postValue(ConversationAccessType.VIEW_ONLY)
        } else {
            loadConversationAccessType(threadId)
        }
        commsHubManager.saveConversationsAccess(ConversationsAccessType.VIEW_MESSAGES)
    }

    /**
     * Gives the message and each of its attachments a fresh random UUID. The message uuid is the
     * key the cache later uses to set sending and failure status. File attachments are built from
     * the panel's file path and file name; lightweight attachments and the poll pass through
     * unchanged.
     */
    private fun createOutgoingMessage(
        selfUser: CommsHubUser,
        threadId: Long,
        message: CommsHubMessageContent?,
        redFlagged: Boolean,
        attachments: List<CommsHubInputPanelAttachment>?,
        lightWeightAttachment: List<CommsHubLightWeightAttachment>?,
        poll: Poll? = null,
    ): OutgoingMessage =
        OutgoingMessage(
            uuid = UUID.randomUUID().toString(),
            self = selfUser,
            threadId = threadId,
            content = message,
            isRedFlagged = redFlagged,
            attachments = attachments?.map {
                OutgoingMessageAttachment(
                    UUID.randomUUID().toString(),
                    File(it.attachment.filepath),
                    it.attachment.filename,
                    mediaType = it.mediaType,
                    audioDuration = it.audioDuration,
                    videoThumbnail = it.videoThumbnail,
                )
            },
            lightWeightAttachments = lightWeightAttachment,
            poll = poll
        )

    /**
     * Returns false when either message lacks a creation time, so such messages never count as
     * same-day.
     */
    private fun isSameCreationDate(
        conversationMessage: ConversationMessage,
        previousConversationMessage: ConversationMessage
    ): Boolean {
        val createdTime = conversationMessage.messageRecord.createdTime ?: return false
        val previousCreatedTime =
            previousConversationMessage.messageRecord.createdTime ?: return false
        return isSameDay(createdTime, previousCreatedTime)
    }

    abstract fun getConversationUsers(): List<CommsHubUser>?

    private fun sendOutgoingMessage(
        parentThreadId: Long,
        messageId: Long,
        outgoingMessage: OutgoingMessage,
    ) {
        // For thread replies in a thread that is not started, the caller that wins
        // compareAndSet(false, true) creates the thread with startThread. Callers that arrive
        // during creation re-enter this method later from the pending queue. Once the thread is
        // started, the reply goes to sendMessage with the parent thread id and message id. A null
        // state drops the message without any effect.
        when (val state = conversationState) {
            is ConversationNotStarted -> {
                if (conversationCreating.compareAndSet(false, true)) {
                    // Not started thread, need to create thread for this group first.
                    startThread(parentThreadId, messageId, outgoingMessage)
                } else {
                    addPendingAction {
                        sendOutgoingMessage(parentThreadId, messageId, outgoingMessage)
                    }
                }
            }

            is ConversationStarted -> {
                sendMessage(state.threadId, outgoingMessage, parentThreadId, messageId)
            }

            null -> {}
        }
    }

    /**
     * Stores the fetched details under the group's recipient id and refreshes the live recipient
     * if one is cached, so observers of recipientLiveData see the new details.
     */
    private fun updateGroupDetails(groupDetails: CommsHubGroupDetails) {
        val recipientId = RecipientId.ofGroup(groupDetails.id)
        recipientsCache.updateGroupDetails(recipientId, groupDetails)
        val recipient = liveRecipientCache[recipientId]
        recipient?.refresh()
    }

    /**
     * A null list leaves the cache untouched; an empty list is stored as given.
     */
    private fun updateRecipientParticipants(
        recipientId: RecipientId,
        participants: List<Recipient>?
    ) {
        participants ?: return
        recipientsCache.setParticipants(recipientId, participants)
        val recipient = liveRecipientCache[recipientId]
        recipient?.refresh()
    }

    /**
     * Ignores payloads whose body is not a PusherCommsHubGroup. The access type is computed for
     * the user returned by getCurrentUser and written with .value inside the callback.
     */
    private fun handleGroupUpdatedPusherEvent(event: PusherEventPayload) {
        val body = event.body as? PusherCommsHubGroup ?: return
        val restriction = body.communicationRestriction

        // The update only matters when it concerns the open thread or its parent.
        if (threadId == body.conversation?.id || parentThreadId == body.conversation?.id) {
            commsHubManager.getCurrentUser()
                .subscribeOnMain({
                    val accessType = resolveConversationAccessType(it, restriction, body)
                    accessTypeData.value = accessType
                })
                .also { addDisposable(it) }
        }
    }

    /**
     * Marks messages read by the message's parent thread id. Beyond subscribing, the request's
     * result is not observed.
     */
    fun markAsSeen(conversationMessage: ConversationMessage) {
        addSubscription {
            commsHubManager.markMessageRead(
                conversationMessage.parentThreadId,
                null
            )
                .subscribeOnMain()
        }
    }

    /**
     * A null userId never qualifies. Example: userId 7, ownerId 3 and a co-owner with userId 7
     * gives true through the co-owner match; userId 4 with the same data gives false.
     */
    private fun isOwnerOrCoOwner(
        userId: Long?,
        ownerId: Long?,
        coOwners: List<CoOwner>?
    ): Boolean {
        userId ?: return false
        val coOwner = coOwners?.firstOrNull { it.userId == userId }
        return ownerId == userId || coOwner != null
    }

    /**
     * Asks the server for a conversation among the participants that have users; a null id becomes
     * -1, meaning none exists. On success access is set to ALL in both outcomes, and the state
     * becomes started with the found id, or not started with this recipient. On error only the
     * checking flag is cleared, and the state stays unset.
     */
    private fun checkConversationExists(recipient: Recipient) {
        checkingData.postValue(true)

        val userIds = recipient.participants2.mapNotNull { it.user?.id }

        track(
            commsHubManager.getUsersConversations(userIds)
                .unwrapResponse().map { it.id ?: -1L },
            "getConversationByUsers",
            onSuccess = {
                checkingData.postValue(false)
                accessTypeData.postValue(ConversationAccessType.ALL)
                if (it != -1L) {
                    conversationStateData.postValue(
                        ConversationState.createStarted(threadId = it)
                    )
                } else {
                    conversationStateData.postValue(
                        ConversationState.createNotStarted(recipient = recipient)
                    )
                }
            },
            onError = {
                checkingData.postValue(false)
                it.printStackTrace()
            }
        )
    }

    /**
     * Uses the same gate as sendOutgoingMessage, but for a new conversation. Example: two sends
     * come in before the conversation exists. The first sets the flag and calls createConversation
     * with the participants' user ids; the second queues itself. After success the second runs
     * again and reaches sendMessage with the new thread id.
     */
    private fun sendNewMessage(outgoingMessage: OutgoingMessage) {
        when (val state = conversationState) {
            is ConversationNotStarted -> {
                if (conversationCreating.compareAndSet(false, true)) {
                    createConversation(
                        userIds = state.recipient.participants2.mapNotNull { it.user?.id },
                        outgoingMessage = outgoingMessage
                    )
                } else {
                    addPendingAction {
                        sendNewMessage(outgoingMessage)
                    }
                }
            }

            is ConversationStarted -> {
                sendMessage(state.threadId, outgoingMessage)
            }

            null -> {}
        }
    }

    /**
     * Members are written as participants only when a group id is known. Without one the fetch
     * still runs, but its result is dropped. Errors are posted as error events.
     */
    private fun loadConversationMembers(threadId: Long, groupId: Long?) {
        track(
            commsHubManager.getConversationEmployees(threadId)
                .unwrapResponse()
                .doOnSuccess { members ->
                    groupId?.let {
                        updateRecipientParticipants(RecipientId.ofGroup(it), members.map { member -> Recipient.fromUser(member.toCommsHubUser()) })
                    }
                }
                .doOnError {
                    errorEvent.postValue(Event(it))
                },
            "getConversationUsers"
        )
    }

    /**
     * Only an ApiErrorException with a non-null apiError is handled, and only two codes trigger a
     * reaction; any other error or code is ignored. threadId is the id the failed send used, which
     * may be a temporary one.
     */
    internal fun handleApiError(throwable: Throwable, threadId: Long) {
        if (throwable !is ApiErrorException) {
            return
        }

        val apiError = throwable.apiError ?: return

        when {
            apiError.code == "UNAUTHORIZED_TO_SEND_MESSAGE_IN_GROUP" -> {
                // Subclasses decide what happens here; the base does nothing.
                onUnauthorizedToSend()
            }

            apiError.code == "UNAUTHORIZED_BLOCKED" -> {
                // Uses .value, so this branch must run on the main thread.
                errorEvent.value = Event(throwable)
                updateAccessForThread(threadId)
            }
        }
    }

    protected open fun onUnauthorizedToSend() {
        // Do nothing
    }

    /**
     * Returns the recipient as last set, not its live-updated form.
     */
    protected fun getRecipient(): Recipient? = recipientData.value

    /**
     * True only when the state is started with exactly this id; a state that is not started or is
     * null always gives false.
     */
    fun isConversationStarted(conversationId: Long): Boolean {
        val started = conversationStateData.value as? ConversationStarted
        return started != null && started.threadId == conversationId
    }

    /**
     * Removal is optimistic. The reaction leaves the message and the cache first, and its content
     * goes into loadingStateReactionsSet so deleteOrAddReaction ignores repeated taps. Only then
     * is the request sent. A null reaction does nothing. prevReaction is what removeReaction
     * returned, and it is what gets restored if the request fails.
     */
    private fun deleteReaction(
        message: ConversationMessage,
        reaction: Reaction?
    ) {
        reaction ?: return
        val prevReaction: Reaction? =
            message.removeReaction(
                reaction.reactionLookup.content,
                reaction.id,
                reaction.user.id
            )
        messagesCache.updateReactions(
            message.parentThreadId, message.messageId,
            message.reactionsMap, message.selfReactionsMap
        )
        message.loadingStateReactionsSet.add(reaction.reactionLookup.content)
        reactionEvent.postValue(Event(Unit))
        addSubscription {
            commsHubManager.removeReaction(
                message.parentThreadId,
                message.messageId,
                reaction.id
            )
                .subscribeOnMain(
                    onError = {
                        // Put the removed reaction back when the request fails.
                        if (prevReaction != null) {
                            message.addReaction(prevReaction)
                        }
                        messagesCache.updateReactions(
                            message.parentThreadId, message.messageId,
                            message.reactionsMap, message.selfReactionsMap
                        )
                        reactionEvent.value = Event(Unit)
                    }
                )
        }
    }

    /**
     * Skipped when there is no brand id; errors leave enterpriseSettings null.
     */
    private fun loadEnterpriseCommsSettings() {
        val brandId = applicationPreferences.user?.entryMode?.brandId ?: return
        addSubscription {
            commsHubManager.getBrandSettings(brandId)
                .unwrapResponse()
                .subscribeOnMain({
                    enterpriseSettings = it
                })
        }
    }

    /**
     * Maps the group's restriction to what the current user may do. Example: OWNERS_ONLY with
     * ownerId 3 and self id 3 gives ALL; self id 9 with no matching co-owner gives VIEW_ONLY. ALL
     * and ADMINS_ONLY both give ALL here, while a null or any other restriction gives VIEW_ONLY.
     */
    private fun resolveConversationAccessType(
        selfUser: CommsHubUser,
        communicationRestriction: CommunicationRestriction?,
        pusherEvent: PusherCommsHubGroup
    ): ConversationAccessType {
        return when (communicationRestriction) {
            CommunicationRestriction.ALL, CommunicationRestriction.ADMINS_ONLY ->
                ConversationAccessType.ALL
            CommunicationRestriction.OWNERS_ONLY -> {
                if (isOwnerOrCoOwner(
                        selfUser.id,
                        pusherEvent.ownerId,
                        pusherEvent.coOwners.map { CoOwner(it.userId) }
                    )
                ) {
                    ConversationAccessType.ALL
                } else {
                    ConversationAccessType.VIEW_ONLY
                }
            }
            else -> {
                ConversationAccessType.VIEW_ONLY
            }

        }
    }

    /**
     * On success the thread is marked archived exactly when the group is INACTIVE, and its
     * co-owners are stored, with -1 as the owner id when the group has no owner. Errors are only
     * printed.
     */
    private fun loadGroupDetails(threadId: Long, groupId: Long) {
        track(
            commsHubManager.getGroupInfo(groupId)
                .unwrapResponse(),
            "getGroupDetails",
            onSuccess = { groupDetails ->
                updateGroupDetails(groupDetails)
                threadsCache.setArchived(
                    threadId,
                    groupDetails.status == CommsHubGroupStatus.INACTIVE
                )
                threadsCache.setCoOwners(
                    threadId, groupDetails.owner?.id ?: -1L,
                    groupDetails.coOwners.map { it.userId }
                )

                groupDetailsData.postValue(groupDetails)
            },
            onError = {
                it.printStackTrace()
            }
        )

    }

    /**
     * Posts the sending event before subscribing. A failure goes to handleApiError with this
     * threadId; success has no handler here.
     */
    fun sendMessage(
        threadId: Long,
        outgoingMessage: OutgoingMessage,
        parentThreadId: Long? = null,
        messageId: Long? = null
    ) {
        sendingEvent.postValue(Event(Unit))
        addSubscription {
            messageSender.sendMessage(threadId, outgoingMessage, parentThreadId, messageId)
                .subscribeBy(
                    onError = { handleApiError(it, threadId) },
                    onSuccess = { }
                )
        }
    }

    /** Tells the others in a started conversation that I am typing. */
    fun sendUserTyping() {
        (conversationState as? ConversationStarted)?.let { pusherManager.sendUserTyping(it.threadId) }
    }

    /**
     * Skips equal values so observers are not notified again. It uses .value, so call it on the
     * main thread.
     */
    fun setMessageSize(size: Float) {
        if (size != sizeData.value) sizeData.value = size
    }

    /**
     * Posted, so conversationState returns the old value until the main thread applies the new
     * one.
     */
    fun setConversationState(state: ConversationState) {
        conversationStateData.postValue(state)
    }

    /**
     * Writes the participants to the cache and refreshes the live recipient before setting the
     * recipient; an empty participant list skips that step. The recipient is set synchronously, so
     * the thread conversation source can use it as soon as a state is posted.
     */
    fun setRecipient(recipient: Recipient) {
        if (recipient.participants2.isNotEmpty()) {
            updateRecipientParticipants(recipient.id, recipient.participants2)
        }
        recipientData.value = recipient
    }

    /**
     * Keeps only the first settings; later calls are ignored while a value exists. Because the
     * write is posted, the value stays null until the main thread applies it.
     */
    fun setThreadSettings(threadSettings: ThreadSettings) {
        if (threadSettingsData.value == null) {
            threadSettingsData.postValue(threadSettings)
        }
    }

    /**
     * Returns null when getConversationUsers has no list. The all-users entry goes first only when
     * there are two or more users, and the current user is always appended, fetched with
     * blockingGet on the calling thread. An empty query returns the whole list; otherwise names
     * are matched by case-insensitive substring. Example: for users Ann and Bob with query "an",
     * the list is [all, Ann, Bob, self], and Ann is kept along with any other entry whose first or
     * last name contains "an".
     */
    fun filterMentionUsers(query: String, allUser: MentionUser): List<MentionUser>? {
        var filteredList =
            getConversationUsers()?.map {
                MentionUser.fromCommshubUser(it)
            } ?: return null
        if (filteredList.size > 1) {
            filteredList =
                filteredList.toMutableList().apply { add(0, allUser) }
        }

        val currentUser = commsHubManager.getCurrentUser().blockingGet()
        filteredList = filteredList.toMutableList().apply {
            add(MentionUser.fromCommshubUser(currentUser))
        }

        return if (query.isEmpty()) {
            filteredList
        } else {
            val queryFiltered = filteredList.filter {
                val firstNameCheck = it.firstName
                    ?.contains(query, ignoreCase = true) ?: false
                val lastNameCheck = it.lastName?.contains(query, ignoreCase = true) ?: false
                firstNameCheck || lastNameCheck
            }
            queryFiltered.map { it.copy() }
        }
    }

    /**
     * Subscribes through subscribeOnMain and hands the disposable to addSubscription. The
     * Observable overload below does the same for streams.
     */
    private fun <T : Any> track(single: Single<T>, name: String, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        addSubscription { single.subscribeOnMain(onSuccess, onError) }

    private fun <T : Any> track(observable: Observable<T>, name: String, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}) =
        addSubscription { observable.subscribeOnMain(onSuccess, onError) }

    /**
     * Appends to the tail, while runPendingActions pops from the head.
     */
    private fun addPendingAction(runnable: Runnable) {
        pendingActions.add(runnable)
    }

    /**
     * Subscribes to the private pusher channel through pusherManager.
     */
    fun subscribeToThread(threadId: Long) {
        pusherManager.subscribeToPrivateChannel()
    }

    /**
     * doOnError marks the message FAILED_RETRY and its attachments UPLOAD_FAILED, using the
     * temporary thread id, before onError runs. On success the state becomes started, the flag is
     * cleared and queued sends are replayed against the new id. On failure only the flag is
     * cleared, so queued sends stay in pendingActions until a later creation succeeds.
     */
    private fun createConversation(userIds: List<Long>, outgoingMessage: OutgoingMessage) {
        addSubscription {
            messageSender.createConversation(userIds, outgoingMessage)
                .doOnError {
                    messagesCache.updateMessageStatusByUuid(outgoingMessage.threadId, outgoingMessage.uuid, ConversationMessageStatus.FAILED_RETRY)
                    messagesCache.updateAttachmentStatus(outgoingMessage.threadId, outgoingMessage.uuid, ConversationAttachmentStatus.UPLOAD_FAILED)
                }
                .subscribeOnMain(
                    onSuccess = { newThreadId ->
                        setConversationStarted(newThreadId)
                        conversationCreating.set(false)
                        runPendingActions()
                    },
                    onError = {
                        conversationCreating.set(false)
                        handleApiError(it, outgoingMessage.threadId)
                    }
                )
        }
    }

    /**
     * Group updates are handled here. Every other registered event, such as left_group, is
     * forwarded to observers wrapped in an Event.
     */
    override fun onEvent(event: PusherEventPayload) {
        if (event.eventType == CommsHubPusherEvent.GROUP_UPDATED) {
            handleGroupUpdatedPusherEvent(event)
        } else {
            pusherEventData.value = Event(event)
        }
    }

    /**
     * First tries the message's own thread. If nothing was removed and the conversation is not
     * started, the message may be stored under the temporary thread id, so that id is tried next.
     * Stored outgoing attachments for the message id are deleted in either case.
     */
    fun deleteFailedMessage(conversationMessage: ConversationMessage) {
        val messageId = conversationMessage.messageRecord.id
        val threadId = conversationMessage.parentThreadId
        if (!messagesCache.removeMessage(threadId, messageId)) {
            (conversationStateData.value as? ConversationNotStarted)?.let {
                messagesCache.removeMessage(it.tempThreadId, messageId)
            }
        }

        addSubscription {
            outgoingAttachmentsRepo.deleteAttachmentsForMessage(messageId)
                .subscribeOnMain()
        }
    }

    fun hasSelectedMessage() = selectedMessageData.value != null

    /**
     * Sets the cached message back to draft status by its uuid in its parent thread.
     */
    fun clearMessageStatus(message: ConversationMessage) {
        val messageId = message.messageId
        val threadId = message.parentThreadId
        messagesCache.updateDraftStatus(threadId, message.uuid)
    }

    /**
     * Only errors are reported, as error events; success has no handler.
     */
    fun deleteMessage(conversationMessage: ConversationMessage) {
        addSubscription {
            commsHubManager.deleteMessage(
                conversationMessage.parentThreadId,
                conversationMessage.messageRecord.id
            )
                .subscribeOnMain(
                    onSuccess = { },
                    onError = { errorEvent.value = Event(it) }
                )
        }
    }

    /**
     * Writes the current state back to itself so observers receive it again; this must run on the
     * main thread.
     */
    fun refreshConversationState() {
        conversationStateData.value = conversationState
    }

    /**
     * Toggles the current user's reaction. With no self reaction for this content it adds one;
     * otherwise it deletes that self reaction. While a request for the same content is pending,
     * the tap is ignored.
     */
    fun deleteOrAddReaction(
        message: ConversationMessage,
        reactionLookup: ReactionLookup
    ) {
        if (message.loadingStateReactionsSet.contains(reactionLookup.content)) {
            return
        }
        addSubscription {
            commsHubManager.getCurrentUser()
                .subscribeOnMain({ user ->
                    val selfReaction = message.selfReactionsMap[reactionLookup.content]
                    if (selfReaction == null) {
                        addReaction(message, reactionLookup, user)
                    } else {
                        deleteReaction(message, selfReaction)
                    }
                })
        }
    }

    /**
     * Unpins the message on the server; only errors are reported, as error events.
     */
    fun unsaveMessage(conversationMessage: ConversationMessage) {
        addSubscription {
            commsHubManager.unpinMessage(
                conversationMessage.parentThreadId,
                conversationMessage.messageRecord.id
            )
                .subscribeOnMain(
                    onSuccess = { },
                    onError = { errorEvent.value = Event(it) }
                )
        }
    }

    fun clearSelectedMessage() {
        selectedMessageData.value = null
    }

    fun setSelectedMessage(item: ConversationMessage) {
        selectedMessageData.postValue(item)
    }

    /**
     * Sends an edit with empty text and the given red-flag value; only errors are reported.
     */
    fun markAsRedFlag(conversationMessage: ConversationMessage, redFlag: Boolean) {
        addSubscription {
            commsHubManager.editMessage(
                conversationMessage.parentThreadId,
                conversationMessage.messageRecord.id,
                EditedOutgoingMessage(
                    conversationMessage.parentThreadId,
                    CommsHubMessageContent.text(""), redFlag
                )
            )
                .subscribeOnMain(
                    onSuccess = { },
                    onError = { errorEvent.value = Event(it) }
                )
        }
    }

    fun downloadAttachment(message: ConversationMessage, item: DozenThing) {
        addSubscription {
            commsHubManager.downloadAttachment(message, item)
                .subscribeOnMain()
        }
    }

    fun loadMessageViewers(message: ConversationMessage) {
        addSubscription {
            commsHubManager.getMessageReaders(message.parentThreadId, message.messageId)
                .subscribeOnMain()
        }
    }

    fun getUnreadCountLiveData(): LiveData<Int> = unreadCountLiveData

    fun getSizeLiveData(): LiveData<Float> = sizeLiveData

    fun getRequestedAudioDownloads(): MutableMap<Long, Boolean> = requestedAudioDownloads

    fun getReactionEventLiveData(): LiveData<Event<Unit>> = reactionEvent

    fun getGroupRefreshEvent(): LiveData<Event<Unit>> = groupRefreshEvent

    fun getErrorMessageLiveData(): LiveData<Event<String>> = errorMessageData

    /**
     * Only turns progress on; no method in this class turns it off.
     */
    fun showProgress() {
        progressData.postValue(true)
    }

    fun setScrollToButtonVisible(show: Boolean) {
        scrollToButtonVisibleData.postValue(show)
    }

    /**
     * Uses .value, so call it on the main thread; observeTypists calls it before subscribing.
     */
    fun clearTypists() {
        typistsData.value = emptySet()
    }

    /**
     * Clears subscriptions with clearDisposables, then posts false or null for the edit flag,
     * state, access and settings, and empties the audio download map. The stored ids, the
     * recipient and pendingActions are left as they are.
     */
    fun resetConversation() {
        clearDisposables()
        editInProgress.postValue(false)
        conversationStateData.postValue(null)
        accessTypeData.postValue(null)
        threadSettingsData.postValue(null)
        requestedAudioDownloads.clear()
    }

    /**
     * Skips messages that are still resolving or not NORMAL, the message viewed last, and any
     * message from a different calendar day than the last viewed one, including one with no
     * creation time. Example: the last viewed message is from Monday and a Tuesday message
     * arrives; it returns early, and lastViewedMessage stays the Monday one. The first viewed
     * message always passes.
     */
    fun onMessageViewed(message: ConversationMessage) {
        if (message.resolving || message.status != ConversationMessageStatus.NORMAL) return
        lastViewedMessage?.let { last ->
            if (message.messageId == last.messageId) return
            if (!isSameCreationDate(message, last)) return
        }
        lastViewedMessage = message
        markAsSeen(message)
    }

    fun openConversation(
        recipient: Recipient,
        threadId: Long?,
        startingMessageId: Long?,
        unreadCount: Int?,
        payload: CommsHubInputPanel.CommsHubInputPanelPayload?,
        isThread: Boolean,
        parentThreadId: Long?
    ) {
        // Order matters here. The ids come first because the pusher handler reads them, and the
        // recipient is set before any state is posted.
        this.threadId = threadId
        this.parentThreadId = parentThreadId
        setRecipient(recipient)
        // Members are loaded for a group, or for the empty recipient, only when a thread id is
        // known.
        if ((recipient.isGroup() || recipient == Recipient.empty()) && threadId != null) {
            loadConversationMembers(threadId, groupId = recipient.groupId)
        }
        // isCurrentRecipientThread reads this, and it makes loadConversationAccessType return
        // VIEW_ONLY without a request.
        if (recipient.hasSylelorEngageUser()) {
            currentRecipient = recipient
        }
        // Group details are loaded only for a top-level group conversation without an engage user.
        if (threadId != null &&
            recipient.groupId != null && !isThread && !recipient.hasSylelorEngageUser()) {
                loadGroupDetails(threadId, recipient.groupId!!)
        }

        if (payload != null) {
            inputPanelPayload = Event(payload)
        }

        // A known id gives a started state. A thread reply without an id starts as not started,
        // and startThread creates it on the first send.
        if (threadId != null) {
            conversationStateData.postValue(
                ConversationState.createStarted(
                    threadId = threadId,
                    startingMessageId = startingMessageId,
                    unreadCount = unreadCount,
                    parentThreadId = parentThreadId
                )
            )
        } else if (isThread) {
            conversationStateData.postValue(
                ConversationState.createNotStarted(recipient = recipient)
            )
        } else {
            // No thread id yet: look up an existing conversation with these participants.
            checkConversationExists(recipient)
        }
    }

    /**
     * Each emission replaces the typist set with the subject's latest value.
     */
    fun observeTypists(threadId: Long) {
        clearTypists()
        track(
            typingManager.getTypingSubject(threadId),
            "observeTypists",
            onSuccess = {
                typistsData.value = it
            }
        )
    }

    /**
     * Adds an optimistic reaction with id -1 to the message and the cache, and blocks repeated
     * taps through loadingStateReactionsSet. On failure the reaction is found again by content, id
     * -1 and user id and then removed; success has no handler here.
     */
    fun addReaction(
        message: ConversationMessage,
        reactionLookup: ReactionLookup,
        user: CommsHubUser
    ) {
        val optimisticReaction = Reaction(
            id = -1,
            reactionLookup = reactionLookup,
            user = user
        )
        message.addReaction(
            optimisticReaction
        )
        messagesCache.updateReactions(
            message.parentThreadId, message.messageId,
            message.reactionsMap, message.selfReactionsMap
        )
        message.loadingStateReactionsSet.add(reactionLookup.content)
        reactionEvent.postValue(Event(Unit))
        addSubscription {
            commsHubManager.addReaction(
                message.parentThreadId,
                message.messageId,
                reactionLookup.id
            )
                .subscribeOnMain(
                    onError = {
                        // Drop the optimistic reaction when the request fails.
                        message.removeReaction(reactionLookup.content, -1L, user.id)
                        messagesCache.updateReactions(
                            message.parentThreadId, message.messageId,
                            message.reactionsMap, message.selfReactionsMap
                        )
                        reactionEvent.value = Event(Unit)
                    }
                )
        }
    }

    /**
     * A response without data leaves the cache unchanged.
     */
    private fun loadPollDetails(pollId: Long, messageId: Long, parentThreadId: Long) {
        addSubscription {
            commsHubManager.getPoll(pollId)
                .subscribeOnMain({ response ->
                    response.data?.let { poll ->
                        messagesCache.setPoll(parentThreadId, messageId, poll)
                    }
                })
        }
    }

    /**
     * True only when the recipient is a group, the policy is visible, the target participant is
     * not an owner or co-owner, and the current user is one. Example: owner 1, co-owners [2], self
     * 2; participant 5 gives true, participant 1 gives false. The current user is read with
     * blockingGet.
     */
    fun canUserModerate(participantId: Long?): Boolean {
        val ownerId = threadConversationLiveData.value?.ownerId
        val coOwners = threadConversationLiveData.value?.coOwners
        val userId = commsHubManager.getCurrentUser().blockingGet().id

        return isCurrentRecipientGroup()
                && policiesManager.isPolicyVisible()
                && !isOwnerOrCoOwner(
            participantId,
            ownerId,
            coOwners
        )
                && isOwnerOrCoOwner(userId, ownerId, coOwners)
    }

    /**
     * False until both the access type and the thread settings are known; after that, true unless
     * access is VIEW_ONLY or the thread is archived.
     */
    fun canSendMessages(): Boolean {
        val accessType = accessTypeLiveData.value ?: return false
        val threadSettings = threadSettingsLiveData.value ?: return false
        return accessType != ConversationAccessType.VIEW_ONLY && !threadSettings.archived
    }

    /**
     * For an engage-user recipient access is set to VIEW_ONLY without asking the server. Otherwise
     * the server's value is written on success, and errors are only printed.
     */
    fun loadConversationAccessType(threadId: Long) {
        if (isCurrentRecipientThread()) {
            accessTypeData.postValue(ConversationAccessType.VIEW_ONLY)
        } else {
            addSubscription {
                commsHubManager.getConversationAccess(threadId)
                    .subscribeOnMain(
                        onSuccess = { accessTypeData.value = it },
                        onError = { it.printStackTrace() }
                    )
            }
        }
    }

    /**
     * Pins the message on the server; only errors are reported, as error events.
     */
    fun saveMessage(conversationMessage: ConversationMessage) {
        addSubscription {
            commsHubManager.pinMessage(
                conversationMessage.parentThreadId,
                conversationMessage.messageRecord.id
            )
                .subscribeOnMain(
                    onSuccess = { },
                    onError = { errorEvent.value = Event(it) }
                )
        }
    }

    fun getAllUsersDeactivated(): LiveData<Boolean> = allUsersDeactivatedLiveData

    fun isCurrentRecipientGroup(): Boolean = recipientLiveData.value?.isGroup() ?: false

    fun isCurrentRecipientThread(): Boolean = currentRecipient?.hasSylelorEngageUser() ?: false

    /**
     * Marks the message and its attachments SENDING in the cache and in the stored entity. It then
     * rebuilds the OutgoingMessage with the same uuid, so status updates reach the existing cache
     * entry. Only attachments with a local file are resent, a missing file name becomes an empty
     * string, and no poll is sent. messageRecord.sender must be non-null.
     */
    fun resendMessageInThread(
        parentThreadId: Long,
        threadedMessageId: Long,
        message: ConversationMessage
    ) {
        messagesCache.updateMessageStatusByUuid(message.parentThreadId, message.uuid, ConversationMessageStatus.SENDING)
        messagesCache.updateAttachmentStatus(message.parentThreadId, message.uuid, ConversationAttachmentStatus.SENDING)

        addSubscription {
            outgoingAttachmentsRepo.updateMessageStatus(message.messageRecord.id, MessageEntityStatus.SENDING)
                .subscribeOnMain()
        }

        sendOutgoingMessage(
            parentThreadId,
            threadedMessageId,
            OutgoingMessage(
                uuid = message.uuid,
                self = message.messageRecord.sender!!,
                threadId = message.parentThreadId,
                content = message.messageRecord.content,
                isRedFlagged = message.messageRecord.isRedFlagged,
                attachments =
                message.dozen?.items?.mapNotNull { item ->
                    item.localFile?.let { file ->
                        OutgoingMessageAttachment(
                            item.uuid,
                            file,
                            item.fileName ?: "",
                            mediaType = item.type,
                            audioDuration = item.extra?.length,
                            videoThumbnail = item.videoThumbnail
                        )
                    }
                },
                lightWeightAttachments = message.lightDozen?.lightDozenThings?.map { item ->
                    CommsHubLightWeightAttachment(item.gifId, item.type)
                },
                poll = null
            )
        )
    }

    /**
     * Follows the same flow as createConversation. On success the state becomes started, the flag
     * is cleared and queued replies run. On failure the flag is cleared and the error is handled
     * with the temporary thread id.
     */
    private fun startThread(
        parentThreadId: Long,
        threadedMessageId: Long,
        outgoingMessage: OutgoingMessage
    ) {
        addSubscription {
            messageSender.startThread(parentThreadId, threadedMessageId, outgoingMessage)
                .subscribeOnMain(
                    onSuccess = { newThreadId ->
                        setConversationStarted(newThreadId)
                        conversationCreating.set(false)
                        runPendingActions()
                    },
                    onError = {
                        conversationCreating.set(false)
                        handleApiError(it, outgoingMessage.threadId)
                    }
                )
        }
    }

    private fun setConversationStarted(threadId: Long) {
        val started = ConversationState.createStarted(threadId)
        // LiveData allows setValue only on the main thread, so the state is posted when this runs
        // off it. When set synchronously on the main thread, the state is already started when
        // runPendingActions replays queued sends right after.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            conversationStateData.value = started
        } else {
            conversationStateData.postValue(started)
        }
    }

    /**
     * Works like resendMessageInThread but for a conversation message, and it keeps the record's
     * poll.
     */
    fun resendMessageInConversation(message: ConversationMessage) {
        messagesCache.updateMessageStatusByUuid(message.parentThreadId, message.uuid, ConversationMessageStatus.SENDING)
        messagesCache.updateAttachmentStatus(message.parentThreadId, message.uuid, ConversationAttachmentStatus.SENDING)

        addSubscription {
            outgoingAttachmentsRepo.updateMessageStatus(message.messageRecord.id, MessageEntityStatus.SENDING)
                .subscribeOnMain()
        }

        sendNewMessage(
            OutgoingMessage(
                uuid = message.uuid,
                self = message.messageRecord.sender!!,
                threadId = message.parentThreadId,
                content = message.messageRecord.content,
                isRedFlagged = message.messageRecord.isRedFlagged,
                attachments =
                message.dozen?.items?.mapNotNull { item ->
                    item.localFile?.let { file ->
                        OutgoingMessageAttachment(
                            item.uuid,
                            file,
                            item.fileName ?: "",
                            mediaType = item.type,
                            audioDuration = item.extra?.length,
                            videoThumbnail = item.videoThumbnail
                        )
                    }
                },
                lightWeightAttachments = message.lightDozen?.lightDozenThings?.map { item ->
                    CommsHubLightWeightAttachment(item.gifId, item.type)
                },
                poll = message.messageRecord.poll
            )
        )
    }

    /**
     * Returns an empty list when no lookups are stored.
     */
    fun getReactionLookups(): List<ReactionLookup> =
        applicationPreferences.reactionLookups ?: emptyList()

    fun sendMessageToConversation(
        message: CommsHubMessageContent?,
        redFlagged: Boolean,
        attachments: List<CommsHubInputPanelAttachment>?,
        lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
        poll: Poll?
    ) {
        addSubscription {
            commsHubManager.getCurrentUser()
                .subscribeOnMain({
                    // Picks the thread id from the state: the real id when started, the temporary
                    // id when not started, and -1 with no state. The message is added to the cache
                    // under that id before sending, so it shows at once; sendNewMessage then sends
                    // it or creates the conversation.
                    val conversationThreadId = when (val state = conversationState) {
                        is ConversationStarted -> state.threadId
                        is ConversationNotStarted -> state.tempThreadId
                        else -> -1L
                    }
                    sendNewMessage(
                        createOutgoingMessage(
                            selfUser = it,
                            threadId = conversationThreadId,
                            message = message,
                            redFlagged = redFlagged,
                            attachments = attachments,
                            lightWeightAttachment = lightWeightAttachments,
                            poll = poll
                        ).also { messagesCache.addMessage(it.threadId, ConversationMessage.fromOutgoing(it)) }
                    )
                })
        }
    }

    fun sendMessageToThread(
        parentThreadId: Long,
        threadedMessageId: Long,
        message: CommsHubMessageContent?,
        redFlagged: Boolean,
        attachments: List<CommsHubInputPanelAttachment>?,
        lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
    ) {
        addSubscription {
            commsHubManager.getCurrentUser()
                .subscribeOnMain({
                    // Uses the same id choice as sendMessageToConversation, but sends the message
                    // as a reply to threadedMessageId under parentThreadId, with no poll.
                    val conversationThreadId = when (val state = conversationState) {
                        is ConversationStarted -> state.threadId
                        is ConversationNotStarted -> state.tempThreadId
                        else -> -1L
                    }
                    sendOutgoingMessage(
                        parentThreadId,
                        threadedMessageId,
                        createOutgoingMessage(
                            selfUser = it,
                            threadId = conversationThreadId,
                            message = message,
                            redFlagged = redFlagged,
                            attachments = attachments,
                            lightWeightAttachment = lightWeightAttachments
                        ).also { messagesCache.addMessage(it.threadId, ConversationMessage.fromOutgoing(it)) }
                    )
                })
        }
    }

    fun editMessage(
        threadId: Long,
        messageId: Long,
        message: CommsHubMessageContent?,
        redFlagged: Boolean
    ) {
        // Set at once, and cleared on either outcome; errors also go to the error event.
        editInProgress.value = true
        addSubscription {
            commsHubManager.editMessage(
                threadId,
                messageId,
                EditedOutgoingMessage(threadId, message, redFlagged)
            )
                .subscribeOnMain(
                    onSuccess = { editInProgress.value = false },
                    onError = {
                        editInProgress.value = false
                        errorEvent.value = Event(it)
                    }
                )
        }
    }

    /**
     * The new votes are counted in the cache before the request; the previous selection is
     * captured before voting and re-applied only when the server refuses the vote.
     */
    fun voteOnPoll(message: ConversationMessage, optionIds: List<Long>) {
        val selectedOptionIds = message.getSelectedPollOptionIds()
        addSubscription {
            commsHubManager.getCurrentUser()
                .flatMap(VoteOnPollSelfMapper(this, message, optionIds))
                .subscribeOnMain(VoteOnPollSuccessHandler(this, message, selectedOptionIds), VoteOnPollErrorHandler())
        }
    }

    /**
     * Applies each option in its own updatePollVotes call, passing that option alone in the first
     * list, an empty second list, and the current user.
     */
    private fun restoreOldVotes(message: ConversationMessage, optionIds: List<Long>) {
        addSubscription {
            commsHubManager.getCurrentUser()
                .subscribeOnMain({ selfUser ->
                    for (optionId in optionIds) {
                        messagesCache.updatePollVotes(
                            message.parentThreadId,
                            message.messageId,
                            listOf(optionId),
                            emptyList(),
                            selfUser
                        )
                    }
                })
        }
    }

    /**
     * VIEW_MESSAGES maps to VIEW_ONLY and any other value to ALL; each emission overrides whatever
     * access was set before.
     */
    private fun observeConversationsAccessType() {
        addSubscription {
            commsHubManager.observeConversationsAccess()
                .subscribeOnMain({ accessType ->
                    if (accessType == ConversationsAccessType.VIEW_MESSAGES) {
                        accessTypeData.value = ConversationAccessType.VIEW_ONLY
                    } else {
                        accessTypeData.value = ConversationAccessType.ALL
                    }
                })
        }
    }

    /**
     * Each vote update reloads the poll by its id and stores it under the message id and the
     * message's conversation id.
     */
    private fun observePollUpdated() {
        addSubscription {
            commsHubManager.observePollVotes()
                .subscribeOnMain({ update ->
                    loadPollDetails(update.id, update.message.id, update.message.conversation.id)
                })
        }
    }

    // Reached by the callback classes beside this view model.
    internal val isCreatingConversation: AtomicBoolean get() = conversationCreating
    /**
     * Returns the same flag as isCreatingConversation.
     */
    internal fun getSendingFlag(): AtomicBoolean = conversationCreating
    internal fun getCommsHubManager(): CommsHubManager = commsHubManager
    internal fun getLmsManager(): LMSManager = lmsManager
    /**
     * These MutableLiveData getters let the helper classes emit on this view model's streams.
     */
    internal fun getErrorMessageData(): MutableLiveData<Event<String>> = errorMessageData
    internal fun getErrorEventData(): MutableLiveData<Event<Throwable>> = errorEvent
    internal fun getEditInProgressData(): MutableLiveData<Boolean> = editInProgress
    internal fun getGroupRefreshData(): MutableLiveData<Event<Unit>> = groupRefreshEvent
    /**
     * handleSendError and the invoke functions pass their arguments unchanged to the private
     * methods they wrap.
     */
    internal fun handleSendError(throwable: Throwable, threadId: Long) = handleApiError(throwable, threadId)
    internal fun invokeRunPendingActions() = runPendingActions()
    internal fun invokeShowConversation(threadId: Long) = setConversationStarted(threadId)
    internal fun invokeDeleteReaction(message: ConversationMessage, reaction: Reaction?) = deleteReaction(message, reaction)
    internal fun invokeSendNewMessage(outgoingMessage: OutgoingMessage) = sendNewMessage(outgoingMessage)
    internal fun invokeSendOutgoingMessage(parentThreadId: Long, messageId: Long, outgoingMessage: OutgoingMessage) =
        sendOutgoingMessage(parentThreadId, messageId, outgoingMessage)
    internal fun invokeRestoreOldVotes(message: ConversationMessage, optionIds: List<Long>) = restoreOldVotes(message, optionIds)
    internal fun invokeCreateOutgoingMessage(
        selfUser: CommsHubUser,
        threadId: Long,
        message: CommsHubMessageContent?,
        redFlagged: Boolean,
        attachments: List<CommsHubInputPanelAttachment>?,
        lightWeightAttachment: List<CommsHubLightWeightAttachment>?,
        poll: Poll? = null,
    ) = createOutgoingMessage(selfUser, threadId, message, redFlagged, attachments, lightWeightAttachment, poll)

    override fun onCleared() {
        // Unregisters from pusherObserver before the base class cleanup runs.
        pusherObserver.removeCallback(this)
        super.onCleared()
    }

}
