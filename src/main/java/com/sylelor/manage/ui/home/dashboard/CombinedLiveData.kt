/*
 * Combines the latest values of two LiveData sources through combiner, emitting only once both
 * sources have updated since the previous emission. A shared counter stamps every source update
 * and every emission. Observers attach to the inner MediatorLiveData, so the sources are watched
 * only while that mediator has active observers.
 */
package com.sylelor.manage.ui.home.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T, K, R>(
    private val source1: LiveData<T>,
    private val source2: LiveData<K>,
    private val combiner: (T, K) -> R
) : LiveData<R>() {

    private val mediator = MediatorLiveData<R>()
    /**
     * The stamps start at -1 so that neither source counts as updated before its first change. The
     * clock is incremented before each stamp, so real stamps begin at 1.
     */
    private var source1Time = -1L
    private var source2Time = -1L
    private var emitTime = -1L
    private var clock = 0L

    init {
        mediator.addSource(source1) { value1 ->
            source1Time = ++clock
            source2.value?.let { value2 ->
                value1?.let {
                    // No emission happens while either source's current value is null.
                    if (isReadyToEmit()) {
                        emitTime = clock
                        mediator.value = combiner(it, value2)
                    }
                }
            }
        }

        mediator.addSource(source2) { value2 ->
            source2Time = ++clock
            source1.value?.let { value1 ->
                value2?.let {
                    if (isReadyToEmit()) {
                        emitTime = clock
                        mediator.value = combiner(value1, it)
                    }
                }
            }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in R>) {
        mediator.observe(owner, observer)
    }

    private fun isReadyToEmit() = hasBothSourcesUpdated()

    private fun hasBothSourcesUpdated(): Boolean {
        // Example: source1 is stamped 1 and source2 is stamped 2, so a result is emitted and
        // emitTime becomes 2. A later source1 update stamped 3 does not emit, because source2Time
        // (2) is not above 2.
        return source1Time > emitTime && source2Time > emitTime
    }
}
