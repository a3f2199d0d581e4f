/*
 * Backs a conversation list screen by loading threads from CommsHubManager, keeping them in memory
 * and publishing a display list through LiveData. A load sorts threads newest first and turns them
 * into items. updateDisplayedItems then filters them by type and, when the sort type is SECTIONS,
 * groups them into group and direct-message sections, storing the result in unfilteredItems.
 * buildDisplayList applies the search query to unfilteredItems and hands the outcome to
 * setDisplayedItems. Loads start when the pusher reports a subscription, when the global observer
 * fires, or on refresh. Changing the filter or sort type forgets which sections the user expanded.
 */
package com.sylelor.manage.ui.commshub.conversations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.commshub.conversations.expandable.ConversationItem
import com.sylelor.manage.ui.commshub.conversations.expandable.ConversationType
import com.sylelor.manage.ui.commshub.conversations.expandable.ExpandableConversationItem
import com.sylelor.manage.ui.commshub.conversations.expandable.ExpandableSection
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The pusher is connected in init and the view model registers as a global observer; onCleared
 * removes only the observer registration.
 */
@HiltViewModel
class ConversationListViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val commsHubObserver: CommsHubObserver,
    private val policiesManager: PoliciesManager,
    private val applicationPreferences: ApplicationPreferences,
    pusher: CommsHubPusher
) : DisposableViewModel(), CommsHubObserver.Observer
{
    // The list the UI renders, possibly narrowed by search; both empty-state LiveData values are
    // derived from it.
    private val displayedItemsLive = MutableLiveData<List<ExpandableConversationItem>>()

    // Every loaded conversation, sorted newest first; only a successful load replaces it.
    private var allConversations: List<ConversationItem> = emptyList()
    private var shownItems: List<ExpandableConversationItem> = emptyList()
    // The filtered and grouped list before search is applied; stays null until the first rebuild,
    // and init treats null or empty as "nothing loaded yet".
    private var unfilteredItems: List<ExpandableConversationItem>? = null

    // NEWEST_TO_OLDEST is the flat mode; only SECTIONS groups items under headers.
    private var filterType = FilterType.ALL
    private var sortType = SortType.NEWEST_TO_OLDEST

    private val errorEvents = MutableLiveData<Event<ApiError>>()

    private val errorEventsLive : LiveData<Event<ApiError>> = errorEvents

    // Holds the latest query, which isSearchActive, filterBySearch and the empty-state mappings
    // read synchronously through its value.
    private val searchSubject = BehaviorSubject.create<String>()

    private val searchText = MutableLiveData<String>()

    private val searchTextLive : LiveData<String> = searchText

    private val accessType = MutableLiveData<ConversationsAccessType>()

    private val loading = MutableLiveData<Boolean>()

    private val loadingLive : LiveData<Boolean> = loading

    private val loadFailed = MutableLiveData<Boolean>()

    private val loadFailedLive : LiveData<Boolean> = loadFailed

    private val refreshEvents = MutableLiveData<Event<Unit>>()

    private val refreshEventsLive : LiveData<Event<Unit>> = refreshEvents

    // Uses a non-blank check rather than isSearchActive, so an empty list with the one-character
    // query "a" counts as an empty search result even though no search filter was applied.
    private val _emptySearchResult : LiveData<Boolean> = displayedItemsLive.map { list ->
        return@map list.isEmpty() && !searchSubject.value.isNullOrBlank()
    }

    // Complements the mapping above: an empty list with no query means there are no conversations
    // at all.
    private val _emptyConversations : LiveData<Boolean> = displayedItemsLive.map { list ->
        return@map list.isEmpty() && searchSubject.value.isNullOrBlank()
    }

    // Ids of sections the user opened; groupIntoSections reads them, and sort or filter changes
    // clear them.
    private var expandedSectionIds = HashSet<Long>()
    // These two section objects are reused, and their subItems are cleared and refilled on each
    // grouping.
    private var directMessagesSection = ExpandableSection.createDirectMessagesSection(HEADER_ID_DM)
    private var groupsSection = ExpandableSection.createGroupsSection(HEADER_ID_GROUP)

    init
    {
        pusher.connect()
        pusher.subscribeToPrivateChannel()

        // When the pusher is not subscribed yet, load immediately with a loader; otherwise the
        // subscription-state stream below triggers the load.
        if(!pusher.isSubscribed()) loadConversations(forceRefresh = true, showLoader = true)

        // Reaction lookups are fetched only when none are cached in preferences.
        if(applicationPreferences.reactionLookups.isNullOrEmpty())
        {
            addDisposableLazy {
                commsHubManager.getReactionLookups().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    applicationPreferences.setReactionLookups(response.data)
                }, { e ->
                    e.printStackTrace()
                    Timber.e(e)
                })
            }
        }

        addDisposableLazy {
            // Each subscribed state forces a network refresh, and the loader shows only while
            // nothing is loaded.
            pusher.getSubscriptionState().observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
                if(state.isSubscribed) loadConversations(forceRefresh = true, showLoader = unfilteredItems.isNullOrEmpty())
            }
        }

        addDisposableLazy {
            commsHubManager.observeConversationsAccess().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ type ->
                accessType.value = type
            }, { e ->
                Timber.e(e)
            })
        }

        addDisposableLazy {
            // After a 200 ms debounce, passing null makes buildDisplayList start from
            // unfilteredItems, so each query filters the full list.
            searchSubject.debounce(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                setDisplayedItems(buildDisplayList(null))
            }, { e ->
                Timber.e(e)
            })
        }

        addDisposableLazy {
            // The user is fetched only for its side effects; the result is ignored and errors are
            // just logged.
            commsHubManager.getCurrentUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            }, { e ->
                e.printStackTrace()
                Timber.e(e)
            })
        }

        // Registering here makes onChanged fire on data changes until onCleared removes it.
        commsHubObserver.addGlobalObserver(this)
    }

    override fun onCleared()
    {
        super.onCleared()
        commsHubObserver.removeObserver(this)
    }

    override fun onChanged()
    {
        // A non-forced load calls getConversationThreads(false) alone, with no loader and no
        // access-type update.
        loadConversations(forceRefresh = false, showLoader = false)
    }

    fun hasPolicyAccess() : Boolean
    {
        // True if any one of the three policy checks passes.
        return policiesManager.isPolicyVisible() || policiesManager.canSharePolicy() || policiesManager.canViewPolicies()
    }

    fun hideConversation(conversation: ThreadConversationWrapper)
    {
        addDisposableLazy {
            // A missing thread or settings falls back to thread id 0L; a failed response is
            // surfaced as an error event.
            commsHubManager.hideConversation(conversation.thread?.settings?.threadId ?: 0L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if(!response.isSuccessful) errorEvents.value = Event(response.error!!)
            }, { e ->
                e.printStackTrace()
                Timber.e(e)
            })
        }
    }

    fun mute(conversation: ThreadConversationWrapper)
    {
        // Uses the same 0L fallback as hideConversation and reports failed responses through
        // errorEvents.
        commsHubManager.muteConversation(conversation.thread?.settings?.threadId ?: 0L).subscribeResponse { response ->
            if(!response.isSuccessful) errorEvents.value = Event(response.error!!)
        }
    }

    fun unMute(conversation: ThreadConversationWrapper)
    {
        commsHubManager.unmuteConversation(conversation.thread?.settings?.threadId ?: 0L).subscribeResponse { response ->
            if(!response.isSuccessful) errorEvents.value = Event(response.error)
        }
    }

    fun setSortType(sortType: SortType)
    {
        updateSortType(sortType)
    }

    fun setFilterFromChip(chipId: Int)
    {
        // Unknown chip ids fall back to ALL.
        val newFilter = when(chipId)
        {
            R.id.filterUnread -> FilterType.UNREAD
            R.id.filterGroups -> FilterType.GROUPS
            R.id.filterAll -> FilterType.ALL
            else -> FilterType.ALL
        }
        updateFilterType(newFilter)
        // updateFilterType returns early when the filter is unchanged, so this call still rebuilds
        // the list in that case.
        updateDisplayedItems()
    }

    fun toggleSection(item: ExpandableSection)
    {
        // Works on the currently shown list, so toggling during a search edits the filtered view;
        // a section that is not shown is ignored.
        val current = getDisplayedItems().toMutableList()
        val position = current.indexOfFirst { it.id == item.id }
        if (position == -1) return
        val expanded = item.expanded.not()
        current[position] = item.copy(expanded = expanded)
        if (expanded)
        {
            // Remembering the id lets the next regroup in groupIntoSections restore the expanded
            // state.
            expandedSectionIds.add(item.id)
        }
        else
        {
            expandedSectionIds.remove(item.id)
        }
        setDisplayedItems(current)
    }

    fun submitSearchQuery(query: String?)
    {
        // Null becomes an empty string, which clears the search after the debounce.
        searchSubject.onNext(query.orEmpty())
    }

    fun isSearchActive() : Boolean
    {
        val current = searchSubject.value ?: ""
        // Queries shorter than two characters count as no search: "a" returns false, "ab" returns
        // true.
        return current.length >= 2
    }

    fun getAccessType() : LiveData<ConversationsAccessType>
    {
        return accessType
    }
    fun getLoadFailed() : LiveData<Boolean>
    {
        return loadFailedLive
    }
    fun getEmptyConversations() : LiveData<Boolean>
    {
        return _emptyConversations
    }
    fun getEmptySearch() : LiveData<Boolean>
    {
        return _emptySearchResult
    }
    fun getErrorEvents() : LiveData<Event<ApiError>>
    {
        return errorEventsLive
    }
    fun getRefreshEvents() : LiveData<Event<Unit>>
    {
        return refreshEventsLive
    }
    fun getSearchSubject() : BehaviorSubject<String>
    {
        return searchSubject
    }
    fun getFilterType() : FilterType
    {
        return filterType
    }
    fun getSortType() : SortType
    {
        return sortType
    }
    private fun getDisplayedItems() : List<ExpandableConversationItem>
    {
        return displayedItemsLive.value ?: emptyList()
    }

    fun getDisplayedItemsLive() : LiveData<List<ExpandableConversationItem>>
    {
        return displayedItemsLive
    }

    fun getLoadingLive() : LiveData<Boolean>
    {
        return loadingLive
    }

    fun refresh()
    {
        // Forces a network reload without showing the loader.
        loadConversations(forceRefresh = true, showLoader = false)
    }

    private fun clearSections()
    {
        directMessagesSection.subItems.clear()
        groupsSection.subItems.clear()
    }

    private fun clearExpandedIds()
    {
        expandedSectionIds.clear()
    }

    // Called only in SECTIONS mode; the chosen section is forced open and cannot be collapsed. For
    // groups(3) then direct messages(2), the direct-messages section is expanded.
    private fun expandLastNonEmptySection(list: List<ExpandableConversationItem>): List<ExpandableConversationItem>
    {
        val mutableList = list.toMutableList()
        // Walks from the end, so the last section that has children gets expanded
        for(index in list.indices.reversed())
        {
            val item = list[index] as? ExpandableSection ?: continue
            if(item.subItems.isEmpty()) continue
            mutableList[index] = item.copy(expanded = true, expansionSupported = false)
            return mutableList
        }

        return list
    }

    private fun filterBySearch(items: List<ConversationItem>): List<ConversationItem>
    {
        // Matches are case-insensitive prefix matches on the recipient display name. "jo" matches
        // "John" but not "Ajo", and missing names become "", which never matches an active query.
        val queryText = searchSubject.value ?: ""
        return items.filter {
            val displayName = it.threadConversationWrapper?.thread?.recipient?.displayName ?: ""
            displayName.startsWith(queryText, ignoreCase = true)
        }
    }

    private fun groupIntoSections(conversations: List<ConversationItem>): List<ExpandableConversationItem>
    {
        // In flat mode the conversation items are returned as they are; otherwise groups come
        // before direct messages.
        if(sortType == SortType.NEWEST_TO_OLDEST) return conversations
        clearSections()
        conversations.forEach { conversationItem ->
            when(conversationItem.conversationType)
            {
                // Items of any other conversation type are left out of both sections.
                ConversationType.GROUP -> groupsSection.subItems.add(conversationItem)
                ConversationType.DIRECT_MESSAGE -> directMessagesSection.subItems.add(conversationItem)
                else -> Unit
            }
        }

        // Empty sections are dropped, and each section's expanded flag is taken from
        // expandedSectionIds.
        return listOf(groupsSection, directMessagesSection).filter { it.subItems.isNotEmpty() }.map { section ->
            section.copy(expanded = expandedSectionIds.contains(section.id))
        }
    }

    private fun filterByType(): List<ConversationItem>
    {
        return when(filterType)
        {
            FilterType.ALL -> allConversations
            // Comparing with false or true excludes items whose wrapper or thread is null from
            // UNREAD and GROUPS.
            FilterType.UNREAD -> allConversations.filter { it.threadConversationWrapper?.thread?.isRead() == false }
            FilterType.GROUPS -> allConversations.filter { it.threadConversationWrapper?.thread?.isGroup() == true }
        }
    }

    private fun updateDisplayedItems()
    {
        // With nothing loaded, both lists are set to empty, which makes getEmptyConversations or
        // getEmptySearch report true.
        if(allConversations.isEmpty())
        {
            unfilteredItems = emptyList()
            setDisplayedItems(emptyList())
            return
        }

        var items = groupIntoSections(filterByType())
        // In SECTIONS mode the last non-empty section is opened regardless of the stored ids.
        if(sortType == SortType.SECTIONS) items = expandLastNonEmptySection(items)

        // Stored before search so later queries filter again from this list.
        unfilteredItems = items
        setDisplayedItems(buildDisplayList(items))
    }

    private fun loadConversations(forceRefresh: Boolean, showLoader: Boolean)
    {
        // The loader is only turned on here; the success and failure paths both turn it off.
        if(showLoader) loading.value = true
        // A forced load zips threads, preferences and access type, so if any one of them fails the
        // whole load takes the failure path; the preferences result is discarded.
        val source: Single<List<ThreadConversation>> = if(forceRefresh)
        {
            // The access type is refreshed together with the threads
            Singles.zip(commsHubManager.getConversationThreads(true), commsHubManager.getPreferences(), commsHubManager.getConversationsAccess()) { threads: List<ThreadConversation>, _: CommsHubUserPreferences, type: ConversationsAccessType ->
                accessType.postValue(type)
                threads
            }
        }
        else
        {
            commsHubManager.getConversationThreads(false)
        }

        // The refresh event fires when the load starts, before any result arrives.
        refreshEvents.value = Event(Unit)

        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeLast("loadConversations", { list ->
                loading.value = false
                loadFailed.value = false
                // Sorts by last message time, then creation time. A thread last messaged at 500
                // comes before one created at 300 with no messages, and a thread with neither date
                // gets Long.MIN_VALUE and sorts last.
                val sortedList = list.sortedByDescending {
                    it.lastMessage?.date?.time ?: it.createdAt?.time ?: Long.MIN_VALUE
                }
                allConversations = toConversationItems(sortedList)
                updateDisplayedItems()
            }, {
                it.printStackTrace()
                loading.value = false
                loadFailed.value = true
            })
    }

    private fun toConversationItems(conversations: List<ThreadConversation>): List<ConversationItem>
    {
        // Group threads are always kept; direct messages are kept only when isVisibleDirectMessage
        // is true. The header id ties each item to its section.
        return conversations.mapNotNull {
            if (it.isGroup())
            {
                ConversationItem.create(it, HEADER_ID_GROUP, it.threadId, ConversationType.GROUP)
            }
            else
            {
                if (!it.isVisibleDirectMessage) return@mapNotNull null
                ConversationItem.create(it, HEADER_ID_DM, it.threadId, ConversationType.DIRECT_MESSAGE)
            }
        }
    }

    private fun buildDisplayList(conversations: List<ExpandableConversationItem>? = null): List<ExpandableConversationItem> {
        // A null argument falls back to unfilteredItems, the list as it was before any search. Each
        // query therefore filters the full list, not the previous result.
        var result = conversations ?: unfilteredItems ?: emptyList()
        // In SECTIONS mode the search filters inside each section; in flat mode only
        // ConversationItem entries are kept and filtered.
        if(isSearchActive())
        {
            result = if(sortType == SortType.SECTIONS)
            {
                filterSectionItems(result)
            }
            else
            {
                filterChildren(result.filterIsInstance<ConversationItem>())
            }
        }
        return result
    }

    private fun filterSectionItems(sections: List<ExpandableConversationItem>): List<ExpandableConversationItem>
    {
        return sections.mapNotNull { item ->
            (item as? ExpandableSection)?.let { section ->
                val filteredChildren = filterChildren(section.subItems)
                // Sections with no matching children are removed from the search result.
                if(filteredChildren.isNotEmpty())
                {
                    section.copy(subItems = filteredChildren.toMutableList())
                }
                else null
            }
        }
    }

    private fun filterChildren(children: List<ConversationItem>): List<ConversationItem>
    {
        return filterBySearch(children)
    }

    private fun updateFilterType(value: FilterType)
    {
        // Setting the same filter again does nothing, so expanded sections are kept.
        if(filterType == value) return
        filterType = value
        clearExpandedIds()
        updateDisplayedItems()
    }

    private fun updateSortType(value: SortType)
    {
        // Setting the same sort type again does nothing, so expanded sections are kept.
        if(sortType == value) return
        sortType = value
        clearExpandedIds()
        updateDisplayedItems()
    }

    private fun setDisplayedItems(value: List<ExpandableConversationItem>)
    {
        // shownItems holds what is on screen, possibly search-filtered. unfilteredItems keeps the
        // unfiltered list.
        shownItems = value
        // setValue must run on the main thread, and the Rx callbacks that reach here observe on
        // the main thread.
        displayedItemsLive.value = value
    }

    companion object
    {
        // Fixed negative ids for the two section headers, passed to the sections and to each item
        // as its header id.
        private const val HEADER_ID_DM = -100L
        private const val HEADER_ID_GROUP = -200L
    }
}
