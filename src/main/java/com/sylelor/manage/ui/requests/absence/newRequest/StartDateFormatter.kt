/*
 * Formats a start date through DatesUtil as "MMM dd, yyyy"; a null start date returns null.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.utils.DatesUtil
import java.util.Date

internal object StartDateFormatter : ((Date?) -> String?) {

    override fun invoke(startDate: Date?): String? =
            startDate?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
}
