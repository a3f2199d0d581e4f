/*
 * Holds one SicknessPaidDaysData value that callers set, read and clear.
 */
package com.sylelor.manage.di.sickness

import com.sylelor.manage.models.SicknessRequest

interface SicknessPaidDaysManager {

    fun setPaidDaysData(sicknessRequest: SicknessRequest, isTerminated: Boolean)

    fun clear()

    fun getPaidDaysData(): SicknessPaidDaysData?

}
