/*
 * Builds LiveData that merges two, three or four sources by chaining combineTwo, which joins two
 * sources at a time through a merge function. The larger overloads nest these calls and carry
 * values in Pair and Triple. When each combined value is emitted is decided by combineTwo.
 */
package com.sylelor.manage.utils

import androidx.lifecycle.LiveData
import com.sylelor.manage.utils.extensions.combineTwo

object LiveDataUtils {
    fun <T1, T2> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>
    ): LiveData<Pair<T1, T2>> = combineTwo(liveData1, liveData2) { value1, value2 ->
        value1 to value2
    }

    /**
     * The nesting order is ((1,2),3),4. For example, values a, b, c and d become Pair(a,b), then
     * Triple(a,b,c), then combiner(a,b,c,d).
     */
    fun <T1, T2, T3, T4, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        liveData4: LiveData<T4>,
        combiner: (T1, T2, T3, T4) -> R
    ): LiveData<R> = combineTwo(
        combineTwo(
            combineTwo(liveData1, liveData2) { value1, value2 ->
                value1 to value2
            },
            liveData3
        ) { pair, value3 ->
            Triple(pair.first, pair.second, value3)
        },
        liveData4
    ) { triple, value ->
        combiner(triple.first, triple.second, triple.third, value)
    }

    fun <T1, T2, T3, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        combiner: (T1, T2, T3) -> R
    ): LiveData<R> = combineTwo(
        combineTwo(liveData1, liveData2) { value1, value2 ->
            value1 to value2
        },
        liveData3
    ) { pair, value3 ->
        combiner(pair.first, pair.second, value3)
    }

    /**
     * A named alias of the two-source combine, so either name yields the same Pair stream.
     */
    fun <T1, T2> combinePair(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>
    ): LiveData<Pair<T1, T2>> = combine(liveData1, liveData2)

    fun <T1, T2, T3, R> combineThree(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        combiner: (T1, T2, T3) -> R
    ): LiveData<R> = combine(liveData1, liveData2, liveData3, combiner)
}
