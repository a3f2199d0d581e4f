package com.sylelor.manage.di.commshub.thread

import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.net.commshub.model.ThreadSettings

/**
 * A LiveThreadSettings is the reactive wrapper over the setting of a thread, gets by findThread
 * from the DB.
 *
 * While active it is registered on the global observer; on every change the settings are looked
 * up again and, if they differ, replace the current value.
 */
class LiveThreadSettings(private val initialValue: ThreadSettings?) : MutableLiveData<ThreadSettings>(), CommsHubObserver.Observer {

    private val observer: CommsHubObserver
    private val threadsCache: CommsHubThreadsCache

    init {
        value = initialValue
        val provider = CommsHubDependenciesProvider.getInstance()
        observer = provider.observer
        threadsCache = provider.threadsCache
    }

    /**
     * Refreshes first so settings changed while inactive show up before the next change event.
     */
    override fun onActive() {
        refresh()
        observer.addGlobalObserver(this)
    }

    fun refresh() {
        // With a null initial value nothing is ever looked up, so the value stays null.
        var threadSettings: ThreadSettings? = null
        initialValue?.let {
            threadSettings = threadsCache.findThread(it.threadId)?.settings
        }
        // Null settings never replace the current value, and equal ones are skipped to avoid
        // redundant emissions.
        if (threadSettings != value && threadSettings != null) {
            postValue(threadSettings)
        }
    }

    override fun onChanged() {
        refresh()
    }

    override fun onInactive() {
        observer.removeObserver(this)
    }

}
