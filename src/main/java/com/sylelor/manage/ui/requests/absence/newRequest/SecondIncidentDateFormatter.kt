/*
 * Formats a second incident date as "MMM dd, yyyy". Unlike the other formatters, null yields an
 * empty string instead of null.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.utils.formatDate
import java.util.Date

internal object SecondIncidentDateFormatter: ((Date?) -> String) {

    override fun invoke(secondStartDate: Date?): String =
            secondStartDate?.formatDate("MMM dd, yyyy") ?: ""
}
