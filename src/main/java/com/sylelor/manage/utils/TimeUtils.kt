/*
 * Turns the time part of a server timestamp into a 12-hour clock string.
 */
package com.sylelor.manage.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import timber.log.Timber

object TimeUtils {

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatTimeFromServer(timeFromServer: String): String? {
        // Trim seconds from server time (15:00:00 -> 15:00)
        val hourMinute = timeFromServer.split("T")[1].substring(0, 5) // 15:00
        // For example, a time part of 15:00:00 is cut to 15:00 and formatted as 03:00 PM. A parse
        // failure is logged and yields null.
        return try {
            val sourceFormat = SimpleDateFormat("HH:mm")
            val destFormat = SimpleDateFormat("hh:mm a")
            val parsed = sourceFormat.parse(hourMinute)

            destFormat.format(parsed)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
