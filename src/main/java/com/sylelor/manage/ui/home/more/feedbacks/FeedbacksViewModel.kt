/*
 * Exposes a paged list of feedback items that FeedbacksManager loads page by page with the current
 * filter status, together with loading, refreshing and page-loading flags and one-shot error
 * events. The paging builder asks the factory for a FeedbackDataSource at start and after each
 * invalidation, and the factory publishes each new source through sourceLiveData.
 * dataResponseLiveData switches to the active source's responses, and failures from it reach
 * errorEvents. reload and updateFilter invalidate the active source so a fresh one loads from the
 * start. retry reruns the loads that the active source queued after failures.
 */
package com.sylelor.manage.ui.home.more.feedbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.sylelor.manage.di.feedbacks.FeedbackFilter
import com.sylelor.manage.di.feedbacks.FeedbackFilterStatus
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import com.sylelor.manage.di.net.interactions.model.FeedbacksResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

@HiltViewModel
class FeedbacksViewModel @Inject constructor(
    private val feedbacksManager: FeedbacksManager,
    private val feedbackFilter: FeedbackFilter
) : DisposableViewModel() {

    companion object {}

    /**
     * Declared before dataResponseLiveData and pagedList because their initializers read it, and
     * properties initialize in declaration order.
     */
    private val dataSourceFactory = FeedbacksDataSourceFactory()

    // Follows the response stream of whichever data source is currently active
    private val dataResponseLiveData: LiveData<Response<FeedbacksResponse, ApiError>> =
        dataSourceFactory.sourceLiveData.switchMap { it.responseData }

    /**
     * Placeholders work because loadInitial reports totalCount. The list then has its full size up
     * front, and pages of 30 load as the user scrolls to within 15 items of unloaded ones.
     */
    private val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(30)
        .setPrefetchDistance(15)
        .build()

    val pagedList: LiveData<PagedList<FeedbackItem>> =
        LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<FeedbackItem>() {

                // Runs when the first load yields no items. Both spinners stop and pageLoading
                // turns true.
                override fun onZeroItemsLoaded() {
                    resetLoadingFlags()
                    pageLoadingFlag.value = true
                }

                // Runs once the first item is present. Both spinners stop and pageLoading turns
                // false.
                override fun onItemAtFrontLoaded(itemAtFront: FeedbackItem) {
                    resetLoadingFlags()
                    pageLoadingFlag.value = false
                }
            })
            .build()

    /**
     * True for the full-screen load, used while nothing is listed yet.
     */
    private val loadingFlag = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = loadingFlag

    /**
     * True for a refresh while items are already shown.
     */
    private val refreshingFlag = MutableLiveData<Boolean>()

    val refreshing: LiveData<Boolean> = refreshingFlag

    private val pageLoadingFlag = MutableLiveData<Boolean>()

    val pageLoading: LiveData<Boolean> = pageLoadingFlag

    /**
     * The names the layout binds: no feedback was loaded, and the full-screen load.
     */
    fun getFeedbacks(): LiveData<Boolean> = pageLoading
    fun getUnread(): LiveData<Boolean> = loading

    fun refresh() = reload()

    private val errorEvents = MediatorLiveData<Event<ApiError?>>()

    val errors: LiveData<Event<ApiError?>> = errorEvents

    /**
     * Read by every load of the data sources, and compared against the filter's status in
     * updateFilter.
     */
    private var currentFilter: FeedbackFilterStatus = feedbackFilter.status

    init {
        // pagedList has no value yet, so this sets loading true and refreshing false.
        updateLoadingState(false)

        // Only failed responses act here. For example, a failed loadRange emits an error event and
        // clears both spinners, while successes leave the flags to the boundary callback.
        errorEvents.addSource(dataResponseLiveData) { response ->
            if (!response.isSuccessful) {
                errorEvents.value = Event(response.error)
                resetLoadingFlags()
            }
        }
    }

    private fun resetLoadingFlags() {
        loadingFlag.value = false
        refreshingFlag.value = false
    }

    /**
     * For example, with 40 items listed, reload gives loading false and refreshing true. With an
     * empty or absent list, loading is true whatever forceRefresh is.
     */
    private fun updateLoadingState(forceRefresh: Boolean) {
        // A missing list counts as 0. With placeholders, size includes the unloaded positions.
        val listingSize = pagedList.value?.size ?: 0
        if (listingSize <= 0) {
            loadingFlag.value = true
            refreshingFlag.value = false
        } else {
            loadingFlag.value = !forceRefresh
            refreshingFlag.value = forceRefresh
        }
    }

    fun updateFilter() {
        val newFilter = feedbackFilter.status
        // An unchanged status does nothing, so calling this again without a change does not
        // reload.
        if (newFilter != currentFilter) {
            currentFilter = newFilter
            reload()
        }
    }

    /**
     * Invalidation makes the paging builder call create() again, and the new source loads from
     * position 0. If no source exists yet, only the flags change.
     */
    fun reload() {
        dataSourceFactory.sourceLiveData.value?.invalidate()
        updateLoadingState(true)
    }

    /**
     * Only loads queued in the source that is active now are rerun.
     */
    fun retry() {
        dataSourceFactory.sourceLiveData.value?.retryPending()
    }

    /**
     * Inner, so that loads can reach feedbacksManager, currentFilter and subscribeDisposable of
     * the view model.
     */
    inner class FeedbackDataSource : PositionalDataSource<FeedbackItem>() {

        val responseData = MutableLiveData<Response<FeedbacksResponse, ApiError>>()

        /**
         * Keeps the server order and maps THUMBS to ThumpFeedbackItem and STARS to
         * StarsFeedbackItem.
         */
        private fun List<Feedback>.toFeedbackItems(): List<FeedbackItem> = map { feedback ->
            when (feedback.type) {
                FeedbackType.THUMBS -> ThumpFeedbackItem(feedback)
                FeedbackType.STARS -> StarsFeedbackItem(feedback)
            }
        }

        // Failed loads are kept here until retryPending() runs them again
        private val retryQueue = ConcurrentLinkedQueue<() -> Unit>()

        override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<FeedbackItem>
        ) {
            // The first page starts at offset 0 with the initial load size from params.
            val response =
                feedbacksManager.getFeedbacks(
                    params.pageSize, 0, currentFilter
                )
            subscribeDisposable(response) { result ->
                val data = result.data
                // Missing feedbacks give an empty page, but totalCount still sizes the list.
                if (result.isSuccessful && data != null) {
                    callback.onResult(data.feedbacks?.toFeedbackItems() ?: emptyList(), 0, data.totalCount)
                } else {
                    // The callback is not called on failure, so paging waits until the same params
                    // and callback run again.
                    retryQueue.add { loadInitial(params, callback) }
                }
                // Posted on success and on failure alike, after the callback. postValue accepts
                // calls from any thread.
                responseData.postValue(result)
            }
        }

        /**
         * For example, startPosition 90 with loadSize 30 requests items 90 to 119.
         */
        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<FeedbackItem>) {
            val response =
                feedbacksManager.getFeedbacks(
                    params.loadSize, params.startPosition, currentFilter
                )
            subscribeDisposable(response) { result ->
                val data = result.data
                if (result.isSuccessful) {
                    // A successful result with no data delivers an empty range.
                    callback.onResult(data?.feedbacks?.toFeedbackItems() ?: emptyList())
                } else {
                    retryQueue.add { loadRange(params, callback) }
                }
                responseData.postValue(result)
            }
        }

        /**
         * Each queued load is removed before it runs.
         */
        fun retryPending() {
            while (retryQueue.isNotEmpty()) {
                retryQueue.poll().invoke()
            }
        }
    }

    private inner class FeedbacksDataSourceFactory : DataSource.Factory<Int, FeedbackItem>() {

        val sourceLiveData = MutableLiveData<FeedbackDataSource>()

        /**
         * The source is posted, not set, so sourceLiveData, reload and retry see the new source
         * only after the main thread handles the post.
         */
        override fun create(): DataSource<Int, FeedbackItem> {
            val dataSource = FeedbackDataSource()
            sourceLiveData.postValue(dataSource)
            return dataSource
        }
    }
}
