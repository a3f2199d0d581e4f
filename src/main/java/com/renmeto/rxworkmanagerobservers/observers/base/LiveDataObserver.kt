/*
 * Wraps a LiveData observer as an Rx disposable: values reach onValueReceived until disposal, and
 * disposing detaches it from the LiveData.
 */
package com.renmeto.rxworkmanagerobservers.observers.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.android.MainThreadDisposable

internal abstract class LiveDataObserver<T>(private val liveData: LiveData<T>) : MainThreadDisposable(), Observer<T> {

    /**
     * Drops a value that arrives after dispose but before onDispose has removed the observer.
     */
    override fun onChanged(value: T) {
        if (!isDisposed) {
            onValueReceived(value)
        }
    }

    override fun onDispose() {
        removeObserver()
    }

    abstract fun onValueReceived(value: T)

    protected fun removeObserver() {
        liveData.removeObserver(this)
    }
}
