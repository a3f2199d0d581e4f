/*
 * Keeps one Recipient observable through LiveData and re-reads it from CommsHubRecipientsCache on
 * refresh, keyed by the current id. The atomic reference holds the newest value at once, while
 * postValue hands it to observers later on the main thread.
 */
package com.sylelor.manage.di.commshub.recipients

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import java.util.concurrent.atomic.AtomicReference

class LiveRecipient(
    initialRecipient: Recipient,
    private val commsHubRecipientsCache: CommsHubRecipientsCache,
) {
    fun getLiveData(): LiveData<Recipient> = liveRecipient
    private val liveRecipient = MutableLiveData(initialRecipient)
    private val currentRecipient = AtomicReference(initialRecipient)

    private fun updateRecipient(recipient: Recipient) {
        // Set before posting, so a following refresh compares against this value.
        currentRecipient.set(recipient)
        liveRecipient.postValue(recipient)
    }

    @MainThread
    fun observe(owner: LifecycleOwner, observer: Observer<Recipient>) {
        liveRecipient.observe(owner, observer)
    }

    @MainThread
    fun observeForever(observer: Observer<Recipient>) {
        liveRecipient.observeForever(observer)
    }

    fun refresh() {
        val cached = commsHubRecipientsCache.getRecipient(currentRecipient.get().id)
        // Data-class equality skips posting an unchanged cached copy, and a null lookup keeps the
        // current value.
        if (cached != null && cached != currentRecipient.get()) {
            updateRecipient(cached)
        }
    }

    @MainThread
    fun removeObserver(observer: Observer<Recipient>) {
        liveRecipient.removeObserver(observer)
    }
}
