/*
 * Turns a search query into a paged stream of message files and tracks the server's total count.
 * Queries go into a BehaviorSubject and are debounced, and each new query builds a Pager whose
 * paging source loads offset-based pages from CommsHubManager with the current filters and sort.
 * The PagingData reaches LiveData on the main thread, and each successful load posts the total.
 */
package com.sylelor.manage.ui.commshub.files

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable

import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem
import com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.unpackResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class CommsHubFilesViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val commsHubFilesFilters: CommsHubFilesFilters
) : DisposableViewModel() {

    /**
     * Holds the latest query, and its current value is what setSearchQuery compares against.
     */
    private val searchSubject = BehaviorSubject.create<String>()
    /**
     * Only a query that stays unchanged for 300 ms passes, switchMap drops the previous Pager's
     * stream when a new query arrives, and cachedIn ties the loaded pages to the ViewModel's
     * scope.
     */
    private val pagingObservable: Observable<PagingData<MessageFileItem>> = searchSubject
        .debounce(300L, TimeUnit.MILLISECONDS)
        .switchMap { searchFiles(it) }
        .cachedIn(viewModelScope)


    private val mutablePagingData = MutableLiveData<PagingData<MessageFileItem>>()
    val pagingData: LiveData<PagingData<MessageFileItem>> = mutablePagingData

    private val mutableTotalCount = MutableLiveData<Int>()
    val totalCount: LiveData<Int> = mutableTotalCount

    init {
        // Seeds an empty query so the unfiltered list loads right after creation, once the
        // debounce delay passes.
        searchSubject.onNext("")
        addDisposableLazy {
            pagingObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // observeOn above keeps this on the main thread, as setting LiveData.value
                        // requires.
                        mutablePagingData.value = it
                    },
                    { it.printStackTrace() }
                )
        }
    }

    fun setSearchQuery(query: String?) {
        // Null and empty count as the same query, so repeating the current query causes no reload.
        if (query.orEmpty() == searchSubject.value.orEmpty()) {
            return
        }
        searchSubject.onNext(query.orEmpty())
    }

    private fun searchFiles(searchQuery: String?) = Pager(
        PagingConfig(pageSize = 30, enablePlaceholders = false)
    ) {
        CommsHubFilesDataSource(searchQuery)
    }.observable


    private inner class CommsHubFilesDataSource(
        private val searchQuery: String?
    ) : RxPagingSource<Int, MessageFileItem>() {

        /**
         * Returning null makes every refresh restart at offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, MessageFileItem>): Int? = null

        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, MessageFileItem>> {
            // The key is an item offset, not a page index, and the first load has none, so it
            // starts at 0.
            val pageNumber = params.key ?: 0
            return unpackResponse(
                commsHubManager.getFilesPage(
                    types = commsHubFilesFilters.selectedFilters,
                    offset = pageNumber,
                    limit = params.loadSize,
                    sortBy = commsHubFilesFilters.sortOptions.sortBy,
                    sortType = commsHubFilesFilters.sortOptions.sortType,
                    searchTerm = searchQuery
                )
            ).doOnSuccess {
                // postValue works off the main thread. A null response leaves the count unchanged.
                it?.let { response -> mutableTotalCount.postValue(response.total) }
            }
                .map { messageResponseListResponse ->
                    buildPage(messageResponseListResponse.files.map { MessageFileItem.fromCommsHubFile(it) }, params)
                }
                .onErrorReturn {
                    // Failures become an error result, so the list shows its error state instead
                    // of the stream ending.
                    LoadResult.Error(it)
                }
        }

        // A page shorter than the requested load size is the last one, so it gets no next key
        private fun buildPage(remoteTasks: List<MessageFileItem>, params: LoadParams<Int>): LoadResult<Int, MessageFileItem> {
            // Example: key 30 and load size 30 with 30 items returned gives next key 60, while 12
            // returned gives none. The previous key is always null, so paging only appends.
            return LoadResult.Page(remoteTasks, null, if (remoteTasks.size < params.loadSize) null else (params.key ?: 0) + remoteTasks.size)
        }
    }
}
