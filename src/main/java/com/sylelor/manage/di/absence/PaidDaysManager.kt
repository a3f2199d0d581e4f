/*
 * Contract to store, clear and read back one PaidDaysData; reading may give null.
 */
package com.sylelor.manage.di.absence

import com.sylelor.manage.di.net.attendance.model.Absence

interface PaidDaysManager {
    fun setPaidDays(isHoliday: Boolean, isEditable: Boolean, absence: Absence, isSubmittingRequest: Boolean)

    fun clear()

    fun getPaidDaysData(): PaidDaysData?
}
