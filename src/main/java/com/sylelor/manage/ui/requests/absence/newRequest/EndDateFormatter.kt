/*
 * Formats an end date through DatesUtil as "MMM dd, yyyy"; a null date gives null.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.utils.DatesUtil
import java.util.Date

internal object EndDateFormatter : ((Date?) -> String?) {

    override fun invoke(endDate: Date?): String? =
            endDate?.let { DatesUtil.formatDate(it, "MMM dd, yyyy") }
}
