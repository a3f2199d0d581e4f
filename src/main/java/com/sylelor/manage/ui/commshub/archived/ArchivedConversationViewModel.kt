/*
 * Runs an archived-conversations screen. Once the pusher subscription reports subscribed, it loads
 * threads from CommsHubManager, tags each thread with the caller's member level, wraps, filters
 * and sorts them, and publishes the result to conversations. A debounced search-query subject
 * feeds searchResults, and every new conversations list re-runs any non-blank query. Changes
 * reported by CommsHubObserver trigger a non-forced reload; the observer is registered in init and
 * removed in onCleared. Unarchive failures are delivered as one-shot error events.
 */
package com.sylelor.manage.ui.commshub.archived

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.net.commshub.model.MemberLevel
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterType
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilters
import com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsSortingType
import com.sylelor.manage.ui.commshub.conversations.ThreadConversationWrapper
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

@HiltViewModel
class ArchivedConversationViewModel @Inject constructor(
  private val commsHubManager: CommsHubManager,
  private val commsHubObserver: CommsHubObserver,
  private val pusherObserver: PusherObserver,
  private val filters: ArchivedGroupsFilters,
  pusherManager: CommsHubPusher
) : DisposableViewModel(), CommsHubObserver.Observer {

  private val _conversations = MutableLiveData<List<ThreadConversationWrapper>>()
  val conversations: LiveData<List<ThreadConversationWrapper>> = _conversations

  private val _searchResults = MediatorLiveData<List<ThreadConversationWrapper>>()
  val searchResults: LiveData<List<ThreadConversationWrapper>> = _searchResults

  private val _errors = MutableLiveData<Event<ApiError>>()
  val errors: LiveData<Event<ApiError>> = _errors

  /**
   * BehaviorSubject keeps the last query, so the conversations source below can read it back with
   * value.
   */
  private val searchQuery = BehaviorSubject.create<String>()

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = _loading

  private val _failed = MutableLiveData<Boolean>()
  val failed: LiveData<Boolean> = _failed

  /**
   * True both before the first search emission (null) and for an empty list.
   */
  val emptySearchResult = searchResults.map { it.isNullOrEmpty() }
  val emptyConversations = conversations.map { it.isNullOrEmpty() }

  init {
    pusherManager.connect()
    pusherManager.subscribeToPrivateChannel()
    addDisposable {
      pusherManager.getSubscriptionState()
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { state ->
            if (state.isSubscribed) {
              // Each subscribed state forces a fresh fetch, but the loader is shown only while no
              // conversations are held, so later resubscriptions refresh silently.
              loadArchivedConversations(true, _conversations.value.isNullOrEmpty())
            }
          }
          .subscribe()
    }


    addDisposable {
      searchQuery
          .debounce(200, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            {
              // Queries under three characters, e.g. "ab", show the whole filtered list; "abc" and
              // longer go through the name search.
              if (it.length >= 3) applySearch(it)
              else _searchResults.value = (_conversations.value?.filterAndSort().orEmpty())
            },
            { Timber.e(it) })
    }

    // A non-blank query is pushed back through the subject, so results are recomputed after the
    // debounce; with a blank query, searchResults is left as is here.
    _searchResults.addSource(_conversations) {
      val query = searchQuery.value
      if (!query.isNullOrBlank()) setSearchQuery(query)
    }
    commsHubObserver.addGlobalObserver(this)
  }

  private fun List<ThreadConversationWrapper>.filterAndSort(): List<ThreadConversationWrapper> {
    val result = mutableListOf<ThreadConversationWrapper>()
    val sorted = mutableListOf<ThreadConversationWrapper>()
    this.forEach { wrapper ->
      val shouldAdd = when (filters.filterType) {
        ArchivedGroupsFilterType.ALL -> true
        // Only threads whose selfMemberLevel is OWNER pass, and a wrapper with a null thread is
        // dropped.
        ArchivedGroupsFilterType.CREATED_BY_ME -> wrapper.thread?.selfMemberLevel == MemberLevel.OWNER
      }
      if (shouldAdd) sorted.add(wrapper)
    }
    // Ordering is case-insensitive by recipient display name; a missing name compares as empty and
    // so comes first in ascending order.
    sorted.sortWith(kotlin.Comparator { wrapper1, wrapper2 ->
      val name1 = wrapper1.thread?.recipient?.displayName.orEmpty()
      val name2 = wrapper2.thread?.recipient?.displayName.orEmpty()
      String.CASE_INSENSITIVE_ORDER.compare(name1, name2)
    })
    result.addAll(sorted)
    // ZtoA reverses the ascending list, which moves unnamed threads to the end.
    return if (filters.sortingType == ArchivedGroupsSortingType.ZtoA) result.reversed()
    else result

  }

  private fun applySearch(searchQuery: String) {
    val currentList = _conversations.value.orEmpty()
    if (searchQuery.isBlank()) {
      _searchResults.value = currentList.filterAndSort()
      return
    }
    viewModelScope.launch {
      val searchList = ArrayList<ThreadConversationWrapper>()
      currentList.forEach {
        val name = it.thread?.recipient?.displayName.orEmpty()
        // Substring match ignoring case, e.g. "ann" matches "Joanna".
        if (name.contains(searchQuery, ignoreCase = true)) {
          searchList.add(it)
        }
      }
      // The matches are filtered and sorted again, so the filter type and sorting type apply to
      // search results as well.
      _searchResults.value = searchList.filterAndSort()
    }
  }

  /**
   * Calls applySearch directly, skipping both the 200 ms debounce and the three-character minimum.
   */
  fun search(query: String) {
    applySearch(query)
  }

  override fun onCleared() {
    // Unregisters the observer added in init so that onChanged no longer reaches this cleared
    // instance.
    commsHubObserver.removeObserver(this)
    super.onCleared()
  }

  private fun loadArchivedConversations(force: Boolean, showLoader: Boolean) {
    addDisposable {
      if (showLoader) _loading.value = true
      commsHubManager.getThreads(force)
          .subscribeOn(Schedulers.io())
          .map { conversations ->
            conversations.map { inbox ->
              inbox.copy(
                selfMemberLevel = commsHubManager.getMemberLevel(
                  listOfNotNull(inbox.ownerId),
                  inbox.coOwners?.map { it.userId } ?: emptyList())
              )
            }
          }
          .map { conversations -> conversations.map { ThreadConversationWrapper.of(it) } }
          .map { it.filterAndSort() }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(
            onSuccess = {
              _loading.value = false
              _failed.value = false
              _conversations.value = it
            },
            onError = {
              it.printStackTrace()
              _loading.value = false
              _failed.value = true
            })
    }
  }

  /**
   * Pull-to-refresh style reload that bypasses any cache and shows no loader.
   */
  fun refresh() = loadArchivedConversations(force = true, showLoader = false)

  fun unarchiveGroup(groupId: Long) {
    subscribeAndAdd(commsHubManager.leaveGroup(groupId)) {
      if (!it.isSuccessful) {
        // A failed response is assumed to carry an error; a null error here throws.
        _errors.value = Event(it.error!!)
      }
    }
  }

  fun setSearchQuery(query: String?) {
    searchQuery.onNext(query.orEmpty())
  }

  override fun onChanged() {
    // Hub data changes reload without forcing and without a loader.
    loadArchivedConversations(false, false)
  }
}
