package com.sylelor.manage.utils.extensions

import androidx.lifecycle.LiveData

/**
 * [combineTwo] with this LiveData as the first source.
 */
fun <T1, T2, R> LiveData<T1>.combineTwo(other: LiveData<T2>, combiner: (T1, T2) -> R): LiveData<R> =
    combineTwo(this, other, combiner)
