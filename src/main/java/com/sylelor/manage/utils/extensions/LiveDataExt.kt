package com.sylelor.manage.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits the combined value each time either source emits, once both hold a value.
 */
fun <T1, T2, R> combineTwo(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    combiner: (T1, T2) -> R
): LiveData<R> = MediatorLiveData<R>().apply {
    val update = {
        val value1 = liveData1.value
        val value2 = liveData2.value
        if (value1 != null && value2 != null) {
            value = combiner(value1, value2)
        }
    }
    addSource(liveData1) { update() }
    addSource(liveData2) { update() }
}

/**
 * Emits the combined value each time any source emits, once all three hold a value.
 */
fun <T1, T2, T3, R> combineThree(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    combiner: (T1, T2, T3) -> R
): LiveData<R> = MediatorLiveData<R>().apply {
    val update = {
        val value1 = liveData1.value
        val value2 = liveData2.value
        val value3 = liveData3.value
        if (value1 != null && value2 != null && value3 != null) {
            value = combiner(value1, value2, value3)
        }
    }
    addSource(liveData1) { update() }
    addSource(liveData2) { update() }
    addSource(liveData3) { update() }
}
