/*
 * Holds four fixed English-locale date and time patterns in one shared object, from time only up
 * to month, day and year.
 */
package com.sylelor.manage.ui.home.feed

import java.text.SimpleDateFormat
import java.util.Locale

object TimeAgo {

    private val dayTimeFormat = SimpleDateFormat("EEE dd, hh:mm a", Locale.ENGLISH)
    private val monthDayTimeFormat = SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH)
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    private val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
}
