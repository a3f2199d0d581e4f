/*
 * Turns one WorkInfo LiveData into an RxJava Observable. Each subscriber gets its own
 * WorkInfoObserver, which is registered on the LiveData.
 */
package com.renmeto.rxworkmanagerobservers

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.base.MainThreadObservable
import com.renmeto.rxworkmanagerobservers.observers.WorkInfoObserver
import io.reactivex.Observer

internal class WorkInfoObservable(private val liveData: LiveData<WorkInfo>) :
    MainThreadObservable<WorkInfo>() {

    override fun subscribeActual(observer: Observer<in WorkInfo>) {
        observeWorkInfo(observer)
    }

    private fun observeWorkInfo(downstream: Observer<in WorkInfo>) {
        val parent = WorkInfoObserver(downstream, liveData)
        // onSubscribe comes before observeForever, because observeForever can deliver a value that
        // the LiveData already holds right away.
        downstream.onSubscribe(parent)
        liveData.observeForever(parent)
    }
}
