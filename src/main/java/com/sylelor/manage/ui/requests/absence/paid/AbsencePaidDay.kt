package com.sylelor.manage.ui.requests.absence.paid

import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PaysheetStatus
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * One selectable day of a paid absence; weight may be Double or, for hourly plans at display time,
 * an Int.
 */
data class AbsencePaidDay(
    val date: Date,
    val isPaidDay: Boolean,
    var isPaidDaySelected: Boolean,
    var halfDayOption: Boolean = false,
    var weight: Number?,
    val status: PaysheetStatus,
    val payEntitlement: PayEntitlementType?,
) {
    /**
     * Day name, month, two-digit day and year, as used for diff content checks.
     */
    fun formatDate() = DatesUtil.formatDate(date, "EEEE, MMM dd, yyyy")

    // Read by the day's segment control: the weight as shown, the control itself only for days
    // of the absence, and the half-day button only where that option is offered.
    val amount: Number?
        get() = weight

    val isVisible: Boolean
        get() = isPaidDay

    val isSecondButtonVisible: Boolean
        get() = halfDayOption
}
