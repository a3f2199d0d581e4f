/*
 * Applies real-time push events to the local caches and managers behind the messaging screens.
 * handleEvent is the only public entry point. It switches on the payload's event type and calls
 * one private handler. Nearly every handler casts the payload body to the model it expects and
 * returns silently when the payload, its body or its type does not match. Handlers then update
 * state owned by the injected collaborators: the thread list, per-conversation messages, group
 * recipients (refreshing the live recipient afterwards), pending outgoing messages, typing
 * indicators and manager-level settings. The class keeps no state of its own, so each event is
 * handled independently of earlier ones.
 */
package com.sylelor.manage.di.commshub.pusher

import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.LeftGroupPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubConversation
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubGroup
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberAddedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberLeftGroupEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageCreated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageDeletedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageMediaUpdatedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionAdded
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionRemoved
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSaved
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSeen
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageThreadStarted
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubUserTyping
import com.sylelor.manage.di.commshub.pusher.models.PusherCommshubMediaUploadedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.commshub.sender.CommsHubMessageSender
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManager
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.CreatedByType
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.ThreadConversationLastMessageDetails
import com.sylelor.manage.di.net.commshub.model.UserVoted
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import java.util.Date
import javax.inject.Inject

/**
 * All collaborators arrive by constructor injection. The handler only holds references to them, so
 * concurrent use depends on how these caches and managers guard their own state.
 */
