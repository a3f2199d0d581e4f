/*
 * Holds listeners for per-thread and global change notifications. Each public method only posts a
 * task to the main-thread executor. The maps and set are therefore read and changed only inside
 * those tasks, in the order the executor runs them. Adding registers a listener under a thread id
 * or globally. Notifying calls onChanged on the listeners for one thread id or on every global
 * one. Removal drops a listener from every collection at once.
 */
package com.sylelor.manage.di.commshub.db

import com.sylelor.manage.di.AppExecutors
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the observers of CommsHub data and notifies them of changes through the executor.
 */
@Singleton
class CommsHubObserver @Inject constructor() {

    interface Observer {
        fun onChanged()
    }

    private val executor = AppExecutors.getMainThreadExecutor()

    private val threadObservers = HashMap<Long, HashSet<Observer>>()
    private val conversationObservers = HashMap<Long, HashSet<Observer>>()
    private val globalObservers = HashSet<Observer>()


    private fun addThreadObserverTask(threadId: Long, listener: Observer) {
        addObserverToMap(threadObservers, threadId, listener)
    }

    private fun <K> addObserverToMap(
        map: HashMap<K, HashSet<Observer>>,
        key: K,
        listener: Observer,
    ) {
        // The set is created on a key's first registration, and adding the same listener twice
        // keeps one entry because the set ignores duplicates.
        val set = map[key] ?: HashSet()
        set.add(listener)
        map[key] = set
    }

    fun addGlobalObserver(listener: Observer) {
        // Like the thread variant, registration is queued on the executor.
        executor.execute { globalObservers.add(listener) }
    }

    fun addThreadObserver(threadId: Long, listener: Observer) {
        executor.execute { addThreadObserverTask(threadId, listener) }
    }

    fun removeObserver(listener: Observer) {
        executor.execute { removeObserverEverywhere(listener) }
    }

    private fun removeObserverEverywhere(listener: Observer) {
        removeObserverFromMap(threadObservers, listener)
        removeObserverFromMap(conversationObservers, listener)
        globalObservers.remove(listener)
    }

    private fun <K> removeObserverFromMap(
        map: HashMap<K, HashSet<Observer>>,
        listener: Observer,
    ) {
        // Only the listener is taken out of each set, and sets left empty stay in the map under
        // their key.
        for (set in map.values) {
            set.remove(listener)
        }
    }

    fun notifyGlobalObservers() {
        executor.execute { notifyGlobalObserversTask() }
    }

    /**
     * Runs on the main thread executor; iterates over a snapshot so a listener may add or remove
     * a global observer from onChanged.
     */
    private fun notifyGlobalObserversTask() {
        for (listener in globalObservers.toList()) {
            listener.onChanged()
        }
    }

    fun notifyThreadObservers(threadId: Long) {
        executor.execute { notifyThreadObserversTask(threadId) }
    }

    private fun notifyThreadObserversTask(threadId: Long) {
        notifyObserversForKey(threadObservers, threadId)
    }

    private fun <K> notifyObserversForKey(
        map: HashMap<K, HashSet<Observer>>,
        key: K,
    ) {
        // A thread id that never had a listener registered has no set, so nothing is notified.
        map[key]?.forEach { it.onChanged() }
    }
}
