/*
 * Shows a paged list of announcements filtered by a status, with loading, empty and error signals
 * for the screen. Each time the paged list is invalidated, the factory creates a new positional
 * source and publishes it through sourceLiveData. A switchMap on that source's responseLiveData
 * feeds failures into errors. Each source fetches pages from the manager using the current status
 * and queues failed loads so retryFailedLoads can replay them. refresh and checkFilterChanged
 * invalidate the current source, and the builder then asks the factory for a fresh one.
 */
package com.sylelor.manage.ui.home.more.announcements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.sylelor.manage.di.announcements.AnnouncementStatus
import com.sylelor.manage.di.announcements.AnnouncementsFilter
import com.sylelor.manage.di.announcements.AnnouncementsManager
import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    private val announcementsManager: AnnouncementsManager,
    private val announcementFilter: AnnouncementsFilter,
) : DisposableViewModel() {

    private val refreshingState = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> get() = refreshingState

    private val loadingMoreState = MutableLiveData<Boolean>()
    val loadingMore: LiveData<Boolean> get() = loadingMoreState

    private val loadingAtEndState = MutableLiveData<Boolean>()
    val loadingAtEnd: LiveData<Boolean> get() = loadingAtEndState

    /**
     * The names the layout binds: the full-screen load, the pull-to-refresh indicator and the empty
     * state.
     */
    fun getLoadingState(): LiveData<Boolean> = refreshing
    fun getRefreshingState(): LiveData<Boolean> = loadingMore
    fun getEmptyState(): LiveData<Boolean> = loadingAtEnd

    /**
     * Mediator so it can watch whichever source is current; each failure becomes a one-shot Event.
     */
    private val errorEvents = MediatorLiveData<Event<ApiError?>>()
    val errors: LiveData<Event<ApiError?>> get() = errorEvents

    private val dataSourceFactory = AnnouncementsDataSourceFactory()

    /**
     * switchMap drops the old source's responses once a new source is posted, so stale failures
     * stop reaching errors.
     */
    private val dataResponseLiveData = dataSourceFactory.sourceLiveData.switchMap {
        it.responseLiveData
    }

    /**
     * With DEFAULT_PAGE_SIZE 30, pages are 30 items and the initial hint is 15. Placeholders rely
     * on loadInitial reporting totalCount.
     */
    private val pagedListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(DEFAULT_PAGE_SIZE)
        .setInitialLoadSizeHint(DEFAULT_PAGE_SIZE / 2)
        .build()

    val announcements: LiveData<PagedList<Announcement>> =
        LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Announcement>() {
                // Called when the first load returns no items, so the empty flag turns on and both
                // spinners stop.
                override fun onZeroItemsLoaded() {
                    resetLoadingFlags()
                    loadingAtEndState.value = true
                }

                override fun onItemAtFrontLoaded(itemAtFront: Announcement) {
                    resetLoadingFlags()
                    loadingAtEndState.value = false
                }
            })
            .build()

    /**
     * Holds the status the current data was loaded with; the sources read this field, not the
     * filter, when they fetch.
     */
    private var status: AnnouncementStatus = announcementFilter.status

    init {
        updateLoadingState(false)

        // Only unsuccessful responses are forwarded; success leaves the flags to the boundary
        // callback.
        errorEvents.addSource(dataResponseLiveData) {
            if (!it.isSuccessful) {
                errorEvents.value = Event(it.error)
                resetLoadingFlags()
            }
        }
    }

    private fun resetLoadingFlags() {
        refreshingState.value = false
        loadingMoreState.value = false
    }

    private fun updateLoadingState(forceRefresh: Boolean) {
        // A null list counts as empty. For example, before any list arrives, refreshing becomes
        // true whatever forceRefresh is. With 10 items and forceRefresh true, refreshing is false
        // and loadingMore is true.
        if ((announcements.value?.size ?: 0) <= 0) {
            refreshingState.value = true
            loadingMoreState.value = false
        } else {
            refreshingState.value = !forceRefresh
            loadingMoreState.value = forceRefresh
        }
    }

    /**
     * Refreshes only when the filter's status differs from the one last used, so calling it on
     * every return to the screen is cheap.
     */
    fun checkFilterChanged() {
        val newStatus = announcementFilter.status
        if (newStatus != status) {
            status = newStatus
            refresh()
        }
    }

    fun refresh() {
        // Invalidation makes LivePagedListBuilder call create() again, and the new source reads
        // the updated status. If no source exists yet, nothing is invalidated, but the loading
        // state is still set.
        dataSourceFactory.sourceLiveData.value?.invalidate()
        updateLoadingState(true)
    }

    fun retryFailedLoads() {
        dataSourceFactory.sourceLiveData.value?.retryFailedLoads()
    }

    private inner class AnnouncementsDataSourceFactory : DataSource.Factory<Int, Announcement>() {
        val sourceLiveData = MutableLiveData<AnnouncementsDataSource>()

        override fun create(): DataSource<Int, Announcement> {
            val source = AnnouncementsDataSource()
            // postValue, because create() may run off the main thread.
            sourceLiveData.postValue(source)
            return source
        }
    }

    private inner class AnnouncementsDataSource : PositionalDataSource<Announcement>() {

        val responseLiveData = MutableLiveData<Response<List<Announcement>, ApiError>>()

        // Failed loads, replayed by retryFailedLoads()
        private val retryQueue = ConcurrentLinkedQueue<() -> Unit>()

        override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<Announcement>
        ) {
            subscribe(
                announcementsManager.getAnnouncements(params.pageSize, 0, status)
            ) {
                // Success without data is treated like a failure and queued for retry, since
                // onResult needs the total count.
                if (it.isSuccessful && it.data != null) {
                    val totalCount = it.data!!.totalCount
                    callback.onResult(it.data!!.announcements, 0, totalCount)
                } else {
                    // The callback is kept, so a retry completes the same pending load.
                    retryQueue.add { loadInitial(params, callback) }
                }
                // Posted on failure as well as success, so errors can react to both.
                responseLiveData.postValue(it.map { response -> response?.announcements })
            }
        }

        override fun loadRange(
            params: LoadRangeParams,
            callback: LoadRangeCallback<Announcement>
        ) {
            subscribe(
                announcementsManager.getAnnouncements(params.loadSize, params.startPosition, status)
            ) {
                if (it.isSuccessful) {
                    // A successful page with no data delivers an empty list rather than leaving
                    // the range unanswered.
                    callback.onResult(it.data?.announcements.orEmpty())
                } else {
                    retryQueue.add { loadRange(params, callback) }
                }
                responseLiveData.postValue(it.map { response -> response?.announcements })
            }
        }

        /**
         * Drains the queue in order. A retry that fails again is re-added by its own load.
         */
        fun retryFailedLoads() {
            while (retryQueue.isNotEmpty()) {
                retryQueue.poll().invoke()
            }
        }
    }


    companion object {
        private const val DEFAULT_PAGE_SIZE = 30
    }
}
