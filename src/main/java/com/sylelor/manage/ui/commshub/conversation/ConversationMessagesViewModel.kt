/*
 * Backs a paged conversation screen: openThread registers messagesObserver for one thread, resets
 * the shown list, builds a ConversationPagingController and refreshes it. loadMessages requests
 * pages through CommsHubManager and writes them into CommsHubMessagesCache, and locally stored
 * outgoing messages are merged into the same cache at most once per cachedFetchStarted. When the
 * observer fires, it rebuilds a PaginatedList with date headers from the cache and publishes it to
 * messages, and isEmpty follows. As rows become visible, the paging controller calls
 * onItemVisible, which decides whether to request the previous or next page.
 */
package com.sylelor.manage.ui.commshub.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.net.commshub.models.SylelorEngageUser
import com.sylelor.manage.di.runOnMainThread
import com.sylelor.manage.ui.commshub.conversation.ConversationAdapter.DataItem
import com.sylelor.manage.ui.commshub.conversation.paging.LoadType
import com.sylelor.manage.ui.commshub.conversation.paging.PageConfig
import com.sylelor.manage.ui.commshub.conversation.paging.PaginatedList
import com.sylelor.manage.ui.commshub.conversation.paging.PagingController
import com.sylelor.manage.ui.commshub.conversation.paging.insertDateSeparators
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.toLocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ConversationMessagesViewModel @Inject constructor(
        private val commsHubManager: CommsHubManager,
        private val messagesCache: CommsHubMessagesCache,
        private val commsHubObserver: CommsHubObserver,
        private val attachmentsRepo: CommshubOutGoingAttachmentsRepo,
        pusher: CommsHubPusher
) : DisposableViewModel() {
    /**
     * Passed with the thread id when reading locally stored outgoing messages.
     */
    var parentMessageId: Long? = null
    /**
     * Id of the first message in the latest Prepend page; when that row becomes visible,
     * onItemVisible requests the page before it.
     */
    private var firstLoadedMessageId: Long? = null
    private var lastAppendedMessageId: Long? = null

    var currentThreadId: Long? = null
        private set
    private var sylelorEngageUser: SylelorEngageUser? = null
    /**
     * Set by the first local fetch, so loadMessages starts that fetch at most once.
     */
    private var cachedFetchStarted = false
    private val messagesMutable = MutableLiveData<PaginatedList<DataItem>>()
    private val isEmptyMediator = MediatorLiveData<Boolean>()

    val messages: LiveData<PaginatedList<DataItem>> = messagesMutable
    val isEmpty: LiveData<Boolean> = isEmptyMediator

    private val pagingControllerMutable = MutableLiveData<PagingController>()
    val pagingController: LiveData<PagingController> = pagingControllerMutable
    /**
     * canAppend and canPrepend turn false when a page comes back shorter than its pageSize, and
     * each published PaginatedList carries their current values.
     */
    var canAppend = true
        private set
    var canPrepend = true
        private set

    private val initialLoadingMutable = MutableLiveData<Boolean>()
    private val initialErrorMutable = MutableLiveData<Boolean>()

    val initialLoading: LiveData<Boolean> = initialLoadingMutable
    val initialError: LiveData<Boolean> = initialErrorMutable

    private val messagesObserver = object : CommsHubObserver.Observer {
        override fun onChanged() {
            // Nothing is published while no thread is observed; a thread with no cache entry
            // publishes an empty list.
            currentThreadId?.let { threadId ->
                messagesCache.getThreadMessages(threadId)?.map { DataItem(conversationMessage = it) }.orEmpty().let { messages ->
                    // Publish the updated list on the main thread
                    runOnMainThread {
                        // A header item with item1's date is inserted when item1 has a creation
                        // date and item2's date differs or is missing; returning null inserts
                        // nothing, so messages from one day get no header between them.
                        messagesMutable.value =
                                PaginatedList(messages, canAppend = canAppend, canPrepend = canPrepend)
                                        .insertDateSeparators { item1, item2 ->
                                           val createdDate1 = item1?.conversationMessage?.messageRecord?.createdTime?.toLocalDate()
                                           val createdDate2 = item2?.conversationMessage?.messageRecord?.createdTime?.toLocalDate()

                                           if (createdDate1 != null && createdDate1 != createdDate2)
                                               DataItem(header = createdDate1)
                                           else null
                                        }
                    }
                }
            }
        }
    }

    init {
        pusher.connect()
        pusher.subscribeToPrivateChannel()
        // Recomputed from every published list, so the empty list posted by clear or openThread
        // reports true.
        isEmptyMediator.addSource(messages) {isEmptyMediator.value = it.items.isEmpty()}
    }

    /**
     * Reads the stored outgoing messages on the io scheduler and merges only non-duplicates into
     * the cache on the main thread; a failure is only logged and leaves the cache unchanged.
     */
    private fun fetchCachedMessages(threadId: Long) {
        cachedFetchStarted = true
        addDisposableLazy {
            attachmentsRepo.getThreadMessages(threadId, parentMessageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { cachedMessages -> messagesCache.addNonDuplicateMessages(threadId, cachedMessages) },
                            {
                                it.printStackTrace()
                                Timber.e(it)
                            })
        }
    }

    /**
     * Builds the key passed to subscribeFirst, so identical requests get identical keys; for
     * example, Append with key 42, pageSize 30 and initialLoad false gives "Append_42_30_false".
     */
    private fun loadTypeKey(loadType: LoadType<Long>): String {
        val loadKey = when (loadType) {
            is LoadType.Append -> "Append"
            is LoadType.Prepend -> "Prepend"
        }
        return "${loadKey}_${loadType.key}_${loadType.pageSize}_${loadType.initialLoad}"
    }

    private fun createPagingController(threadId: Long, initialKey: Long?) {
        // Pages hold 30 messages, and the first page is anchored on initialKey, the last seen
        // message id when there is one.
        val pageConfig = PageConfig(pageSize = 30, key = initialKey)
        pagingControllerMutable.value = ConversationPagingController(
                pageConfig = pageConfig,
                threadId = threadId,
        )
    }

    /**
     * Maps each fetched page to ConversationMessage and stores it in the cache; the screen is
     * updated only through messagesObserver, never directly from this result.
     */
    private fun loadMessages(threadId: Long, loadType: LoadType<Long>) {
        val existingMessages = messages.value?.sourceItems
        // The loading state is raised only while nothing is shown yet, so loading later pages
        // leaves it alone.
        if (existingMessages.isNullOrEmpty()) {
            initialLoadingMutable setIfChanged true
        }
        val single = commsHubManager.getMessagesPage(threadId, loadType, sylelorEngageUser)
                .map { messages -> messages.map { ConversationMessage.fromThread(threadId, it) } }
        subscribeFirst(
                single,
                loadTypeKey(loadType),
                { messages ->
                    initialErrorMutable setIfChanged false
                    initialLoadingMutable setIfChanged false
                    if (loadType is LoadType.Append) {
                        // With pageSize 30, a page of 30 keeps canAppend true, while 12 or 0
                        // messages turn it false and stop further appends.
                        canAppend = messages.isNotEmpty() && messages.size >= loadType.pageSize
                        lastAppendedMessageId = messages.firstOrNull()?.messageId
                    }
                    if (loadType is LoadType.Prepend) {
                        canPrepend = messages.isNotEmpty() && messages.size >= loadType.pageSize
                        firstLoadedMessageId = messages.firstOrNull()?.messageId
                    }

                    if (loadType is LoadType.Append) {
                        messagesCache.appendThreadConversations(threadId, loadType.key, messages)
                    } else {
                        messagesCache.prependThreadConversations(threadId, loadType.key, messages)
                    }
                    // The local fetch starts when a refresh append finds the thread empty or when
                    // no earlier page remains; the non-short-circuit or evaluates both flags but
                    // gives the same result as ||.
                    val shouldFetchCachedMessages = loadType is LoadType.Append && messages.isEmpty() &&
                            loadType.isRefresh
                    val shouldFetchCachedMessagesAlt = !canPrepend
                    if (!cachedFetchStarted && (shouldFetchCachedMessagesAlt or shouldFetchCachedMessages)) {
                        fetchCachedMessages(threadId) // fetching cached messages from local db
                    }
                },
                {
                    it.printStackTrace()
                    // The error state appears only when nothing is shown; a failure on a later
                    // page keeps the current list and flags.
                    if (messagesMutable.value?.sourceItems.isNullOrEmpty()) {
                        initialErrorMutable setIfChanged true
                        initialLoadingMutable setIfChanged false
                    }
                }
        )
    }

    /**
     * Detaches the observer before registering it again, and sets currentThreadId between the two
     * calls so onChanged reads the new thread.
     */
    private fun observeThread(threadId: Long) {
        commsHubObserver.removeObserver(messagesObserver)
        currentThreadId = threadId
        commsHubObserver.addThreadObserver(threadId, messagesObserver)
    }

    /**
     * Skips the assignment when the value is equal, so observers are not notified again with the
     * same state.
     */
    private infix fun MutableLiveData<Boolean>.setIfChanged(value: Boolean) {
        if (this.value == value) return
        this.value = value
    }

    /**
     * Cancels pending subscriptions, stops observing and shows an empty list; the paging
     * controller, flags and cachedFetchStarted keep their values.
     */
    fun clear() {
        clearDisposables()
        commsHubObserver.removeObserver(messagesObserver)
        currentThreadId = null
        messagesMutable.value = PaginatedList.empty()
    }

    fun openThread(threadId: Long, isTempThread: Boolean, lastSeenMessageId: Long?, recipient: Recipient? = null) {
        // A recipient without an engage user leaves the previously stored one in place for later
        // page requests.
        if (recipient?.hasSylelorEngageUser() == true) {
            sylelorEngageUser = recipient.sylelorEngageUser
        }
        observeThread(threadId)
        // A temporary thread never pages from the server; both flags are false so onItemVisible
        // loads nothing, and onChanged publishes whatever the cache holds before the local fetch
        // completes.
        if (isTempThread) {
            canPrepend = false
            canAppend = false
            fetchCachedMessages(threadId)
            messagesObserver.onChanged()
        } else {
            // The thread's cached messages replace the shown ones first: a conversation just
            // created still shows its temporary thread, whose local ids are no page keys.
            messagesMutable.value = PaginatedList.empty()
            messagesObserver.onChanged()
            // The flags are reset before the refresh so that the first page's size decides them
            // again.
            canPrepend = true
            canAppend = true
            createPagingController(threadId, lastSeenMessageId)
            currentPagingController()?.refresh()
        }
    }

    /**
     * Detaches the observer so the cache stops calling into a cleared ViewModel.
     */
    override fun onCleared() {
        commsHubObserver.removeObserver(messagesObserver)
        super.onCleared()
    }

    private fun currentPagingController() = pagingControllerMutable.value

    /**
     * Inner class, so its loads read and update the ViewModel's flags, list and anchor ids.
     */
    private inner class ConversationPagingController(
            private val pageConfig: PageConfig,
            private val threadId: Long,
    ) : PagingController {

        /**
         * For example, with 50 items and the last message at index 49, a visible index of 49
         * requests the next page; one call can request both directions.
         */
        override fun onItemVisible(index: Int) {
            val items = messagesMutable.value?.items.orEmpty()
            if (index < 0 || index >= items.size) return
            // Rows still resolving do not trigger loads.
            if (items.getOrNull(index)?.conversationMessage?.resolving == true) return
            // Load the previous page when the first loaded message becomes visible
            if (firstLoadedMessageId != null && items.getOrNull(index)?.conversationMessage?.messageId == firstLoadedMessageId) {
                loadBefore(items[index].conversationMessage!!)
            }
            // Index of the last message item
            val lastMessageRecordItem = items.indexOfLast { it.conversationMessage != null }

            // Load messages after the last message item once it is at or before the visible index
            if (lastMessageRecordItem != -1 && lastMessageRecordItem <= index && canAppend) {
                loadAfter(items[lastMessageRecordItem].conversationMessage!!)
            }
            val firstMessageRecordItem = items.indexOfFirst { it.conversationMessage != null }
            // Load messages before the first message item once it is at or after the visible index
            if (firstMessageRecordItem != -1 && firstMessageRecordItem >= index && canPrepend) {
                loadBefore(items[firstMessageRecordItem].conversationMessage!!)
            }
        }

        override fun refresh() {
            // With a last seen id, the first load prepends the page before it; without one, it
            // appends from a null key; both trailing flags are true for this first request.
            if (pageConfig.key != null)
                loadMessages(threadId, LoadType.Prepend(pageConfig.key, pageConfig.pageSize, true, true))
            else
                loadMessages(threadId, LoadType.Append(pageConfig.key, pageConfig.pageSize, true, true))
        }

        /**
         * Requests the page after the last shown message, using the default flags.
         */
        private fun loadAfter(lastItem: ConversationMessage) {
            loadMessages(
                    threadId = threadId,
                    loadType = LoadType.Append(
                            key = lastItem.messageId,
                            pageSize = pageConfig.pageSize
                    )
            )
        }

        /**
         * Requests the page before the given message, keyed by its id.
         */
        private fun loadBefore(firstItem: ConversationMessage) {
            loadMessages(
                    threadId = threadId,
                    loadType = LoadType.Prepend(
                            key = firstItem.messageId,
                            pageSize = pageConfig.pageSize
                    )
            )
        }
    }
}
