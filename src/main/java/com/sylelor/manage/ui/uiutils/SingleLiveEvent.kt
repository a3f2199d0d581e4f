/*
 * A LiveData that hands each value set on it to observers at most once, tracked by one shared
 * pending flag.
 */
package com.sylelor.manage.ui.uiutils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each value only once, while it is still pending
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                // When there are several observers, the first wrapper to run clears the flag, so
                // the others skip the value. A value set before observing is still delivered once
                // when the observer becomes active.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super dispatches, so the wrappers see the value as pending.
        pending.set(true)
        super.setValue(t)
    }
}
