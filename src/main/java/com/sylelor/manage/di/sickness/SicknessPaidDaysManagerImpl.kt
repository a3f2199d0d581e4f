/*
 * Keeps the last SicknessPaidDaysData in memory. Each set replaces it, clear resets it to null,
 * and getPaidDaysData returns null until a value is set.
 */
package com.sylelor.manage.di.sickness

import com.sylelor.manage.models.SicknessRequest
import javax.inject.Inject

class SicknessPaidDaysManagerImpl @Inject constructor() : SicknessPaidDaysManager {
    private var paidDaysData: SicknessPaidDaysData? = null

    override fun setPaidDaysData(sicknessRequest: SicknessRequest, isTerminated: Boolean) {
        this.paidDaysData = SicknessPaidDaysData(sicknessRequest, isTerminated)
    }

    override fun clear() {
        this.paidDaysData = null
    }

    override fun getPaidDaysData(): SicknessPaidDaysData? = paidDaysData
}
