/*
 * Callback contract for four request actions; each method receives the AbsenceItem it applies to.
 */
package com.sylelor.manage.ui.requests

import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem

interface RequestActionListener {
    fun onApprove(absenceItem: AbsenceItem)
    fun onReject(absenceItem: AbsenceItem)
    fun onCancel(absenceItem: AbsenceItem)
    fun onDelete(absenceItem: AbsenceItem)
}
