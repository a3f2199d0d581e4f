/*
 * Contract for reading the server time, directly or as LiveServerTime, with change callbacks.
 */
package com.sylelor.manage.di.servertime

import java.time.LocalDateTime

interface ServerTimeManager {

    interface ServerTimeChangedListener {
        fun onServerTimeChanged(time: LocalDateTime?)
    }

    fun getServerTime(): LocalDateTime

    fun getLiveServerTime(): LiveServerTime?
}
