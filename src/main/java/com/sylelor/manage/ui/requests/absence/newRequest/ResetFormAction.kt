package com.sylelor.manage.ui.requests.absence.newRequest

/**
 * Function object that calls fragment.reset() each time it is invoked.
 */
internal class ResetFormAction(private val fragment: NewAbsenceRequestFragment) : () -> Unit {

    override fun invoke() {
        fragment.reset()
    }
}
