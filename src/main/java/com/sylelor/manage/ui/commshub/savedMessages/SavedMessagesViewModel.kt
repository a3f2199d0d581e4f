/*
 * A screen model that holds the user's saved messages in LiveData and keeps them current. It
 * connects to the pusher private channel and loads the list from commsHubManager each time that
 * channel reports it is subscribed. Pusher events are then applied on the main thread, each one
 * building a new list from the current value of savedMessages and assigning it. Search queries go
 * into a BehaviorSubject, are debounced, and filter that list into searchResults, which refreshes
 * again whenever savedMessages changes. Attachment downloads and unsaving go through
 * commsHubManager: a download marks the attachment before the request, while an unsave waits for
 * the matching pusher event to remove the entry.
 */
package com.sylelor.manage.ui.commshub.savedMessages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.LeftGroupPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubGroup
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageDeletedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSaved
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.models.AttachmentTransferState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Registers itself as a pusher callback in init and removes itself in onCleared, so events reach
 * it only while the model is alive; each Rx subscription it starts is handed to addDisposableLazy.
 */
@HiltViewModel
class SavedMessagesViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val pusherObserver: PusherObserver,
    pusherManager: CommsHubPusher,
) : DisposableViewModel(), PusherObserver.PusherObserverCallback {

    /**
     * Set to true only for loads that ask to show progress, and set back to false when any load
     * succeeds or fails.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * Becomes true after a failed load and false after a successful one; a failure leaves the
     * previous savedMessages untouched.
     */
    private val failed = MutableLiveData<Boolean>()

    /**
     * The one list every handler reads and rewrites; a null value before the first load is treated
     * as an empty list through orEmpty.
     */
    private val savedMessages = MutableLiveData<List<SavedMessage>>()

    /**
     * Set only when an unsave request fails.
     */
    val errorEvent = MutableLiveData<Event<Throwable>>()

    /**
     * Written by the debounced query subscriber and by searchMessages; it also has savedMessages
     * as a source, so changes to the list re-run the current query.
     */
    private val searchResults = MediatorLiveData<List<SavedMessage>>()

    /**
     * A null value counts as empty, so this reads true until the first results arrive.
     */
    private val searchResultsEmpty: LiveData<Boolean> = searchResults.map { results ->
        results?.isEmpty() ?: true
    }

    private val messagesEmpty: LiveData<Boolean> = savedMessages.map { results ->
        results?.isEmpty() ?: true
    }

    private val querySubject: BehaviorSubject<String> = BehaviorSubject.create()

    fun loading(): LiveData<Boolean> = loading

    fun failed(): LiveData<Boolean> = failed

    fun savedMessages(): LiveData<List<SavedMessage>> = savedMessages

    fun searchResults(): LiveData<List<SavedMessage>> = searchResults

    fun errorEvents(): LiveData<Event<Throwable>> = errorEvent

    fun searchResultsEmpty(): LiveData<Boolean> = searchResultsEmpty

    fun messagesEmpty(): LiveData<Boolean> = messagesEmpty

    init {
        // Connects first, and then subscribes to the private channel on that connection.
        pusherManager.connect()
        pusherManager.subscribeToPrivateChannel()

        // Load messages as soon as the channel signals it is subscribed, refreshing messages
        // if it disconnects and reconnects
        addDisposableLazy {
            // Reports on every state change; each time the channel is subscribed, for example
            // after a reconnect, the list is fetched again. The spinner is shown only if nothing
            // is loaded yet: on the first subscription the value is null, giving true, while after
            // a reconnect with 5 messages held it is false and the reload runs silently.
            pusherManager.getSubscriptionState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { channelState ->
                    if (channelState.isSubscribed) {
                        val shouldShowLoading = savedMessages.value?.isEmpty() ?: true
                        loadSavedMessages(shouldShowLoading)
                    }
                }
                .subscribe()
        }

        // Must stay paired with removeCallback in onCleared.
        pusherObserver.addCallback(this)

        // Start listening to the search query change events so we can auto-search
        // after the user has stopped typing for 200ms
        addDisposableLazy {
            // Typing "a", "ab", "abc" within 200ms emits only "abc". A query of three or more
            // characters is searched; shorter ones, including the empty string from a null query,
            // show the full list.
            querySubject.debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Kick off search with a query of at least 3 characters
                        if (it.length >= 3) {
                            // A query of three spaces passes the length check, but searchMessages
                            // treats it as blank and shows everything.
                            searchMessages(it)
                        } else {
                            searchResults.value = savedMessages.value
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        }

        // Re-sending the stored query means results follow list changes such as new saves or
        // removals, arriving after the same 200ms debounce; with no query or a blank one nothing
        // is re-sent.
        searchResults.addSource(savedMessages()) {
            val query = querySubject.value
            if (!query.isNullOrBlank()) {
                setSearchQuery(query)
            }
        }
    }

    override fun onCleared() {
        // Removed before super.onCleared so no further events are dispatched to this model.
        pusherObserver.removeCallback(this)
        super.onCleared()
    }

    override fun onEvent(event: PusherEventPayload) {
        // Events arrive on a background thread; each is handled on the main thread, in order, so
        // every handler reads the list the one before it set.
        AndroidSchedulers.mainThread().scheduleDirect { handleEvent(event) }
    }

    /**
     * Each event type is routed to a handler that rewrites savedMessages; any other type is
     * dropped.
     */
    private fun handleEvent(event: PusherEventPayload) {
        when (event.eventType) {
            CommsHubPusherEvent.MESSAGE_UPDATED -> onMessageUpdated(event)
            CommsHubPusherEvent.MESSAGE_DELETED -> onMessageDeleted(event)
            CommsHubPusherEvent.MESSAGE_SAVED -> onMessageSaved(event)
            CommsHubPusherEvent.MESSAGE_UNSAVED -> onMessageUnsaved(event)
            CommsHubPusherEvent.GROUP_UPDATED -> onGroupUpdated(event)
            CommsHubPusherEvent.LEFT_GROUP -> onLeftGroup(event)
            // Ignore the rest
            else -> {
                // NOOP
            }
        }
    }

    /**
     * Payloads of another body type are ignored. An update without a name returns early and leaves
     * the list unchanged; otherwise each message in that group gets the new group name.
     */
    private fun onGroupUpdated(event: PusherEventPayload) {
        (event.body as? PusherCommsHubGroup)?.let { group ->
            // Ensure there is a new value for group.name
            if (group.name == null) {
                return
            }
            savedMessages.value = savedMessages.value.orEmpty().map { message ->
                if (message.conversation.group?.id == group.id) {
                    message.copy(
                        conversation = message.conversation.copy(
                            group = message.conversation.group.copy(name = group.name ?: "")
                        )
                    )
                } else {
                    message
                }
            }
        }
    }

    /**
     * Drops every saved message whose conversation belongs to the group that was left.
     */
    private fun onLeftGroup(event: PusherEventPayload) {
        (event.body as? LeftGroupPusherEvent)?.let { leftGroupEvent ->
            savedMessages.value = savedMessages.value.orEmpty().filter { message ->
                message.conversation.group?.id != leftGroupEvent.id
            }
        }
    }

    private fun onMessageDeleted(event: PusherEventPayload) {
        (event.body as? PusherCommsHubMessageDeletedEvent)?.let { deleteEvent ->
            removeMessage(deleteEvent.id)
        }
    }

    /**
     * An update flagged as deleted removes the entry instead. Otherwise the message is found by
     * id, and an unknown id changes nothing.
     */
    private fun onMessageUpdated(event: PusherEventPayload) {
        (event.body as? PusherCommsHubMessageUpdated)?.let { update ->
            if (update.isDeleted) {
                removeMessage(update.id)
                return
            }

            val messages = savedMessages.value.orEmpty().toMutableList()
            val index = messages.indexOfFirst {
                it.conversationMessage.messageId == update.id
            }
            if (index != -1) {
                val existingMessage = messages[index]
                // Status is reset to NORMAL and the record fields come from the update. An
                // announcement loses its media, dozen and lightDozen; other types take media from
                // the update and keep their existing dozen and lightDozen.
                val updatedMessage = messages[index].conversationMessage.copy(
                    status = ConversationMessageStatus.NORMAL,
                    messageRecord = messages[index].conversationMessage.messageRecord.copy(
                        content = update.content,
                        isRedFlagged = update.isRedFlagged,
                        isProfane = update.isProfane,
                        isEdited = update.isEdited,
                        type = update.type,
                        media = if (update.type == CommsHubMessageType.ANNOUNCEMENT) {
                            null
                        } else {
                            update.media
                        }
                    ),
                    dozen = if (update.type == CommsHubMessageType.ANNOUNCEMENT) null else existingMessage.conversationMessage.dozen,
                    lightDozen = if (update.type == CommsHubMessageType.ANNOUNCEMENT) null else existingMessage.conversationMessage.lightDozen,
                )
                messages[index] = existingMessage.copy(conversationMessage = updatedMessage)
                savedMessages.value = messages
            }
        }
    }

    /**
     * Poll saves are skipped. Other saves are put at index 0, so the newest is first; no check for
     * an existing entry is made, so each event adds one row.
     */
    private fun onMessageSaved(event: PusherEventPayload) {
        (event.body as? PusherCommsHubMessageSaved)?.let { saved ->
            if (saved.type == CommsHubMessageType.POLL) {
                // Ignore polls
                return
            }
            val messages = savedMessages.value.orEmpty().toMutableList()
            messages.add(0, SavedMessage.fromPusherPayload(saved))
            savedMessages.value = messages
        }
    }

    /**
     * The unsave payload shares the saved-message body type and only its id is used.
     */
    private fun onMessageUnsaved(event: PusherEventPayload) {
        (event.body as? PusherCommsHubMessageSaved)?.let { saved ->
            removeMessage(saved.id)
        }
    }

    /**
     * Reassigns even when no entry matches, which still notifies observers and re-runs the search
     * source.
     */
    private fun removeMessage(id: Long) {
        val messages = savedMessages.value.orEmpty()
        savedMessages.value = messages.filter { it.conversationMessage.messageId != id }
    }

    /**
     * Replaces the whole list with the server result. Mapping runs on the io thread, and any
     * exception there, including a message with a null conversation, ends in onError and sets
     * failed.
     */
    private fun loadSavedMessages(shouldShowLoading: Boolean) {
        addDisposableLazy {

            if (shouldShowLoading) {
                // Set on the calling thread before the request starts, so the spinner shows right
                // away.
                loading.value = true
            }

            commsHubManager.getPendingMessages()
                .subscribeOn(Schedulers.io())
                .map { messages ->
                    messages.map { message ->
                        SavedMessage(
                            ConversationMessage.fromRecord(message),
                            message.conversation!!
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        loading.value = false
                        failed.value = true
                    },
                    onSuccess = {
                        loading.value = false
                        failed.value = false
                        savedMessages.value = it
                    }
                )
        }
    }

    /**
     * A message matches when the sender's full name or the message text contains the query,
     * ignoring case. For example, "ann" matches a sender "Joanne Smith" or the text "Annual
     * leave". A missing sender or text counts as an empty string.
     */
    private fun searchMessages(query: String) {
        val allMessages = savedMessages.value.orEmpty()
        if (query.isBlank()) {
            searchResults.value = allMessages
            return
        }

        // viewModelScope runs on the main dispatcher, so the filter runs on the main thread.
        viewModelScope.launch {
            searchResults.value = allMessages.filter { savedMessage ->
                val inSender = savedMessage
                    .conversationMessage
                    .messageRecipient
                    ?.user
                    ?.getFullName()
                    .orEmpty()
                    .contains(query, ignoreCase = true)
                val inContent =
                    savedMessage.conversationMessage.messageRecord.content?.text.orEmpty()
                        .contains(query, ignoreCase = true)

                return@filter inSender || inContent
            }
        }
    }

    /**
     * Matches by messageId. A null replacement or an id no longer in the list leaves savedMessages
     * untouched.
     */
    private fun replaceMessage(
        original: ConversationMessage,
        replacement: ConversationMessage?
    ) {
        if (replacement == null) {
            return
        }
        val messages = savedMessages.value.orEmpty().toMutableList()
        val idx = messages.indexOfFirst { it.conversationMessage.messageId == original.messageId }
        if (idx == -1) {
            return
        }
        messages[idx] = messages[idx].copy(conversationMessage = replacement)
        savedMessages.value = messages
    }

    /**
     * The thing is replaced in the message as the list holds it now, so a change made to another
     * of its things since is kept.
     */
    private fun replaceThing(message: ConversationMessage, thing: DozenThing) {
        val current = savedMessages.value.orEmpty()
            .firstOrNull { it.conversationMessage.messageId == message.messageId }
            ?.conversationMessage ?: return
        // The thing with the same id is filtered out and the new one is appended. If things 3, 7
        // and 9 are held and 7 is replaced, the order becomes 3, 9, 7.
        replaceMessage(
            original = current,
            replacement = current.copy(
                dozen = current.dozen?.withField(current.dozen.items.filter { it.id != thing.id } + thing)
            )
        )
    }

    fun downloadAttachment(
        conversationMessage: ConversationMessage,
        dozenThing: DozenThing
    ) {
        // Set transfer state to downloading
        val downloadingThing = dozenThing.copy(transferState = AttachmentTransferState.DOWNLOADING)
        // The DOWNLOADING marker is built from the message passed in, not the list's current copy.
        val toReplace = conversationMessage.copy(
            dozen = conversationMessage.dozen
                ?.withField(conversationMessage.dozen.withoutField(dozenThing) + downloadingThing)
        )
        replaceMessage(original = conversationMessage, replacement = toReplace)

        addDisposableLazy {
            // On success the thing becomes DONE with the downloaded file; on failure the thing as
            // passed in, with its earlier transfer state, is put back.
            commsHubManager.downloadAttachment(
                message = conversationMessage,
                dozenThing = dozenThing
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { file ->
                    replaceThing(
                        conversationMessage,
                        dozenThing.copy(
                            transferState = AttachmentTransferState.DONE,
                            localFile = file
                        )
                    )
                }
                .subscribe({}, { throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                    replaceThing(conversationMessage, dozenThing)
                })
        }
    }

    /**
     * Only a poll with this id is toggled; any other id or message type does nothing.
     */
    fun togglePollClosed(id: Long) {
        val messages = savedMessages.value.orEmpty().toMutableList()
        val idx = messages.indexOfFirst {
            it.conversationMessage.messageId == id && it.conversationMessage.messageRecord.type == CommsHubMessageType.POLL
        }
        if (idx != -1) {
            messages[idx] = messages[idx].copy(
                conversationMessage = messages[idx].conversationMessage.copy(
                    // Toggle is expanded
                    pollOptionsExpanded = !messages[idx].conversationMessage.pollOptionsExpanded
                )
            )
            // Uses postValue, so the change reaches observers asynchronously on the main thread,
            // unlike the setValue calls elsewhere.
            savedMessages.postValue(messages)
        }
    }

    fun refresh() {
        // Reloads without showing the loading spinner.
        loadSavedMessages(false)
    }

    fun setSearchQuery(query: String?) {
        // A null query becomes an empty string, which is under three characters and so restores
        // the full list after the debounce.
        querySubject.onNext(query.orEmpty())
    }

    fun unsaveMessage(savedMessage: SavedMessage) {
        // The thread's parentThreadId is what is passed as the conversation id for unpinning.
        val conversationId = savedMessage.conversationMessage.parentThreadId
        // Nothing is removed locally: the entry stays until the MESSAGE_UNSAVED event arrives. A
        // failed request is reported through errorEvent.
        addDisposableLazy {
            commsHubManager.unpinMessage(
                conversationId,
                savedMessage.conversationMessage.messageRecord.id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // no-op - wait for pusher event to trigger removal
                    },
                    {
                        it.printStackTrace()
                        errorEvent.value = Event(it)
                    }
                )
        }
    }
}
