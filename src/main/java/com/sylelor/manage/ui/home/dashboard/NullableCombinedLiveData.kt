/*
 * Merges two LiveData sources through a combiner that accepts nulls, so results appear even before
 * one source has a value. Each update is stamped from a shared counter and passes the other
 * source's current value to the combiner, null if that source has never been set. Observers attach
 * to the inner mediator, which carries the results.
 */
package com.sylelor.manage.ui.home.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class NullableCombinedLiveData<T, K, R>(
    private val source1: LiveData<T>,
    private val source2: LiveData<K>,
    private val combiner: (T?, K?) -> R
) : LiveData<R>() {

    private val mediator = MediatorLiveData<R>()
    private var source1Time = -1L
    private var source2Time = -1L
    private var emitTime = -1L
    private var clock = 0L

    // Emits while a source has never updated, or when either source updated since the last emission
    private val shouldEmit
        get() = source1Time == -1L || source2Time == -1L || source1Time > emitTime || source2Time > emitTime

    init {
        mediator.addSource(source1) { value1 ->
            source1Time = ++clock
            val value2 = source2.value
            // The source that was just stamped is always newer than emitTime, so this check passes
            // on every update. For example, with emitTime 3, a source2 update is stamped 4 and
            // emits combiner(source1.value, value2).
            if (shouldEmit) {
                emitTime = clock
                mediator.value = combiner(value1, value2)
            }
        }

        mediator.addSource(source2) { value2 ->
            source2Time = ++clock
            val value1 = source1.value
            if (shouldEmit) {
                emitTime = clock
                mediator.value = combiner(value1, value2)
            }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in R>) {
        mediator.observe(owner, observer)
    }
}
