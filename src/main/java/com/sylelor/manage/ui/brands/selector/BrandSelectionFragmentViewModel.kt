/*
 * Turns a search query into a paged list of brand items for a selector screen. Each query passed
 * to setSearchQuery is held back until 300 ms pass with no new query. switchMap then builds a new
 * Pager whose BrandsDataSource asks BrandsManager for one page at a time and flattens each parent
 * brand's children into items. When a newer query arrives, the older query's pager is dropped. The
 * init block seeds an empty query so a first list loads with no input, and each PagingData reaches
 * pagedBrands on the main thread.
 */
package com.sylelor.manage.ui.brands.selector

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
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class BrandSelectionFragmentViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    /**
     * A BehaviorSubject keeps the latest query, so setSearchQuery can read it back through value
     * and compare against it.
     */
    private val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Typing "a", "ab", "abc" within 300 ms runs a single search for "abc".
     * cachedIn(viewModelScope) shares the loaded pages between collectors for as long as the
     * ViewModel lives.
     */
    private val pagedBrandsObservable =
        searchQuerySubject.debounce(300, TimeUnit.MILLISECONDS).switchMap { searchQuery ->
            searchBrands(searchQuery)
        }.cachedIn(viewModelScope)

    private val mutablePagedBrands = MutableLiveData<PagingData<BrandItem>>()
    val pagedBrands: LiveData<PagingData<BrandItem>>
        get() = mutablePagedBrands

    private val queryChangedEvent = MutableLiveData<Event<Unit>>()
    val onQueryChangedEvent: LiveData<Event<Unit>>
        get() = queryChangedEvent

    init {
        // The seed is pushed before the subscription below. BehaviorSubject replays it to that
        // subscriber, which loads the unfiltered list.
        searchQuerySubject.onNext("")

        // A failure anywhere in the stream is only printed, and pagedBrands then keeps the last
        // PagingData it received.
        addDisposableLazy {
            pagedBrandsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pagedBrands -> mutablePagedBrands.value = pagedBrands },
                    Throwable::printStackTrace
                )
        }
    }


    /**
     * Null and "" count as the same query, so a call with null while the query is "" returns
     * early. In that case no pager is built and no event fires.
     */
    fun setSearchQuery(newValue: String?) {
        val currentQuery = searchQuerySubject.value ?: ""
        if ((newValue ?: "") == currentQuery) return
        searchQuerySubject.onNext(newValue ?: "")
        // The event fires as soon as the query changes, which is about 300 ms before the debounced
        // list for that query arrives.
        queryChangedEvent.value = Event(Unit)
    }

    fun getCurrentBrand(): Brand? = brandsManager.getSelectedBrand()

    /**
     * pageSize and initialLoadSize are both 20, so every request asks for 20 items. This matches
     * the full-page test in buildLoadResult.
     */
    private fun searchBrands(searchQuery: String?): Observable<PagingData<BrandItem>> {
        return Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = { BrandsDataSource(searchQuery) }
        ).observable
    }

    /**
     * Inner, so that each source can reach brandsManager from the enclosing ViewModel.
     */
    inner class BrandsDataSource(private val searchQuery: String?) : RxPagingSource<Long, BrandItem>() {

        override fun loadSingle(params: LoadParams<Long>): Single<LoadResult<Long, BrandItem>> {
            // The key is null for the first load. Each later key is a parent brand id taken from
            // the end of the previous page.
            val paginationHead = params.key
            return brandsManager.fetchUserBrands(
                UserBrandsBody(
                    paginationHead,
                    params.loadSize,
                    false,
                    true,
                    searchQuery ?: "",
                    BrandService.TEAM_SCHEDULING
                )
            )
                .map { brandsResponse ->
                    if (brandsResponse.isSuccessful && brandsResponse.data != null) {
                        // A parent contributes one item for each child, and a parent with no
                        // children adds nothing. The page size is therefore a count of children,
                        // not of parents.
                        val brandList = brandsResponse.data.brands
                            .flatMap { parent ->
                                parent.childrenBrands.map { child ->
                                    BrandItem.fromBrands(child, parent)
                                }
                            }

                        // An unsuccessful response or missing data becomes an Error. Thrown
                        // failures are also turned into an Error by onErrorReturn, so the Single
                        // itself never fails.
                        buildLoadResult(brandList, params)
                    } else LoadResult.Error(Throwable())
                }
                .onErrorReturn { LoadResult.Error(it) }
        }

        // A full page continues from the last item's parent brand; a short page ends the list.
        private fun buildLoadResult(data: List<BrandItem>, params: LoadParams<Long>): LoadResult<Long, BrandItem> {
            val nextKey = data.lastOrNull()?.parentBrand?.id
            // prevKey is always null, so pages load forward only. With loadSize 20, 20 items
            // continue from the last item's parent id, while 15 items end the list.
            return LoadResult.Page(data, null, if (data.size < params.loadSize || nextKey == null) {
                null
            } else {
                nextKey
            })
        }

        /**
         * With a null refresh key, a refresh always starts again from the first page.
         */
        override fun getRefreshKey(state: PagingState<Long, BrandItem>): Long? = null
    }

    companion object
}
