/*
 * Formats an incident date as "MMM dd, yyyy" through the Date extension; null stays null.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.utils.formatDate
import java.util.Date

internal object IncidentDateFormatter : ((Date?) -> String?) {

    override fun invoke(startDate: Date?): String? =
            startDate?.let { it.formatDate("MMM dd, yyyy") }
}
