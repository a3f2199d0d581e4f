package com.sylelor.manage.ui.requests.absence

import com.sylelor.manage.di.net.attendance.model.AbsenceStatus

/**
 * Told the status an absence request action ended with, so the row can update itself.
 */
interface AbsenceRequestActionErrorListener {
    fun applyAbsenceStatus(absenceStatus: AbsenceStatus)
}
