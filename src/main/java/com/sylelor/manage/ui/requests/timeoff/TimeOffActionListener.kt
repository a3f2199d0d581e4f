package com.sylelor.manage.ui.requests.timeoff

import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem

/**
 * Actions a time-off request row asks its screen to carry out.
 */
interface TimeOffActionListener {
    fun onRejectRequest(timeOffRequest: AbsenceItem)
    fun showDeleteConfirmation(timeOffRequest: AbsenceItem)
    fun cancelTimeOffRequest(timeOffRequest: AbsenceItem)
}
