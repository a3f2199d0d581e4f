/*
 * One sickness day: its date, weight, status and edit flag are fixed, while isSelected and
 * halfDayOption are mutable UI flags. formattedDate renders the date for display, and isHalfDay
 * only mirrors halfDayOption.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class SicknessPaidDay(
    val date: Date,
    val isPaidDay: Boolean,
    var isSelected: Boolean,
    var halfDayOption: Boolean,
    val weight: Double,
    val status: PaysheetStatus,
    val iEditable: Boolean
) {
    /**
     * The adapter uses this string as row identity, so two entries for the same calendar day count
     * as one row.
     */
    val formattedDate: String
        get() = DatesUtil.formatDate(date, "EEEE, MMM dd, yyyy")

    val isHalfDay: Boolean
        get() = halfDayOption
}
