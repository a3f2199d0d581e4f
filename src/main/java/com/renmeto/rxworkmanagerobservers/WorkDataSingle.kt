/*
 * Turns a WorkInfo LiveData into an RxJava Single of Data. Each subscription builds a
 * WorkDataObserver, passes it to the downstream as its disposable, and then registers it with
 * observeForever.
 */
package com.renmeto.rxworkmanagerobservers

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.base.MainThreadSingle
import com.renmeto.rxworkmanagerobservers.observers.WorkDataObserver
import io.reactivex.SingleObserver

internal class WorkDataSingle : MainThreadSingle<Data>() {

    /**
     * This must be assigned before subscribing, because reading an unset lateinit throws.
     */
    lateinit var liveData: LiveData<WorkInfo>

    override fun subscribeActual(observer: SingleObserver<in Data>) {
        observeWork(observer)
    }

    private fun observeWork(downstream: SingleObserver<in Data>) {
        val parent = WorkDataObserver(downstream, liveData)
        downstream.onSubscribe(parent)
        liveData.observeForever(parent)
    }
}
