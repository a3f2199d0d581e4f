// Stand-in for androidx.paging:paging-rxjava2's Rx helpers, written from the app's calls: a Pager's PagingData as
// an Observable, and an Observable of PagingData cached in a scope (paging-common's Flow.cachedIn, bridged by
// kotlinx-coroutines-rx2), so that new subscribers get the pages already loaded.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.conflate().asObservable()

fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().cachedIn(scope).asObservable()
