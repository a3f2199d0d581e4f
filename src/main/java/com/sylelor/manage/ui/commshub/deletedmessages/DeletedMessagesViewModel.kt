/*
 * Holds the list of deleted messages for one screen and keeps it current. A filtered search loads
 * the list whenever the pusher subscription reports it is active. Each result is turned into a
 * DeletedMessage. Pusher events then rename entries, remove them or add new ones, and attachment
 * downloads change the transfer state of single items. Every change reads the current value of
 * _messagesLiveData, builds a new list and assigns it, so observers always get a fresh list. The
 * callback registered in init is removed in onCleared, where the shared filters are also reset.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.LeftGroupPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubGroup
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.deletedmessages.filter.DeletedMessagesFilters
import com.sylelor.manage.ui.commshub.models.AttachmentTransferState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DeletedMessagesViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val pusherObserver: PusherObserver,
    private val filters: DeletedMessagesFilters,
    private val policiesManager: PoliciesManager,
    pusherManager: CommsHubPusher
) : DisposableViewModel(), PusherObserver.PusherObserverCallback {
    /**
     * Set to true only when a load is a refresh, and back to false when the search succeeds or
     * fails.
     */
    private val _loadingStateLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData: LiveData<Boolean> = _loadingStateLiveData
    /**
     * True after a failed search. A later successful search sets it to false.
     */
    private val _errorStateLiveData = MutableLiveData<Boolean>()
    val errorStateLiveData: LiveData<Boolean> = _errorStateLiveData
    private val _messagesLiveData = MutableLiveData<List<DeletedMessage>>()
    val messagesLiveData: LiveData<List<DeletedMessage>> = _messagesLiveData
    /**
     * Emits only after messagesLiveData has a value, so nothing is emitted before the first load
     * or event.
     */
    val emptyMessagesLiveData: LiveData<Boolean> = messagesLiveData.map { it.isEmpty() }
    private val _filtersCountLiveData = MutableLiveData<Int>()
    val filtersCountLiveData: LiveData<Int> = _filtersCountLiveData

    init {
        pusherManager.connect()
        pusherManager.subscribeToPrivateChannel()
        // Load messages whenever the pusher subscription becomes active
        addDisposableLazy {
            // Each subscribed state triggers a load. It is a refresh, with the loading indicator,
            // only while the list is null or empty, so a later resubscribe reloads without the
            // indicator.
            pusherManager.getSubscriptionState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    if (state.isSubscribed) loadDeletedMessages(_messagesLiveData.value.isNullOrEmpty() == true)
                }
        }
        // Registered after the subscription setup; onEvent receives nothing before this call.
        pusherObserver.addCallback(this)
    }

    /**
     * Ignores events whose body is not a PusherCommsHubGroup or has no name. Every entry whose
     * conversation group id matches gets the new group name.
     */
    private fun onGroupUpdated(event: PusherEventPayload) {
        val group = event.body as? PusherCommsHubGroup ?: return
        val name = group.name ?: return
        _messagesLiveData.value = _messagesLiveData.value.orEmpty().map {
            if (it.conversation.group?.id == group.id) {
                it.copy(conversation = it.conversation.copy(group = it.conversation.group?.copy(name = name)))
            } else it
        }
    }

    /**
     * Drops every entry belonging to the group that was left.
     */
    private fun onLeftGroup(event: PusherEventPayload) {
        val group = event.body as? LeftGroupPusherEvent ?: return
        _messagesLiveData.value = _messagesLiveData.value.orEmpty().filter {
            it.conversation.group?.id != group.id
        }
    }

    /**
     * Only deleted updates that still carry their original content are added, and each one is
     * inserted at the top of the list.
     */
    private fun onMessageUpdated(event: PusherEventPayload) {
        val update = event.body as? PusherCommsHubMessageUpdated ?: return
        if (!update.isDeleted || update.originalContent == null) return
        val chatMessages = _messagesLiveData.value.orEmpty().toMutableList()
        chatMessages.add(0, DeletedMessage.fromPusherUpdate(update))
        _messagesLiveData.value = chatMessages
    }

    /**
     * Replaces the first entry whose messageId matches message with newMessage. A null newMessage
     * or an unknown id leaves the list untouched.
     */
    private fun updateMessage(
        message: ConversationMessage,
        newMessage: ConversationMessage?
    ) {
        if (newMessage == null) return
        val chatMessages = _messagesLiveData.value.orEmpty().toMutableList()
        val index = chatMessages.indexOfFirst {
            it.conversationMessage.messageId == message.messageId
        }
        if (index == -1) return
        chatMessages[index] =
            chatMessages[index].copy(conversationMessage = newMessage)
        _messagesLiveData.value = chatMessages
    }

    /**
     * Rebuilds from the entry currently in the list, not from the message captured when the
     * download started, so edits made in between are kept. The item with the same id is removed
     * and thing is appended. For example, items [a, b, c] with thing b' become [a, c, b'].
     */
    private fun updateThing(message: ConversationMessage, thing: DozenThing) {
        val current = _messagesLiveData.value.orEmpty()
            .firstOrNull { it.conversationMessage.messageId == message.messageId }
            ?.conversationMessage ?: return
        updateMessage(
            current,
            current.copy(
                dozen = current.dozen?.copyWith(
                    current.dozen.items.filter { it.id != thing.id } + thing
                )
            )
        )
    }

    /**
     * Shows DOWNLOADING at once, then downloads on the io scheduler. If message has no dozen, the
     * dozen stays null.
     */
    fun downloadAttachment(
        message: ConversationMessage,
        dozenThing: DozenThing
    ) {
        val downloadingThing = dozenThing.copy(
            transferState = AttachmentTransferState.DOWNLOADING
        )
        updateMessage(
            message,
            message.copy(
                dozen = message.dozen?.copyWith(
                    message.dozen.items.filter { it.id != dozenThing.id }
                            + downloadingThing
                )
            )
        )
        addDisposableLazy {
            // The finished state is rebuilt from the current list entry, found again by messageId.
            commsHubManager.downloadAttachment(message, dozenThing)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { localFile ->
                    updateThing(
                        message,
                        dozenThing.copy(
                            transferState = AttachmentTransferState.DONE,
                            localFile = localFile
                        )
                    )
                }
                .subscribe({}, {
                    it.printStackTrace()
                    Timber.e(it)
                    // On failure the original dozenThing is put back, restoring the state it had
                    // before DOWNLOADING.
                    updateThing(message, dozenThing)
                })
        }
    }

    /**
     * Flips pollOptionsExpanded on the matching entry. An unknown id does nothing.
     */
    fun togglePollOptionsExpanded(messageId: Long) {
        val messages = _messagesLiveData.value.orEmpty().toMutableList()
        val index =
            messages.indexOfFirst { it.conversationMessage.messageId == messageId }
        if (index == -1) return
        val message = messages[index]
        messages[index] = message.copy(
            conversationMessage = message.conversationMessage.copy(
                pollOptionsExpanded = !message.conversationMessage.pollOptionsExpanded
            )
        )
        // postValue sets the list later on the main thread, not immediately like the other
        // handlers.
        _messagesLiveData.postValue(messages)
    }

    override fun onEvent(event: PusherEventPayload) {
        // Events arrive on a background thread; each is handled on the main thread, in order, so
        // every handler reads the list the one before it set.
        AndroidSchedulers.mainThread().scheduleDirect { handleEvent(event) }
    }

    /**
     * Event types other than these three are ignored.
     */
    private fun handleEvent(event: PusherEventPayload) {
        when (event.eventType) {
            CommsHubPusherEvent.MESSAGE_UPDATED -> onMessageUpdated(event)
            CommsHubPusherEvent.GROUP_UPDATED -> onGroupUpdated(event)
            CommsHubPusherEvent.LEFT_GROUP -> onLeftGroup(event)
        }
    }

    /**
     * Unregisters from the observer and resets the injected filters before the base class clears
     * its disposables.
     */
    override fun onCleared() {
        pusherObserver.removeCallback(this)
        filters.reset()
        super.onCleared()
    }

    fun hasPolicies(): Boolean =
        policiesManager.canViewPolicies() || policiesManager.canSharePolicy()

    /**
     * Reads the filters at call time and publishes their count before the request starts. Changing
     * filters has no effect until the next refresh or reload.
     */
    private fun loadDeletedMessages(isRefresh: Boolean) {
        addDisposableLazy {
            if (isRefresh) _loadingStateLiveData.value = true
            val locationIds = filters.locations.map { it.locationSelectable.locationId }
            val conversationTypes = filters.categories.map { it.name }
            val positions = filters.positions.map { it.code }
            val employeeIds = filters.employees.map { it.id }
            val excludedEmployeeIds = filters.excludedEmployees.map { it.id }
            val dateRange = filters.date
            // Published even if the search then fails.
            _filtersCountLiveData.value = filters.getFiltersCount()
            commsHubManager.searchMessages(
                locationIds, positions, conversationTypes, employeeIds,
                excludedEmployeeIds, dateRange
            )
                .subscribeOn(Schedulers.io())
                .map { list ->
                    list.map {
                        // A result without a conversation throws here. Inside map that exception
                        // reaches onError, so the whole load is reported as an error.
                        DeletedMessage(
                            ConversationMessage.fromConversation(it),
                            it.conversation!!
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        _loadingStateLiveData.value = false
                        _errorStateLiveData.value = true
                    },
                    onSuccess = { deleted ->
                        _loadingStateLiveData.value = false
                        _errorStateLiveData.value = false
                        _messagesLiveData.value = deleted
                    }
                )
        }
    }

    /**
     * Shows the loading indicator while the search runs. A successful search replaces the whole
     * list, including entries added earlier by events.
     */
    fun refresh() = loadDeletedMessages(true)
    /**
     * Same search as refresh, but the loading indicator is not shown.
     */
    fun reload() = loadDeletedMessages(false)
}
