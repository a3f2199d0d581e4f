/*
 * Acts as a singleton hub that passes Pusher event payloads to registered callbacks and records
 * connection state. publish runs on a background executor and calls the callbacks registered for
 * the event's name first, then the global ones. publishState pushes into a BehaviorSubject that
 * keeps the latest state.
 */
package com.sylelor.manage.di.pusher

import com.sylelor.manage.di.AppExecutors
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.pusher.client.connection.ConnectionState
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PusherObserver @Inject constructor() {
    interface PusherObserverCallback {
        fun onEvent(event: PusherEventPayload)
    }

    private val executor: Executor = AppExecutors.getBackgroundExecutor()
    /**
     * Keyed by event name, and guarded by synchronizing on the map itself.
     */
    private val callbacksByEvent = HashMap<String, HashSet<PusherObserverCallback>>()
    /**
     * Copy-on-write lets publish iterate while callbacks are added or removed on other threads.
     */
    private val callbacks = CopyOnWriteArraySet<PusherObserverCallback>()

    private val stateSubject = BehaviorSubject.create<ConnectionState>()

    fun publish(event: PusherEventPayload) {
        executor.execute {
            // A callback registered both for this name and globally receives the same event twice.
            notifyCallbacks(callbacksByEvent, event.eventType.eventName, event)
            for (callback in callbacks) {
                callback.onEvent(event)
            }
        }
    }

    fun publishState(state: ConnectionState) {
        // Unlike publish, this runs synchronously on the caller's thread.
        stateSubject.onNext(state)
    }

    /**
     * Add a callback to observe all event channels
     */
    fun addCallback(listener: PusherObserverCallback)  {
        callbacks.add(listener)
    }

    /**
     * Add a callback to observe a specific pusher channel event
     */
    fun addEventCallback(event: String, listener: PusherObserverCallback) {
        // The value is a set, so registering the same listener twice for one event keeps a single
        // entry.
        addToMap(callbacksByEvent, event, listener)
    }

    /**
     * Remove a observable callback
     */
    fun removeCallback(listener: PusherObserverCallback) {
        // Removal is queued on the executor, so the listener may still be called after this method
        // returns.
        executor.execute {
            // Scans every event's set; sets left empty stay in the map.
            removeFromMap(callbacksByEvent, listener)
            callbacks.remove(listener)
        }
    }

    private fun <K> notifyCallbacks(
        map: HashMap<K, HashSet<PusherObserverCallback>>,
        key: K,
        value: PusherEventPayload
    ) {
        // Copying the set under the lock and calling the callbacks outside it lets a callback
        // register listeners without deadlocking.
        val listeners = synchronized(map) { map[key]?.toList() }
        listeners?.forEach {
            it.onEvent(value)
        }
    }

    private fun <K> addToMap(
        map: HashMap<K, HashSet<PusherObserverCallback>>,
        key: K,
        listener: PusherObserverCallback
    ) {
        synchronized(map) {
            // The set is created on the first registration for a key.
            val callbacks = map[key] ?: HashSet()
            callbacks.add(listener)
            map[key] = callbacks
        }
    }

    private fun <K> removeFromMap(
        map: HashMap<K, HashSet<PusherObserverCallback>>,
        listener: PusherObserverCallback
    ) {
        synchronized(map) {
            map.forEach {
                it.value.remove(listener)
            }
        }
    }
}
