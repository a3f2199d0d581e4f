/*
 * Formats a calendar's time through DatesUtil with a weekday, month and day-of-month pattern.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.utils.DatesUtil
import java.util.Calendar

internal object FullDateFormatter : (Calendar) -> String {

    override fun invoke(calendar: Calendar) = DatesUtil.formatDate(calendar.time, "EEE, MMM dd")
}
