/*
 * Estimates the server time from the last valid time that ServerTimeInterceptor reported, plus the
 * wall-clock millis at which it arrived. onServerTime replaces both values and notifies registered
 * listeners. getServerTime adds the wall-clock time elapsed since then to the stored time. A
 * single LiveServerTime built on this instance shows the estimate to observers.
 */
package com.sylelor.manage.di.servertime

import com.sylelor.manage.di.interceptors.ServerTimeInterceptor
import com.sylelor.manage.utils.toDate
import com.sylelor.manage.utils.toLocalDateTime
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerTimeManagerImpl @Inject constructor(serverTimeInterceptor: ServerTimeInterceptor) : ServerTimeManager, ServerTimeInterceptor.ServerTimeInterceptionListener {

    private val listeners: MutableSet<ServerTimeManager.ServerTimeChangedListener> = HashSet()
    private var serverTime: LocalDateTime = LocalDateTime.now() // todo: check about default value
    private var lastSyncMillis = System.currentTimeMillis()

    init {
        serverTimeInterceptor.addListener(this)
    }

    private val liveServerTime = LiveServerTime(this)

    private fun notifyListeners(time: LocalDateTime?) {
        for (listener in listeners) {
            listener.onServerTimeChanged(time)
        }
    }

    override fun getServerTime(): LocalDateTime {
        // The stored time is shifted by the elapsed System.currentTimeMillis; for example, a sync
        // at clock 5000 read at 7500 gives the stored time plus 2500 ms.
        val elapsedMillis = serverTime.toDate().time + System.currentTimeMillis() - lastSyncMillis
        return Date(elapsedMillis).toLocalDateTime()
    }

    override fun onServerTime(time: LocalDateTime?, isValid: Boolean) {
        // Invalid or null reports are ignored, so the estimate keeps counting from the previous
        // sync point.
        if (isValid && time != null) {
            serverTime = time
            lastSyncMillis = System.currentTimeMillis()
            notifyListeners(time)
        }
    }

    override fun getLiveServerTime(): LiveServerTime = liveServerTime
}
