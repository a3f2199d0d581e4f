package com.sylelor.manage.di.commshub.thread

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.net.commshub.model.ThreadConversation

/**
 * A LiveThread is the reactive wrapper over findThread from the DB.
 *
 * While active it is registered on the global observer; on every change the thread is looked up
 * again and, if it differs, replaces the current value.
 */
class LiveThread(private val initialValue: ThreadConversation) : LiveData<ThreadConversation>(), CommsHubObserver.Observer {

    private val observer: CommsHubObserver
    private val threadsCache: CommsHubThreadsCache

    init {
        value = initialValue
        val provider = CommsHubDependenciesProvider.getInstance()
        observer = provider.observer
        threadsCache = provider.threadsCache
    }

    /**
     * Refreshes before registering so a change made while inactive is picked up at once.
     */
    override fun onActive() {
        refresh()
        observer.addGlobalObserver(this)
    }

    fun refresh() {
        // Always looks up by the initial thread's id, even after the value has been replaced.
        val thread = threadsCache.findThread(initialValue.threadId)
        // A missing thread keeps the last value instead of posting null; postValue lets this run
        // off the main thread.
        if (thread != value && thread != null) {
            postValue(thread)
        }
    }

    override fun onChanged() {
        refresh()
    }

    /**
     * Unregisters so an inactive LiveData gets no change callbacks.
     */
    override fun onInactive() {
        observer.removeObserver(this)
    }

}
