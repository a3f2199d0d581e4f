/*
 * Reads the Date header of each response and tells every registered listener the parsed time and
 * whether the response succeeded. One instance is shared through Hilt, so listeners added anywhere
 * hear about every call this interceptor sees. A missing header gives a null time.
 */
package com.sylelor.manage.di.interceptors

import com.sylelor.manage.di.runOnMainThread
import com.sylelor.manage.utils.toLocalDateTime
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ServerTimeInterceptor @Inject constructor(): Interceptor {

    companion object {}
    /**
     * A set, so each listener is notified once however often it is added. Notification order is
     * not defined.
     */
    private val listeners = HashSet<ServerTimeInterceptionListener>()

    interface ServerTimeInterceptionListener {
        fun onServerTime(time: LocalDateTime?, isSuccessful: Boolean)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Parsing and notifying are handed to runOnMainThread, which keeps the network thread's
        // return path apart from listener work.
        runOnMainThread {
            val time = parseServerTime(response)
            notifyListeners(time, response.isSuccessful)
        }

        return response
    }

    private fun parseServerTime(response: Response): LocalDateTime? {
        val date = response.header("date") ?: return null
        // The pattern omits the zone suffix of an HTTP date such as "Tue, 15 Nov 1994 08:12:31
        // GMT", which parse leaves unread. An HTTP date's day and month names are English
        // whatever language the app shows.
        return SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .parse(date)?.toLocalDateTime()
    }

    private fun notifyListeners(time: LocalDateTime?, isSuccessful: Boolean) {
        listeners.forEach { it.onServerTime(time, isSuccessful) }
    }

    /**
     * Adding a listener that is already present has no effect.
     */
    fun addListener(serverTimeInterceptionListener: ServerTimeInterceptionListener) {
        listeners.add(serverTimeInterceptionListener)
    }
}
