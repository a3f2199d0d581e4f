// Stand-in for androidx.paging:paging-rxjava2's RxPagingSource, written from the app's calls: a PagingSource
// (paging-common 3.3.6) whose pages come from a Single, awaited through kotlinx-coroutines-rx2 (disposed when the
// load is cancelled).
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