class CommsHubPusherEventsHandler @Inject constructor(
    private val messagesCache: CommsHubMessagesCache,
    private val recipientsCache: CommsHubRecipientsCache,
    private val threadsCache: CommsHubThreadsCache,
    private val liveRecipientCache: LiveRecipientCache,
    private val messageSender: CommsHubMessageSender,
    private val typingManager: CommsHubTypingManager,
    private val commsHubManager: CommsHubManager
) {

    /**
     * Two updates happen for each upload. The sender is told first, using the event's media id and
     * status. The attachment in the uploaded message's conversation then gets the new href and is
     * always marked READY, whatever status the event carries.
     */
    private fun handleMediaUploaded(event: PusherEventPayload?) {
        val uploadEvent = event?.body as? PusherCommshubMediaUploadedEvent ?: return

        messageSender.onMediaUploaded(uploadEvent.id, uploadEvent.status)

        messagesCache.updateAttachmentHref(
            threadId = uploadEvent.message.conversation.id,
            messageId = uploadEvent.message.id,
            newHref = uploadEvent.href,
            mediaId = uploadEvent.id,
            conversationAttachmentStatus = ConversationAttachmentStatus.READY
        )
    }

    /**
     * Here the payload body is itself the preferences object. Any other body type ends the handler
     * before anything is saved.
     */
    private fun handleUserSettingsUpdated(event: PusherEventPayload?) {
        val eventBody = event?.body
        val preferences = if (eventBody is CommsHubUserPreferences) {
            eventBody
        } else {
            return
        }

        commsHubManager.savePreferences(preferences)
    }

    /**
     * The typing user is wrapped as a user recipient keyed by their user id. The indicator is then
     * started for the conversation the event names.
     */
    private fun handleUserTyping(event: PusherEventPayload?) {
        val typingEvent = event?.body as? PusherCommsHubUserTyping ?: return
        val typingUserRecipient = Recipient(
            id = RecipientId.ofUser(typingEvent.user.id),
            user = typingEvent.user
        )
        typingManager.onTypingStarted(typingEvent.conversation.id, typingUserRecipient)
    }

    /**
     * The thread built from the direct conversation always starts with an unread count of 1,
     * overriding whatever ThreadConversation.direct produced.
     */
    private fun handleAddedToDirectConversation(event: PusherEventPayload?) {
        val conversation = event?.body as? CommsHubConversation ?: return
        val threadConversation = ThreadConversation.direct(conversation)
            .copy(unreadMessagesCount = 1)
        threadsCache.addThread(threadConversation)
    }

    private fun handleAddedToGroup(event: PusherEventPayload?) {
        // No recipient or thread is created when the cast fails.
        val group = event?.body as? CommsHubGroup ?: return

        // Groups with created-by type SYLELOR_ENGAGE are ignored and never added as threads.
        if (group.createdByType == CreatedByType.SYLELOR_ENGAGE) {
            return
        }

        // Like direct conversations, a newly joined group thread starts with one unread message.
        val threadConversation = ThreadConversation.group(group)
            .copy(unreadMessagesCount = 1)
        val recipient = Recipient.fromGroup(group)
        // The group recipient is stored under its group id before the thread is added. Anything
        // that reacts to the new thread can then already resolve the group's recipient.
        recipientsCache.putRecipient(RecipientId.ofGroup(group.groupId), recipient)
        threadsCache.addThread(threadConversation)
    }

    /**
     * Only the hidden flag is set here. The conversation id from the event is used as the thread
     * key.
     */
    private fun handleConversationHidden(event: PusherEventPayload?) {
        val conversation = event?.body as? PusherCommsHubConversation ?: return
        threadsCache.setHidden(conversation.id, true)
    }

    /**
     * Muting and unmuting share the same body type and differ only in the flag value passed to
     * setMuted.
     */
    private fun handleConversationMuted(event: PusherEventPayload?) {
        val conversation = event?.body as? PusherCommsHubConversation ?: return
        threadsCache.setMuted(conversation.id, true)
    }

    private fun handleConversationUnmuted(event: PusherEventPayload?) {
        val conversation = event?.body as? PusherCommsHubConversation ?: return
        threadsCache.setMuted(conversation.id, false)
    }

    /**
     * The lookup uses the group's conversation threadId. A known thread only gets its archived
     * flag set. For an unknown thread, the group is copied with status INACTIVE and added as a new
     * thread, with no separate archived flag set.
     */
    private fun handleGroupArchived(event: PusherEventPayload?) {
        val group = event?.body as? CommsHubGroup ?: return
        val thread = threadsCache.findThread(group.conversation.threadId)
        if (thread != null) {
            threadsCache.setArchived(group.conversation.threadId, true)
        } else {
            val updatedWithStatusInactive = group.copy(
                status = CommsHubGroupStatus.INACTIVE
            )
            val newThread = ThreadConversation.group(updatedWithStatusInactive)
            threadsCache.addThread(newThread)

        }
    }

    /**
     * This mirrors the archive handler. A known thread has its archived flag cleared, while an
     * unknown group is added as a new thread with status ACTIVE.
     */
    private fun handleGroupUnarchived(event: PusherEventPayload?) {
        val group = event?.body as? CommsHubGroup ?: return
        val thread = threadsCache.findThread(group.conversation.threadId)
        if (thread != null) {
            threadsCache.setArchived(group.conversation.threadId, false)
        } else {
            val updatedWithStatusInactive = group.copy(
                status = CommsHubGroupStatus.ACTIVE
            )
            val newThread = ThreadConversation.group(updatedWithStatusInactive)
            threadsCache.addThread(newThread)
        }
    }

    /**
     * Each field is applied only when it is non-null, so a partial update leaves the cached name,
     * media or co-owners untouched. Co-owners are updated only when the event carries a
     * conversation id.
     */
    private fun handleGroupUpdated(event: PusherEventPayload?) {
        val pusherGroup = event?.body as? PusherCommsHubGroup ?: return
        pusherGroup.name?.let { name ->
            recipientsCache.setName(RecipientId.ofGroup(pusherGroup.id), name)
        }
        pusherGroup.media?.let { media ->
            recipientsCache.setMedia(RecipientId.ofGroup(pusherGroup.id), media)
        }
        pusherGroup.conversation?.id?.let {
            threadsCache.updateParentCoOwners(
                conversationId = it,
                creatorId = pusherGroup.ownerId,
                coOwners = pusherGroup.coOwners
            )
        }
        // The live recipient is refreshed last, after the cache writes, so observers reload the
        // already updated name, media and participants. This happens only if a live recipient for
        // the group is currently held.
        liveRecipientCache.get(RecipientId.ofGroup(pusherGroup.id))?.refresh()
    }

    /**
     * Leaving a group removes its thread outright, keyed by the event's conversation id.
     */
    private fun handleLeftGroup(event: PusherEventPayload?) {
        val leftGroupPusherEvent = event?.body as? LeftGroupPusherEvent ?: return
        threadsCache.removeThread(leftGroupPusherEvent.conversation.id)
    }

    /**
     * A group id and at least one remaining participant are both required. Members for whom
     * isSavedContact() is true are filtered out first. For example, three added members with one
     * such member leave two to add; if all three match, nothing is written or refreshed.
     */
    private fun handleMembersJoined(event: PusherEventPayload?) {
        val memberAddedEvent = event?.body as? PusherCommsHubMemberAddedEvent ?: return
        val groupId = memberAddedEvent.conversation.group?.id

        val newParticipants = memberAddedEvent.members
            .map { Recipient.fromUser(it) }
            .filterNot { it.isSavedContact() }

        if (groupId != null && newParticipants.isNotEmpty()) {
            recipientsCache.addParticipants(RecipientId.ofGroup(groupId), newParticipants)
            liveRecipientCache.get(RecipientId.ofGroup(groupId))?.refresh()
        }
    }

    /**
     * Unlike the join handler, no members are filtered out here. Every listed member id is mapped
     * to a user recipient id and removed from the group's participants.
     */
    private fun handleMembersLeft(event: PusherEventPayload?) {
        val memberLeftGroupEvent = event?.body as? PusherCommsHubMemberLeftGroupEvent ?: return
        val groupId = memberLeftGroupEvent.conversation.group?.id

        if (groupId != null && memberLeftGroupEvent.members.isNotEmpty()) {
            val groupRecipientId = RecipientId.ofGroup(groupId)
            val leftMemberRecipientIds = memberLeftGroupEvent.members
                .map { RecipientId.ofUser(it.id) }
            recipientsCache.removeParticipants(groupRecipientId, leftMemberRecipientIds)
            liveRecipientCache.get(RecipientId.ofGroup(groupId))?.refresh()
        }
    }

    /**
     * Events without a conversation id are dropped. The sender must be present, because it is
     * dereferenced with !!.
     */
    private fun handleMessageCreated(event: PusherEventPayload?) {
        val message = event?.body as? PusherCommsHubMessageCreated ?: return
        val conversationId = message.conversation?.id ?: return
        val sender = Recipient.fromUser(message.sender!!)
        // When isSavedContact() is true for the sender, the locally cached outgoing copy with the
        // same id is deleted. The server copy is upserted below.
        if (sender.isSavedContact()) {
            messageSender.deleteCachedMessage(message.id)
        }
        // The thread preview uses the text or an empty string. mediaCount is the media list size,
        // or 0 when the list is null; two attachments give hasMedia true and a count of 2. The
        // thread is marked unread only when isSavedContact() is false for the sender.
        threadsCache.updateLastMessage(
            threadId = conversationId,
            thread = ThreadConversationLastMessageDetails(
                id = message.id,
                sender = sender,
                body = message.content?.text ?: "",
                date = message.createdDate,
                hasMedia = !message.media.isNullOrEmpty(),
                mediaCount = message.media?.size ?: 0,
                messageContent = message.content
            ),
            isUnread = !sender.isSavedContact()
        )
        messagesCache.upsertMessage(conversationId, ConversationMessage.fromPusher(message))
        // A new message from a user ends that user's typing indicator in the conversation. This
        // step runs after the message is stored.
        val typingUserRecipient = Recipient(
            id = RecipientId.ofUser(message.sender!!.id),
            user = message.sender
        )
        typingManager.onTypingStopped(conversationId, typingUserRecipient)
    }

    /**
     * The message is removed from the conversation cache first, and then the thread preview is
     * corrected.
     */
    private fun handleMessageDeleted(event: PusherEventPayload?) {
        val messageDeleted = event?.body as? PusherCommsHubMessageDeletedEvent ?: return
        val conversationId = messageDeleted.conversation?.id ?: return
        messagesCache.removeMessage(conversationId, messageDeleted.id)

        val previousMessage = messageDeleted.conversation.previousMessage
        // When the event names a previous message, that message becomes the thread's last message,
        // and the unread count is updated as well. A missing createdTime falls back to the current
        // time.
        if (previousMessage != null) {
            threadsCache.updateLastMessage(
                threadId = conversationId,
                thread = ThreadConversationLastMessageDetails(
                    id = previousMessage.id,
                    sender = Recipient.fromUser(previousMessage.sender!!),
                    body = previousMessage.content?.text ?: "",
                    date = previousMessage.createdTime ?: Date(),
                    hasMedia = !previousMessage.media.isNullOrEmpty(),
                    mediaCount = previousMessage.media?.size ?: 0,
                    messageContent = previousMessage.content
                ),
                updateUnreadCountAsWell = true
            )
        } else {
            // Without a previous message, the preview is cleared only if the deleted message is
            // the thread's current last message. Deleting an older message leaves the preview
            // alone.
            val thread = threadsCache.findThread(conversationId)
            if (thread?.lastMessage?.id == messageDeleted.id) {
                threadsCache.updateLastMessage(
                    threadId = conversationId,
                    thread = null,
                    updateUnreadCountAsWell = true
                )
            }
        }

        // For a deleted reply, the parent message's reply count is decremented by one. When the
        // parent message has no conversation, -1L is passed as the parent thread id.
        messageDeleted.conversation.threadedMessage?.let {
            messagesCache.updateThreadCounts(
                parentThreadId = it.conversation?.id ?: -1L,
                messageId = it.id,
                messageThreadId = messageDeleted.conversation.id,
                repliesCountAddBy = -1
            )
        }
    }

    /**
     * Media updates only reach the message sender, converted to the cache media model. No cache is
     * written directly here.
     */
    private fun handleMessageMediaUpdated(event: PusherEventPayload?) {
        val mediaUpdatedEvent = event?.body as? PusherCommsHubMessageMediaUpdatedEvent ?: return

        messageSender.onMediaUpdated(
            attachmentId = mediaUpdatedEvent.id,
            commsHubMedia = CommsHubMessageMedia.fromPusher(mediaUpdatedEvent)
        )
    }

    private fun handleReactionAdded(event: PusherEventPayload?) {
        val messageReactionAdded = event?.body as? PusherCommsHubMessageReactionAdded ?: return
        messagesCache.onReactionAdded(messageReactionAdded)
    }

    private fun handleReactionRemoved(event: PusherEventPayload?) {
        val messageReactionRemoved = event?.body as? PusherCommsHubMessageReactionRemoved ?: return
        messagesCache.onReactionRemoved(messageReactionRemoved)
    }

    /**
     * Saving and unsaving share the PusherCommsHubMessageSaved body and differ only in the flag
     * passed to setSaved.
     */
    private fun handleMessageSaved(event: PusherEventPayload?) {
        val messageSaved = event?.body as? PusherCommsHubMessageSaved ?: return
        val conversationId = messageSaved.conversation.id
        messagesCache.setSaved(conversationId, messageSaved.id, true)
    }

    /**
     * A seen event updates the thread's last seen message id, not anything in the message cache.
     */
    private fun handleMessageSeen(event: PusherEventPayload?) {
        val messageSeen = event?.body as? PusherCommsHubMessageSeen ?: return
        val conversationId = messageSeen.conversation.id
        threadsCache.setLastSeenMessageId(conversationId, messageSeen.id)

    }

    /**
     * Replies are dropped when the conversation id or sender is missing. The parent's
     * threadedMessage and its conversation are then dereferenced with !! below.
     */
    private fun handleThreadReplyAdded(event: PusherEventPayload?) {
        val message = event?.body as? CommsHubMessage ?: return
        val conversationId = message.conversation?.id ?: return
        val sender = Recipient.fromUser(message.sender ?: return)
        if (sender.isSavedContact()) {
            // if its my message, mark it as sent
            messageSender.deleteCachedMessage(message.id)
        }
        // The parent conversation is always unhidden, but it gains an unread count only when
        // isSavedContact() is false for the sender.
        message.threadedMessage?.let { parent ->
            parent.conversation?.let { conversation ->
                if (!sender.isSavedContact()) {
                    threadsCache.addUnreadCount(conversation.id, 1)
                }
                threadsCache.setHidden(conversation.id, false)
            }
        }
        // For the parent message, the reply count grows by 1 and the unread count by 1 or 0,
        // following the same sender rule as above.
        messagesCache.updateThreadCounts(
            parentThreadId = message.threadedMessage!!.conversation!!.id,
            messageId = message.threadedMessage.id,
            messageThreadId = conversationId,
            repliesCountAddBy = 1,
            unreadCountAddBy = if (!sender.isSavedContact()) 1 else 0
        )
        // The reply is stored under the reply conversation's id, not the parent's.
        messagesCache.upsertMessage(
            conversationId,
            ConversationMessage.fromThread(conversationId, message)
        )
        // The reply ends the sender's typing indicator in the reply conversation.
        val typingUserRecipient = Recipient(
            id = RecipientId.ofUser(message.sender!!.id),
            user = message.sender
        )
        typingManager.onTypingStopped(conversationId, typingUserRecipient)
    }

    /**
     * threadStarted.id serves as the new thread conversation's id. It is used as the
     * messageThreadId and as the key under which the first message is stored.
     */
    private fun handleThreadStarted(event: PusherEventPayload?) {
        val threadStarted = event?.body as? PusherCommsHubMessageThreadStarted ?: return
        val sender = Recipient.fromUser(threadStarted.message.sender ?: return)
        // If isSavedContact() is true for the sender, the pending copy is deleted. Otherwise the
        // parent conversation's unread count grows by one.
        if (sender.isSavedContact()) {
            // if its my message, mark it as sent
            messageSender.deleteCachedMessage(threadStarted.message.id)
        } else {
            threadsCache.addUnreadCount(threadStarted.threadedMessage.conversation.id, 1)
        }
        messagesCache.updateThreadCounts(
            parentThreadId = threadStarted.threadedMessage.conversation.id,
            messageId = threadStarted.threadedMessage.id,
            messageThreadId = threadStarted.id,
            repliesCountAddBy = 1,
            unreadCountAddBy = if (!sender.isSavedContact()) 1 else 0
        )
        // The parent conversation is unhidden whichever branch ran above.
        threadsCache.setHidden(threadStarted.threadedMessage.conversation.id, false)
        messagesCache.upsertMessage(
            threadStarted.id,
            ConversationMessage.fromThread(threadStarted.id, threadStarted.message)
        )
    }

    private fun handleMessageUnsaved(event: PusherEventPayload?) {
        val messageSaved = event?.body as? PusherCommsHubMessageSaved ?: return
        val conversationId = messageSaved.conversation.id
        messagesCache.setSaved(conversationId, messageSaved.id, false)
    }

    /**
     * Updates without a conversation id are ignored. All changed fields, including the edited,
     * profane, red-flag and deleted markers, go to the message cache in one call.
     */
    private fun handleMessageUpdated(event: PusherEventPayload?) {
        val messageUpdated = event?.body as? PusherCommsHubMessageUpdated ?: return
        val conversationId = messageUpdated.conversation?.id ?: return
        messagesCache.updateMessageContent(
            conversationId,
            messageUpdated.id,
            messageUpdated.content,
            messageUpdated.isRedFlagged,
            messageUpdated.media,
            isEdited = messageUpdated.isEdited,
            type = messageUpdated.type,
            isProfane = messageUpdated.isProfane,
            isDeleted = messageUpdated.isDeleted
        )
        // The thread preview text is updated too. The message id is passed along with it, and a
        // null text becomes an empty string.
        threadsCache.updateLastMessageBody(
            conversationId,
            messageUpdated.id,
            messageUpdated.content?.text ?: ""
        )
    }

    /**
     * The votes are applied to the poll's message in its conversation. A user object is passed as
     * selfUser only when the shared manager reports the voter id as blocked; otherwise selfUser is
     * null.
     */
    private fun handlePollUserVoted(event: PusherEventPayload?) {
        val userVoted = event?.body as? UserVoted ?: return
        val conversationId = userVoted.poll.message.conversation.id

        var user: CommsHubUser? = null

        if (CommsHubDependenciesProvider.getInstance().manager.isBlocked(userVoted.id)) {
            user = CommsHubUser(id = userVoted.id, firstName = userVoted.firstName, lastName = userVoted.lastName, profileImage = userVoted.profileImage)
        }

        messagesCache.updatePollVotes(
            threadId = conversationId,
            messageId = userVoted.poll.message.id,
            addedOptionIds = userVoted.addedOptionIds,
            deletedOptionIds = userVoted.deletedOptionIds,
            selfUser = user
        )
    }

    /**
     * Aggregate vote updates are not written here; the whole payload goes to the manager.
     */
    private fun handlePollVotesUpdated(event: PusherEventPayload?) {
        val pollVotesUpdated = event?.body as? PollVotesUpdated ?: return
        commsHubManager.onPollVotesUpdated(pollVotesUpdated)
    }

    /**
     * A null payload gives a null event type, which falls into the else branch, as do unlisted
     * types. Events that are blocked or unblocked carry no body the handlers need, so they are
     * called without the payload.
     */
    fun handleEvent(event: PusherEventPayload?) {
        when (event?.eventType) {
            CommsHubPusherEvent.MESSAGE_CREATED -> handleMessageCreated(event)
            CommsHubPusherEvent.MESSAGE_UPDATED -> handleMessageUpdated(event)
            CommsHubPusherEvent.MESSAGE_DELETED -> handleMessageDeleted(event)
            CommsHubPusherEvent.MESSAGE_SAVED -> handleMessageSaved(event)
            CommsHubPusherEvent.MESSAGE_UNSAVED -> handleMessageUnsaved(event)
            CommsHubPusherEvent.MESSAGE_SEEN -> handleMessageSeen(event)
            CommsHubPusherEvent.MESSAGE_MEDIA_UPDATED -> handleMessageMediaUpdated(event)
            CommsHubPusherEvent.GROUP_UPDATED -> handleGroupUpdated(event)
            CommsHubPusherEvent.GROUP_ARCHIVED -> handleGroupArchived(event)
            CommsHubPusherEvent.GROUP_UNARCHIVED -> handleGroupUnarchived(event)
            CommsHubPusherEvent.ADDED_TO_GROUP -> handleAddedToGroup(event)
            CommsHubPusherEvent.LEFT_GROUP -> handleLeftGroup(event)
            CommsHubPusherEvent.ADDED_TO_DIREC_CONVERSATION -> handleAddedToDirectConversation(event)
            CommsHubPusherEvent.CONVERSATION_MUTED -> handleConversationMuted(event)
            CommsHubPusherEvent.CONVERSATION_UN_MUTED -> handleConversationUnmuted(event)
            CommsHubPusherEvent.CONVERSATION_HIDDEN -> handleConversationHidden(event)
            CommsHubPusherEvent.MEMBERS_JOINED_TO_GROUP -> handleMembersJoined(event)
            CommsHubPusherEvent.MEMBERS_LEFT_GROUP -> handleMembersLeft(event)
            CommsHubPusherEvent.MESSAGE_THREAD_REPLY_ADDED -> handleThreadReplyAdded(event)
            CommsHubPusherEvent.MESSAGE_THREAD_STARTED -> handleThreadStarted(event)
            CommsHubPusherEvent.USER_TYPING -> handleUserTyping(event)
            CommsHubPusherEvent.USER_SETTINGS_UPDATED -> handleUserSettingsUpdated(event)
            CommsHubPusherEvent.MESSAGE_REACTION_ADDED -> handleReactionAdded(event)
            CommsHubPusherEvent.MESSAGE_REACTION_REMOVED -> handleReactionRemoved(event)
            CommsHubPusherEvent.USER_BLOCKED -> handleUserBlocked()
            CommsHubPusherEvent.USER_UNBLOCKED -> handleUserUnblocked()
            CommsHubPusherEvent.POLL_USER_VOTED -> handlePollUserVoted(event)
            CommsHubPusherEvent.POLL_VOTES_UPDATED -> handlePollVotesUpdated(event)
            CommsHubPusherEvent.MEDIA_UPLOADED -> handleMediaUploaded(event)
            else -> return
        }
    }

    /**
     * Unblocking restores full conversation access.
     */
    private fun handleUserUnblocked() {
        commsHubManager.saveConversationsAccess(ConversationsAccessType.ALL)
    }

    /**
     * Blocking limits conversation access to viewing messages.
     */
    private fun handleUserBlocked() {
        commsHubManager.saveConversationsAccess(ConversationsAccessType.VIEW_MESSAGES)
    }
}
