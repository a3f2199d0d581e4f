/*
 * Callback through which an absence request step reports navigation, submission, errors and the
 * chosen salaried, terminated and absence type state.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.attendance.model.AbsenceType

interface ActionCallback {
    fun onCancel()
    fun onBack()
    /**
     * Both parameters have defaults, so a bare enableNext() call enables Next with isPaidDaysView
     * false.
     */
    fun enableNext(isPaidDaysView: Boolean = false, enable: Boolean = true)
    fun submit()
    fun onDone()
    fun setSalaried(isSalaried: Boolean)
    fun setTerminated(isTerminated: Boolean)
    fun setAbsenceType(type: AbsenceType?)
    fun setError(error: String?)
    fun goBackToSelection()
}
