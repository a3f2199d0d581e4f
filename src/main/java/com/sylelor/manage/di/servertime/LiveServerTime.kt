/*
 * Publishes the server time as LiveData, refreshed each second while observed. onActive creates a
 * main-looper Handler and runs the first tick at once. Each tick stores
 * ServerTimeManager.getServerTime and posts itself again for the next whole second of uptime.
 * onInactive sets the stopped flag and removes the pending tick, and a tick that still runs
 * returns early.
 */
package com.sylelor.manage.di.servertime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import java.time.LocalDateTime

class LiveServerTime(
        private val serverTimeManager: ServerTimeManager
) : MutableLiveData<LocalDateTime?>() {

    private var handler: Handler? = null
    private var tickTask: Runnable? = null
    private var stopped = false

    private fun startTicking() {
        handler = Handler(Looper.getMainLooper())
        stopped = false
        // Initialize our tick Runnable
        tickTask = Runnable {
            tick(this@LiveServerTime)
        }
        tickTask!!.run()
    }

    override fun onActive() {
        super.onActive()
        if (hasActiveObservers()) {
            startTicking()
        }
    }

    override fun onInactive() {
        super.onInactive()
        stopped = true
        if (tickTask != null) handler!!.removeCallbacks(tickTask!!)
    }

    companion object {

        private val INTERVAL_MILLIS = 1000.toLong()

        private fun tick(liveServerTime: LiveServerTime) {
            if (liveServerTime.stopped) {
                return
            }
            liveServerTime.value = liveServerTime.serverTimeManager.getServerTime()
            // Schedule the next tick on the next full second
            val now = SystemClock.uptimeMillis()
            // For now = 12345 the next tick is at 12345 + (1000 - 345) = 13000; when now is
            // exactly 13000 it waits a full 1000 ms, to 14000.
            val next = now + (INTERVAL_MILLIS - now % INTERVAL_MILLIS)
            liveServerTime.handler!!.postAtTime(liveServerTime.tickTask!!, next)
        }
    }
}
