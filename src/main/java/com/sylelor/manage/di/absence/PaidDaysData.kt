/*
 * Immutable holder of an absence and the flags that go with it for paid days.
 */
package com.sylelor.manage.di.absence

import com.sylelor.manage.di.net.attendance.model.Absence

/**
 * The last three flags default to the first three, so PaidDaysData(true, false, a, true) yields
 * true, false, true.
 */
data class PaidDaysData(
    val isHoliday: Boolean,
    val isEditable: Boolean,
    val absence: Absence?,
    val isSubmittingRequest: Boolean,
    val includeHolidayPay: Boolean = isHoliday,
    val paidDaysEnabled: Boolean = isEditable,
    val autoWeightEnabled: Boolean = isSubmittingRequest
)
