/*
 * Keeps one PaidDaysData in memory, shared by setPaidDays, getPaidDaysData and clear.
 */
package com.sylelor.manage.di.absence

import com.sylelor.manage.di.net.attendance.model.Absence
import javax.inject.Inject

class PaidDaysManagerImpl @Inject constructor() : PaidDaysManager {
    private var paidDaysData: PaidDaysData? = null

    override fun setPaidDays(isHoliday: Boolean, isEditable: Boolean, absence: Absence, isSubmittingRequest: Boolean) {
        // Relies on the data class defaults, so the three derived flags always copy the three
        // inputs.
        paidDaysData = PaidDaysData(isHoliday, isEditable, absence, isSubmittingRequest)
    }

    override fun clear() {
        paidDaysData = null
    }

    /**
     * Null before the first setPaidDays call and after clear().
     */
    override fun getPaidDaysData(): PaidDaysData? {
        return paidDaysData
    }
}
