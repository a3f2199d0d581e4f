/*
 * Keeps an in-memory list of conversation messages for each thread id, plus a per-thread list of
 * pending messages that were still SENDING when their thread was cleared. Each update looks a
 * message up by record id, messageId or uuid, builds a changed copy and writes it back at the same
 * index, all under one lock. Most updates then call CommsHubObserver.notifyThreadObservers for
 * that thread. Paging merges evict superseded entries, dedupe by messageId and re-sort newest
 * first by createdTime, while single inserts go to index 0. clearThreadMessages saves SENDING
 * messages as pending, appendThreadConversations with a null messageId puts them back, and the
 * status updates discard them.
 */
package com.sylelor.manage.di.commshub.db

import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionAdded
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionRemoved
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageThread
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageThreadWrapper
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.CommshubMediaInfo
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollOption
import com.sylelor.manage.di.net.commshub.models.Reaction
import com.sylelor.manage.di.net.commshub.models.Vote
import com.sylelor.manage.ui.commshub.models.AttachmentTransferState
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.TrainingCourseStatus
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

/**
 * As a singleton, one instance and its two maps are shared by every class that injects it, so all
 * consistent reads and writes must go through the lock below.
 */
@Singleton
class CommsHubMessagesCache @Inject constructor(
    private val observer: CommsHubObserver,
) {
    // In-memory cache per thread
    private val messagesByThread = HashMap<Long, MutableList<ConversationMessage>>()
    /**
     * Filled only by clearThreadMessages when pending messages are kept. appendThreadConversations
     * restores them on a load with a null messageId, and removePendingMessages drops them.
     */
    private val pendingMessages = HashMap<Long, MutableList<ConversationMessage>>()
    /**
     * A single monitor guards both maps; the private helpers in this class are only called from
     * inside blocks that already hold it.
     */
    private val lock = Any()

    // -----------------------------------------------------
    // Queries
    // -----------------------------------------------------
    /** Returns thread messages  sorted DESC */
    fun getThreadMessages(threadId: Long): List<ConversationMessage>? = synchronized(lock) {
        // Returns a new list sorted newest first, so later inserts into or removals from the
        // cached list do not change it; null means the thread has no entry, which is not the same
        // as an empty list.
        messagesByThread[threadId]?.sortedByDescending { it.messageRecord.createdTime }
    }

    /** Finds a message by its id. Returns a pair of ConversationMessage and its index */
    fun findMessage(threadId: Long, messageId: Long): Pair<ConversationMessage, Int>? {
        // Takes no lock of its own; the index points into the live cached list, so it is only
        // meaningful within the same lock hold. An unknown thread falls back to an empty list and
        // yields null.
        val messages = messagesByThread[threadId] ?: mutableListOf()
        // Matches on messageRecord.id only; neither uuid nor messageId is compared here.
        val index = messages.indexOfFirst { it.messageRecord.id == messageId }
        if (index == -1) return null
        return messages[index] to index
    }

    /** Finds a message by its id. Returns the message*/
    fun findMessageById(
        threadId: Long,
        messageId: Long
    ): ConversationMessage? =
        messagesByThread[threadId]?.find { it.messageRecord.id == messageId }

    // -----------------------------------------------------
    // Mutation Methods
    // -----------------------------------------------------

    /** Sets a message*/
    private fun setMessageAt(threadId: Long, index: Int, message: ConversationMessage) {
        // Writes into the cached list in place; the index is expected to come from findMessage or
        // findMessageByUuid earlier in the same locked block, with the thread present.
        val messages = messagesByThread[threadId] ?: mutableListOf()
        messages[index] = message
    }

    /** Finds a message by uuid or id. If exists, updates it. If not, adds it to the list */
    fun upsertMessage(threadId: Long, message: ConversationMessage) = synchronized(lock) {
        // getOrPut creates and stores the thread's list on first use, so a message can be upserted
        // before any page has been loaded.
        val messages = messagesByThread.getOrPut(threadId) { mutableListOf() }
        // A cached entry matches when its uuid equals the incoming uuid or its record id equals
        // the incoming messageId, so a copy known only by uuid is still found; the first match is
        // the one replaced.
        val index = messages.indexOfFirst { it.uuid == message.uuid || it.messageRecord.id == message.messageId }
        if (index != -1) {
            messages[index] = message
        } else {
            // New messages go to index 0 without re-sorting, so newest-first order holds only when
            // the message is newer than every cached one.
            messages.add(0, message)
        }
        messagesByThread[threadId] = messages
        observer.notifyThreadObservers(threadId)
    }

    /** Prepends new conversations, replacing cached ones with the same id */
    fun prependThreadConversations(threadId: Long, messageId: Long?, messages: List<ConversationMessage>) {
        synchronized(lock) {
            val existing = messagesByThread[threadId] ?: mutableListOf()
            val messageIds = messages.map { it.messageId }
            val uuids = messages.map { it.uuid }
            // Cached entries with an incoming id or uuid are removed first so the fresh copies win
            // (a pending copy keeps its local id until its send returns); distinctBy alone would
            // keep the older cached one.
            existing.retainAll { !messageIds.contains(it.messageId) && !uuids.contains(it.uuid) }
            existing.addAll(messages)
            // distinctBy keeps the first entry per messageId, so after the eviction above it only
            // collapses duplicates among cached leftovers or within the batch, and the earlier one
            // wins. Example: cached A(id 5, uuid x) and batch [B(id 9, uuid x)] leave only B,
            // because A is removed by uuid.
            val updated = existing.distinctBy { it.messageId }
                .sortedByDescending { it.messageRecord.createdTime }
            // A new mutable list is stored even when the thread had no entry before, so the first
            // page also creates the thread.
            messagesByThread[threadId] = updated.toMutableList()
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Set a message as fav */
    fun setSaved(threadId: Long, messageId: Long, saved: Boolean): Unit = synchronized(lock) {
        // Runs under the lock, so the index stays valid against other mutations of the same thread.
        val (message, index) = findMessage(threadId, messageId) ?: return
        // The message and its record are copied, so only isSaved changes and the previous instance
        // keeps its old value.
        setMessageAt(threadId, index, message = message.copy(
            messageRecord = message.messageRecord.copy(isSaved = saved),
        ))
        observer.notifyThreadObservers(threadId)
    }

    /*** Updates replies and unread counts of the message's thread, creating the thread if missing **/
    fun updateThreadCounts(
        parentThreadId: Long,
        messageId: Long,
        messageThreadId: Long,
        repliesCountAddBy: Int = 0,
        unreadCountAddBy: Int = 0,
    ) {
        synchronized(lock) {
            // Returns silently when the parent message is not cached; no thread is created in that
            // case.
            val (message, index)= findMessage(parentThreadId,messageId) ?: return
            // Missing counts read as 0 and each sum is floored at 0. Example: 2 replies with
            // repliesCountAddBy = -3 gives 0.
            val noOfReplies = message.messageRecord.thread?.thread?.messagesCount ?: 0
            val noOfUnread = message.messageRecord.thread?.thread?.unreadMessagesCount ?: 0
            // With an existing thread only the two counts change and its other fields are kept.
            val updatedThread = if(message.messageRecord.thread != null) {
                message.messageRecord.thread.copy(
                    thread = message.messageRecord.thread.thread.copy(
                        messagesCount = (noOfReplies + repliesCountAddBy).coerceAtLeast(0),
                        unreadMessagesCount = (noOfUnread + unreadCountAddBy).coerceAtLeast(0)
                    )
                )
            }else{
                // Without a thread a new one carrying messageThreadId is built from zero counts.
                // Example: repliesCountAddBy = 1 and unreadCountAddBy = 1 give a thread with 1
                // reply and 1 unread.
                CommsHubMessageThreadWrapper(
                    CommsHubMessageThread(
                        id = messageThreadId,
                        messagesCount = (noOfReplies + repliesCountAddBy).coerceAtLeast(0),
                        unreadMessagesCount = (noOfUnread + unreadCountAddBy).coerceAtLeast(0)
                    )
                )
            }
            setMessageAt(parentThreadId, index, message = message.copy(
                messageRecord = message.messageRecord.copy(
                    thread = updatedThread
                )
            ))
            observer.notifyThreadObservers(parentThreadId)
        }
    }

    /*** Vote for option in a poll ***/
    fun selectPollOptions(
        threadId: Long,
        messageId: Long,
        selectedPollOptionsIds: List<Long>,
        self: CommsHubUser
    ) {
        synchronized(lock) {
            // Both the message and its poll must be cached; otherwise nothing changes and no
            // notification is sent.
            val (message, index)= findMessage(threadId, messageId) ?: return
            val poll = message.messageRecord.poll ?: return

            // A set gives cheap membership checks while every option is visited.
            val selectedSet = selectedPollOptionsIds.toSet()
            // Only the self vote is reconciled. A newly selected option gains one vote, a
            // deselected one loses one (floored at 0), and options already in the right state are
            // kept. Example: counts [3 (self voted), 1] with selection [second] become [2, 2].
            val updatedPollOptions = poll.options.map { option ->
                when {
                    // votes is replaced by a one-element list holding the self vote, not appended
                    // to, so other Vote entries on that option are absent from the copy while
                    // votesCount still counts them.
                    option.id in selectedSet && !option.selfUserHasVoted -> option.copy(
                        votesCount = option.votesCount + 1,
                        votes = listOf(Vote(-1L, self))
                    )
                    // votes becomes empty here, so every entry is removed, not only the self vote.
                    option.id !in selectedSet && option.selfUserHasVoted -> option.copy(
                        votesCount = max(0, option.votesCount - 1),
                        votes = emptyList()
                    )
                    else -> option
                }
            }
            val updatedPoll = poll.copy(options = updatedPollOptions)
            setMessageAt(threadId, index, message.copy(
                messageRecord = message.messageRecord.copy(poll = updatedPoll)
            ))
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Handles updating the users selected votes and unselected votes (own user)
     * **/
    fun updatePollVotes(
        threadId: Long,
        messageId: Long,
        addedOptionIds: List<Long>,
        deletedOptionIds:List<Long>,
        selfUser:CommsHubUser?
    ) {
        synchronized(lock) {
            // Checked before the lookup, so an empty change does no search and sends no
            // notification.
            if(addedOptionIds.isEmpty() && deletedOptionIds.isEmpty()) return
            val (message, index)= findMessage(threadId, messageId) ?: return
            val poll = message.messageRecord.poll ?: return

            val updatedPollOptions = mutableListOf<PollOption>()
            // The when tests addedOptionIds first, so an id present in both lists counts as an
            // added vote and is never removed. Options in neither list are kept unchanged.
            poll.options.forEach { option ->
                updatedPollOptions.add(
                    when (option.id){
                        in addedOptionIds -> {
                            /***
                             * Update the vote count(+1)
                             * If SelfUser is null, just increase the count,
                             * Else, only if the user has not voted for this option yet,
                             * so no voting on same option twice for same user.
                            **/
                            addSelfVote(option, selfUser)
                        }
                        in deletedOptionIds -> {
                            /***
                             * Decrease the vote count(-1)
                             * If SelfUser is null, just decrease the count,
                             * Else, update the vote count if user has already voted before
                            **/
                            removeSelfVote(option, selfUser)
                        }
                        else -> option
                    }
                )
            }
            val updatedPoll = poll.copy(options = updatedPollOptions)
            setMessageAt(threadId, index, message.copy(
                messageRecord = message.messageRecord.copy(poll = updatedPoll)
            ))
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Three outcomes. With no selfUser the count rises by one and votes is untouched. With a
     * selfUser who has not voted, the count rises and votes becomes only that user's vote. With a
     * selfUser who already voted, the option is returned as is, so a repeated event does not count
     * twice.
     */
    private fun addSelfVote(option: PollOption, selfUser: CommsHubUser?) :PollOption{
        // -1 is used as placeholder vote id.
        var updatedOption = option
        if (selfUser != null && !updatedOption.selfUserHasVoted) {
            updatedOption = updatedOption.copy(
                votesCount = option.votesCount + 1,
                votes = listOf(Vote(-1L, selfUser))
            )
        } else if (selfUser == null) {
            updatedOption = updatedOption.copy(
                votesCount = option.votesCount + 1,
            )
        }
        return updatedOption
    }

    /**
     * Mirrors addSelfVote. No selfUser lowers the count only, a selfUser who voted lowers it and
     * empties votes, and a selfUser who has not voted leaves the option as is. Counts never drop
     * below 0, so 0 - 1 stays 0.
     */
    private fun removeSelfVote(option: PollOption, selfUser: CommsHubUser?): PollOption {
        var updatedOption = option
        if (selfUser != null && updatedOption.selfUserHasVoted) {
            updatedOption = updatedOption.copy(
                votesCount = max(0, option.votesCount - 1),
                votes = emptyList()
            )
        } else if (selfUser == null){
            updatedOption = updatedOption.copy(
                votesCount = max(0, option.votesCount - 1),
            )
        }
        return updatedOption
    }

    /**
     * Replaces the viewers of one message matched by record id; an unknown thread or message
     * returns without notifying.
     */
    fun setViewers(threadId: Long, messageId: Long, viewers: List<Recipient>): Unit = synchronized(lock) {
        // Runs under the lock and changes the cached list in place.
        val messages = messagesByThread[threadId] ?: mutableListOf()
        val index = messages.indexOfFirst { it.messageRecord.id == messageId }
        if (index == -1) return
        val msg = messages[index].copy(viewers = viewers)
        messages[index] = msg
        observer.notifyThreadObservers(threadId)
    }

    /**
     * Marks a cached poll as expired, and does nothing when the message or its poll is missing.
     */
    fun expirePoll(threadId: Long, messageId: Long){
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            val poll = message.messageRecord.poll ?: return
            // The flag is set on the copy, so the Poll instance held by the previous message is
            // not modified.
            val resetPoll = poll.copy()
            resetPoll.isExpired = true // Expire this poll
            setMessageAt(threadId, index, message.copy(
                messageRecord = message.messageRecord.copy(poll = resetPoll)
            ))
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Flips pollOptionsExpanded on a copy of the message and leaves the message record untouched.
     */
    fun toggleFlag(threadId: Long, messageId: Long) {
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            setMessageAt(
                threadId = threadId,
                index = index,
                message = message.copy(pollOptionsExpanded = !message.pollOptionsExpanded)
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Updates the status for all the attachment items, instead of accepting media id.
     **/
    fun updateAttachmentStatus(
        threadId: Long,
        messageUUID: String,
        conversationAttachmentStatus: ConversationAttachmentStatus
    ) {
        synchronized(lock) {
            // Looked up by uuid, so this works when only the message uuid is known.
            val (message, index) = findMessageByUuid(threadId, messageUUID) ?: return
            // A message without dozen, or a dozen without items, is left alone and no notification
            // is sent.
            val dozen = message.dozen ?: return
            val items = dozen.items ?: return
            val updatedItems = items.map { it.copy(conversationAttachmentStatus = conversationAttachmentStatus) }
            setMessageAt(
                threadId = threadId,
                index = index,
                message = message.copy(
                    dozen = dozen.copyWith(updatedItems)
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Find message by its uuid */
    private fun findMessageByUuid(threadId: Long, messageUUID: String) :Pair<ConversationMessage, Int>?{
        // The same rule as findMessage applies: call it only while holding the lock, because the
        // index refers to the live list.
        val messages = messagesByThread[threadId] ?: mutableListOf()
        val index = messages.indexOfFirst { it.uuid == messageUUID }
        if (index == -1) return null
        return messages[index] to index
    }

    /** Updates href (url to attachment) and status of an attachment */
    fun updateAttachmentHref(
        threadId: Long,
        messageId: Long,
        newHref: String,
        mediaId: Long,
        conversationAttachmentStatus: ConversationAttachmentStatus
    ): Unit = synchronized(lock) {
        val (message, index) = findMessage(threadId, messageId) ?: return
        val dozen = message.dozen ?: return
        // A mutable copy of the items is edited and handed to copyWith, so the previous dozen
        // keeps its own list.
        val items = dozen.items?.toMutableList() ?: return
        // Matches the item by media id; when none matches, nothing is written and observers are
        // not notified.
        val idx = items.indexOfFirst { mediaId == it.id  }
        if (idx != -1) {
            val item = items[idx]
            items[idx] = item.copy(
                href = newHref,
                conversationAttachmentStatus = conversationAttachmentStatus
            )
            setMessageAt(
                threadId,
                index,
                message.copy(
                    dozen = dozen.copyWith(items)
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Replaces the id of the attachment with the given uuid */
    fun updateAttachmentMediaId(
        threadId: Long,
        messageId: Long,
        mediaUUID: String?,
        newMediaId: Long
    ): Unit = synchronized(lock) {
        // Unlike most updates here, this one sends no observer notification.
        val (message, index) = findMessage(threadId, messageId) ?: return
        val dozen = message.dozen ?: return
        val items = dozen.items?.toMutableList() ?: return
        // Matches by uuid; a null mediaUUID matches the first item whose uuid is also null.
        val idx = items.indexOfFirst { mediaUUID == it.uuid  }
        if (idx != -1) {
            items[idx] = items[idx].copy(
                id = newMediaId
            )
            setMessageAt(
                threadId,
                index,
                message.copy(
                    dozen = dozen.copyWith(items)
                )
            )
        }
    }

    /** Updates the status post upload */
    fun markAttachmentUploaded(threadId: Long, messageId: Long, mediaId: Long){
        synchronized(lock) {
            val (message, index)= findMessage(threadId, messageId) ?: return
            val dozen = message.dozen ?: return
            val items = dozen.items?.toMutableList() ?: return
            // Matches by media id and sets UPLOADED_TO_S3 whatever the earlier status was; no
            // observer notification follows.
            val idx = items.indexOfFirst { mediaId == it.id }
            if (idx != -1) {
                items[idx] = items[idx].copy(
                    conversationAttachmentStatus = ConversationAttachmentStatus.UPLOADED_TO_S3
                )
                setMessageAt(
                    threadId, index,
                    message.copy(
                        dozen = dozen.copyWith(items)
                    ));
            }
        }
    }

    /**
     * Update message content
     * On deletion, the saved flag, poll and reactions are cleared.
     * **/
    fun updateMessageContent(
        threadId: Long,
        messageId: Long,
        content: CommsHubMessageContent?,
        isRedFlagged: Boolean,
        media: List<CommsHubMessageMedia>?,
        isEdited: Boolean,
        type: CommsHubMessageType,
        isProfane: Boolean,
        isDeleted: Boolean
    ) {
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            // Status becomes NORMAL, and isPinned becomes false further down, on every content
            // update, whatever they were before.
            val status = ConversationMessageStatus.NORMAL
            // Deletion clears isSaved and poll. The ANNOUNCEMENT type drops media here and dozen
            // and lightDozen below, while other types take the given media list as it is.
            val messageRecord = message.messageRecord.copy(
                type = type,
                isRedFlagged = isRedFlagged,
                isSaved = if (isDeleted) false else message.messageRecord.isSaved,
                isEdited = isEdited,
                isProfane = isProfane,
                content = content,
                media = if (type == CommsHubMessageType.ANNOUNCEMENT) null else media,
                poll = if(isDeleted) null else message.messageRecord.poll,
            )

            val reactionsMap = message.reactionsMap
            val selfReactionsMap = message.selfReactionsMap
            // The maps are cleared in place, so the same map objects, which the old message
            // instance still references, become empty before the copy reuses them.
            if (isDeleted) {
                reactionsMap?.clear()
                selfReactionsMap.clear()
            }

            setMessageAt(
                threadId,
                index, message.copy(
                    messageRecord = messageRecord,
                    status = status,
                    reactionsMap = reactionsMap,
                    selfReactionsMap = selfReactionsMap,
                    dozen = if (type == CommsHubMessageType.ANNOUNCEMENT) null else message.dozen,
                    lightDozen = if (type == CommsHubMessageType.ANNOUNCEMENT) null else message.lightDozen,
                    isPinned = false,
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Attaches thread id to message */
    fun setMessageThread(parentThreadId: Long, threadId: Long, messageId: Long) {
        synchronized(lock) {
            val (message, index) = findMessage(parentThreadId, messageId) ?: return
            // Replaces any existing thread wrapper with a new one whose messagesCount is 0, so
            // earlier reply counts are lost; the id written is the same id used for the lookup.
            setMessageAt(
                parentThreadId,
                index, message.copy(
                    messageRecord = message.messageRecord.copy(
                        id = messageId,
                        thread = CommsHubMessageThreadWrapper(
                            CommsHubMessageThread(
                                id = threadId,
                                messagesCount = 0,
                            )
                        )
                    )
                )
            )
            observer.notifyThreadObservers(parentThreadId)
        }
    }

    /** Attaches poll data to a message. No validation whether the message has poll.
     * **/
    fun setPoll(
        threadId: Long,
        messageId: Long,
        poll: Poll
    ) {
        synchronized(lock) {
            // Replaces the poll as a whole, including any self-vote changes made by the poll
            // methods above.
            val (message, index) = findMessage(threadId, messageId) ?: return
            setMessageAt(
                threadId,
                index, message.copy(
                    messageRecord = message.messageRecord.copy(
                        poll = poll
                    )
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Replaces the reactions of a message */
    fun updateReactions(
        threadId: Long,
        messageId: Long,
        reactionsMap: LinkedHashMap<String, out List<Reaction>>?,
        selfReactionsMap: HashMap<String,Reaction>
    ) {
        synchronized(lock) {
            val (message, index)= findMessage(threadId, messageId) ?: return
            // Copies the incoming maps and each reaction list, so later edits by the caller to its
            // maps or lists do not reach the cache; the Reaction objects themselves are still
            // shared.
            val updatedMessage = message.copy(
                reactionsMap = if(reactionsMap != null) LinkedHashMap(reactionsMap.mapValues { it.value.toMutableList() }) else null,
                selfReactionsMap = HashMap(selfReactionsMap)
            )
            setMessageAt(threadId, index, updatedMessage)
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Set message loading State */
    fun setLoadingState(threadId: Long, messageId: Long, loadingState: Boolean) {
        synchronized(lock) {
            // Replaces trainingCourseStatus with a new TrainingCourseStatus built from the flag
            // alone.
            val (message, index)= findMessage(threadId, messageId) ?: return
            setMessageAt(
                threadId,
                index, message.copy(
                    trainingCourseStatus = TrainingCourseStatus(loadingState)
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /** Adds a new message at the top if no message with its id is cached */
    fun addMessage(threadId: Long, message:ConversationMessage) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Compares the incoming messageId with cached record ids; if one matches, nothing is
            // added and no notification is sent.
            val toAdd = messages.any { message.messageId == it.messageRecord.id } != true
            if (toAdd) {
                // Inserted at index 0 without sorting; for an unknown thread the new list is
                // stored by the next line.
                messages.add(0, message)
                messagesByThread[threadId] = messages
                observer.notifyThreadObservers(threadId)
            }
        }
    }


    /**
     * Adds the messages whose uuid is not cached yet for a thread.
     * */
    fun addNonDuplicateMessages(threadId: Long, messages: List<ConversationMessage>) {
        synchronized(lock) {

            // The parameter is copied before the name messages is shadowed on the next line; from
            // there on, messages means the cached list.
            val finalMessagesFromNetwork = messages.toMutableList()
            val messages = messagesByThread[threadId] ?: mutableListOf()

            val mediaLinks = messages.map { it.uuid }.toMutableList()
            // Drops incoming messages whose uuid is already cached, so this method never replaces
            // a cached copy. Example: cached uuids {a, b} and incoming uuids [b, c] leave only c.
            finalMessagesFromNetwork.retainAll { !mediaLinks.contains(it.uuid) }

            // Nothing is stored or notified when every incoming message was already cached.
            if(finalMessagesFromNetwork.isNotEmpty()) {
                messages.addAll(finalMessagesFromNetwork)
                // Cached entries come first, so on a messageId collision distinctBy keeps the
                // cached one; the result is then re-sorted newest first.
                val updated = messages.distinctBy { it.messageId }
                    .sortedByDescending { it.messageRecord.createdTime }
                messagesByThread[threadId] =  updated.toMutableList()
                observer.notifyThreadObservers(threadId)
            }
        }
    }

    /** Sets the record id and draft message id of the message with the given uuid.
     * */
    fun updateMessageRecordId(threadId: Long, messageId: Long, uuid: String) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Looked up by uuid because the record id is the value being set. messageRecord.id and
            // draftMessageId both get the same value, and no notification follows.
            val index = messages.indexOfFirst { it.uuid == uuid }
            if (index == -1) return
            val msg = messages[index].copy(messageRecord = messages[index].messageRecord.copy(
                id = messageId),
                draftMessageId = messageId
            )
            messages[index] = msg
            messagesByThread[threadId] = messages
        }
    }

    /**
     * Sets the status of the message.
     * Pending messages of the thread are dropped.
     * **/
    fun updateMessageStatus(threadId: Long, messageId: Long, status: ConversationMessageStatus) {
        synchronized(lock) {
            // Pending messages for the thread are dropped first, even when the message itself is
            // not found.
            removePendingMessages(threadId)
            val (message, index) = findMessage(threadId, messageId) ?: return
            setMessageAt(
                threadId,
                index,
                message.copy(status = status)
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Sets the status of the message with the given uuid.
     * Pending messages of the thread are dropped.
     * **/
    fun updateMessageStatusByUuid(threadId: Long, uuid: String, status: ConversationMessageStatus) {
        synchronized(lock) {
            removePendingMessages(threadId)
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Matches by uuid and edits the cached list in place after the pending messages are
            // dropped.
            val idx = messages.indexOfFirst { it.uuid == uuid }
            if (idx == -1) return
            messages[idx] = messages[idx].copy(status = status)
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Sets the status of the attachments as failed,
     * along with the message status.
     **/
    fun markUploadFailed(
        threadId: Long,
        messageId: Long,
        status: ConversationMessageStatus
    ) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Matches on messageId, not on messageRecord.id as findMessage does.
            val idx = messages.indexOfFirst { it.messageId == messageId }
            if (idx == -1) return
            // Every attachment is marked UPLOAD_FAILED, the status is replaced and draftMessageId
            // is set to the same id; a message without dozen keeps a null dozen.
            val msg = messages[idx].let { m ->
                m.copy(
                    dozen = m.dozen?.copyWith(m.dozen.items.map {
                        it.copy(conversationAttachmentStatus = ConversationAttachmentStatus.UPLOAD_FAILED)
                    }),
                    status = status,
                    draftMessageId = messageId
                )
            }
            messages[idx] = msg
            observer.notifyThreadObservers(threadId)
        }
    }

    fun moveThread(threadId: Long, newThreadId: Long) {
        synchronized(lock) {
            // An unknown threadId still results in an empty list stored under newThreadId.
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Each message is copied with parentThreadId set to the new id. The list replaces
            // anything already under newThreadId and the old key is removed. Pending messages stay
            // under the old id, and no notification is sent.
            val copied = messages.map { it.copy(parentThreadId = newThreadId) }.toMutableList()
            messagesByThread[newThreadId] = copied
            messagesByThread.remove(threadId)
        }
    }

    /**
     * Sets the delivery status along with profanity flag
     * **/
    fun updateStatusAndProfanity(
        threadId: Long,
        messageId: Long,
        newStatus: ConversationMessageStatus,
        isProfane: Boolean
    ) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Matches on messageId. The profanity flag is written into the record, the status is
            // replaced and the message is unpinned.
            val idx = messages.indexOfFirst {
                it.messageId == messageId
            }
            if (idx == -1) return
            val msg = messages[idx].copy(
                messageRecord = messages[idx].messageRecord.copy(isProfane = isProfane),
                status = newStatus,
                isPinned = false
            )
            messages[idx] = msg
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Sets the status of the message.
     * Sets the profanity flag also
     * Also updates the record id of the message to the new ID
     * **/
    fun replaceSentMessage(
        threadId: Long,
        uuid: String,
        newRecordId: Long,
        newStatus: ConversationMessageStatus,
        isProfane: Boolean,
        poll: Poll? = null
    ) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            // Looked up by uuid, because the record id is the value being replaced.
            val idx = messages.indexOfFirst { it.uuid == uuid }
            if (idx == -1) return
            // poll is always written, so a call that omits it sets the record's poll to null.
            // Example: a sent poll message replaced without a poll argument loses its poll in the
            // cache.
            val msg = messages[idx].let { m ->
                m.copy(
                    messageRecord = m.messageRecord.copy(
                        id = newRecordId,
                        isProfane = isProfane,
                        poll = poll
                    ),
                    status = newStatus,
                    isPinned = false
                )
            }
            messages[idx] = msg
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Marks the attachments as upload failed and sets status and draft message id
     * **/
    fun updateDraftStatus(
        threadId: Long,
        uuid: String,
        draftMessageId: Long? = null,
        status: ConversationMessageStatus = ConversationMessageStatus.FAILED_RETRY
    ) {
        synchronized(lock) {
            val messages = messagesByThread[threadId] ?: mutableListOf()
            val idx = messages.indexOfFirst { it.uuid == uuid }
            if (idx == -1) return
            // The defaults also overwrite: omitting draftMessageId stores null and omitting status
            // stores FAILED_RETRY. Every attachment becomes UPLOAD_FAILED.
            val msg = messages[idx].let { m ->
                val finalDozen = m.dozen?.copyWith(m.dozen.items.map {
                    it.copy(conversationAttachmentStatus = ConversationAttachmentStatus.UPLOAD_FAILED)
                })
                m.copy(
                    draftMessageId = draftMessageId,
                    dozen = finalDozen,
                    status = status
                )
            }
            messages[idx] = msg
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Attachments File + Download/Upload Updates
     * */

    fun setAttachmentFile(
        threadId: Long,
        messageId: Long,
        attachmentId: Long,
        file: File
    ) {
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            val dozen = message.dozen ?: return
            val list = dozen.items ?: return
            // The message, dozen, items and the attachment with this id must all be found; any
            // miss returns without notifying.
            val media = list.find { it.id == attachmentId } ?: return
            val mediaWith = media.copy(
                localFile = file,
                transferState = AttachmentTransferState.DONE
            )
            // Every item with this id is removed and one updated copy is appended, so it moves to
            // the end of items. Example: [a, b, c] with b updated becomes [a, c, b].
            setMessageAt(
                threadId,
                index, message.copy(
                    dozen = dozen.copyWith(list.filterNot { it.id == attachmentId }.plus(mediaWith))
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    fun updateAttachmentState(
        threadId: Long,
        messageId: Long,
        attachmentId: Long,
        state: AttachmentTransferState
    ) {
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            val dozen = message.dozen ?: return
            // Null items become an empty list, so find fails and the method returns. Otherwise it
            // does the same remove-and-append as setAttachmentFile, which moves the item to the
            // end.
            val list = dozen.items.orEmpty()
            val media = list.find { it.id == attachmentId } ?: return
            val mediaWith = media.copy(transferState = state)
            setMessageAt(
                threadId,
                index, message.copy(
                    dozen = dozen.copyWith(list.filterNot { it.id == attachmentId }.plus(mediaWith))
                )
            )
            observer.notifyThreadObservers(threadId)
        }
    }

    fun updateMediaInfo(
        threadId: Long,
        messageId: Long,
        mediaInfo: List<CommshubMediaInfo>
    ) {
        synchronized(lock) {
            val (message, index) = findMessage(threadId, messageId) ?: return
            val dozen = message.dozen ?: return
            val items = dozen.items?.toMutableList() ?: return

            // Indexes the info by media id; when an id repeats, the last entry wins.
            val map = LinkedHashMap<Long, com.sylelor.manage.di.net.commshub.models.CommshubMediaInfo>()
            mediaInfo.forEach { map[it.id] = it }

            // Items keep their positions, and those without matching info are unchanged. href and
            // thumbnailHref are replaced, while the status takes whichever of the current one and
            // the one converted from info.status ConversationAttachmentStatus.higher returns.
            items.forEachIndexed { idx, it ->
                val info = map[it.id] ?: return@forEachIndexed
                val otherStatus = ConversationAttachmentStatus.fromAttachmentStatus(info.status)
                items[idx] = it.copy(
                    href = info.href,
                    thumbnailHref = info.thumbnailHref,
                    conversationAttachmentStatus = ConversationAttachmentStatus.higher(
                        it.conversationAttachmentStatus,
                        otherStatus
                    )
                )
            }

            // Writes and notifies even when no item matched.
            setMessageAt(
                threadId,
                index, message.copy(dozen = dozen.copyWith(items))
            )
            observer.notifyThreadObservers(threadId)
        }
    }


    /****************Reactions Handling****************/
    /**
     * SELF: if the self reaction is already present, only its id is set
     * and it is removed from the loading reactions.
     * **/
    fun onReactionAdded(body: PusherCommsHubMessageReactionAdded): Unit = synchronized(lock) {
        // Thread and message ids come from the push payload; a message not in the cache is
        // ignored.
        val threadId = body.message.conversation.id
        val messageId = body.message.id
        val userId = body.user.id
        val reactionId = body.id

        // Runs under the lock: the lookup, the block check and the write back are atomic
        // with other mutations of the same thread.
        val (message, index)= findMessage(threadId, messageId) ?: return

        /*** Already present in reaction Map **/
        val selfReaction = message.selfReactionsMap[body.reactionLookup.content]
        // When this user's reaction for the same content is already in selfReactionsMap, the
        // existing Reaction gets the server id in place and its content leaves
        // loadingStateReactionsSet. No copy is made and no notification is sent.
        if (selfReaction != null && selfReaction.user.id == userId) {
            selfReaction.id = reactionId
            message.loadingStateReactionsSet.remove(selfReaction.reactionLookup.content)
            return
        }

        /** Added by other user and is blocked by self User **/
        if (CommsHubDependenciesProvider.getInstance().manager.isBlocked(userId)) return
        // The maps are copied into new map objects before addReaction, so the previous message
        // instance keeps its own maps. The copies are shallow, so the lists and Reaction values
        // inside are still shared.
        val updatedMessage = message.copy(
            reactionsMap = if(message.reactionsMap != null) LinkedHashMap(message.reactionsMap) else null,
            selfReactionsMap = HashMap(message.selfReactionsMap)
        )
        updatedMessage.addReaction(reaction = Reaction(
            id = reactionId,
            reactionLookup = body.reactionLookup,
            user = body.user
        ))
        setMessageAt(threadId, index, updatedMessage)
        observer.notifyThreadObservers(threadId)
    }

    fun onReactionRemoved(body: PusherCommsHubMessageReactionRemoved): Unit = synchronized(lock) {
        val reactionLookup = body.reactionLookup
        val userId = body.user.id
        val reactionId = body.id
        val threadId = body.message.conversation.id
        val messageId = body.message.id

        // Reactions on messages that are not cached are ignored.
        val (message, index)= findMessage(threadId, messageId) ?: return

        /** Removed by other user and is blocked by self User **/
        if (CommsHubDependenciesProvider.getInstance().manager.isBlocked(userId)) {
            // For a blocked user only the loading marker for that content is cleared; reactions
            // stay as they are and no notification is sent.
            message.loadingStateReactionsSet.remove(reactionLookup.content)
            return
        }

        // The same shallow map copy as in onReactionAdded, made before removeReaction edits it.
        val updatedMessage = message.copy(
        reactionsMap = if(message.reactionsMap != null) LinkedHashMap(message.reactionsMap) else null,
        selfReactionsMap = HashMap(message.selfReactionsMap)
        )
        updatedMessage.removeReaction(
            lookup = reactionLookup.content,
            reactionId = reactionId,
            userId = userId
        )
        setMessageAt(threadId, index, updatedMessage)
        observer.notifyThreadObservers(threadId)
    }

    /** Appends conversations; pending messages are added too when no messageId is given */
    fun appendThreadConversations(threadId: Long, messageId: Long?, messages: List<ConversationMessage>) {
        synchronized(lock) {
            val existing = messagesByThread[threadId] ?: mutableListOf()

            val messageIds = messages.map { it.messageId }.toMutableList()
            val uuids = messages.map { it.uuid }
            // A pending copy of a sent message keeps its local id until its send returns, so it is
            // matched by uuid as well: the page's copy replaces it.
            existing.retainAll { !messageIds.contains(it.messageId) && !uuids.contains(it.uuid) }
            existing.addAll(messages)

            // Only a null messageId restores pending messages. They go to the front, so after
            // distinctBy they win over page copies with the same messageId, and the pending entry
            // is then dropped so they are restored once. Example: pending P and page copy Q, both
            // messageId 3, keep P.
            if (messageId == null) {
                existing.addAll(0, pendingMessages[threadId] ?: emptyList())
                removePendingMessages(threadId)
            }

            // Sorting happens after dedup, so the restored pending messages end up in time order
            // with the rest.
            val updated = existing.distinctBy { it.messageId }
                .sortedByDescending { it.messageRecord.createdTime }
            messagesByThread[threadId] = updated.toMutableList()
            observer.notifyThreadObservers(threadId)
        }
    }

    /**
     * Removes the thread's messages. Unless pending messages are removed,
     * the SENDING ones are kept as pending messages of the thread.
     * **/
    fun clearThreadMessages(threadId: Long, removePendingMessages: Boolean) {
        synchronized(lock) {
            // Either discards the thread's pending messages, or saves its SENDING ones as pending.
            // In the second case, a thread with no cached SENDING messages keeps whatever pending
            // list it had before.
            if (removePendingMessages) {
                // Clears pending messages of this threadId only.
                pendingMessages.remove(threadId)
            } else {
                messagesByThread[threadId]?.let { msgs ->
                    val sending = msgs.filter { it.status == ConversationMessageStatus.SENDING }
                    if (sending.isNotEmpty()) {
                        pendingMessages[threadId] = sending.toMutableList()
                    }
                }
            }
            // The cached list is removed in both cases, and observers are not notified.
            messagesByThread.remove(threadId)
        }
    }

    fun removeMessage(threadId: Long, messageId: Long): Boolean = synchronized(lock) {
        // Returns false without notifying when the message is not found; otherwise it removes at
        // the index found under the same lock and notifies.
        val (_, index) = findMessage(threadId, messageId) ?: return false
        val removed = messagesByThread[threadId]?.removeAt(index)
        observer.notifyThreadObservers(threadId)
        return removed != null
    }

    /**
     * Clears all cached and pending messages
     * **/
    fun clearAll() {
        // Empties both maps together, for every thread, without notifying observers.
        synchronized(lock) {
            messagesByThread.clear()
            pendingMessages.clear()
        }
    }

    /** Remove pending messages */
    private fun removePendingMessages(threadId: Long) {
        // The caller holds the lock; removing an absent key does nothing.
        pendingMessages.remove(threadId)
    }
}
