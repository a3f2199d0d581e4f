/*
 * Turns a LiveData list of WorkInfo into an RxJava Observable of Data. Each subscription builds a
 * WorkDatasObserver from the current liveData and includeEmpty, passes it to the downstream as its
 * disposable, and then attaches it with observeForever.
 */
package com.renmeto.rxworkmanagerobservers

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.base.MainThreadObservable
import com.renmeto.rxworkmanagerobservers.observers.WorkDatasObserver
import io.reactivex.Observer

internal class WorkDatasObservable : MainThreadObservable<Data>() {

    lateinit var liveData: LiveData<List<WorkInfo>>

    /**
     * The value is read once for each subscription, so changing it affects only later subscribers.
     */
    var includeEmpty: Boolean = false

    override fun subscribeActual(observer: Observer<in Data>) {
        observeWorkDatas(observer)
    }

    private fun observeWorkDatas(downstream: Observer<in Data>) {
        val parent = WorkDatasObserver(downstream, liveData, includeEmpty)
        downstream.onSubscribe(parent)
        liveData.observeForever(parent)
    }
}
