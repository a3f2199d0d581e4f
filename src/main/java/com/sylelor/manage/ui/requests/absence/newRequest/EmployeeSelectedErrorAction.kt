/*
 * Shows a long snackbar asking the user to choose an employee, and serves as the action an
 * ErrorsUtil error builder runs; the builder argument is unused, so the text never changes.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.sylelor.manage.R
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorsUtil

internal class EmployeeSelectedErrorAction(private val activity: FragmentActivity, private val fragment: NewAbsenceRequestFragment) : (ErrorsUtil.ErrorBuilder) -> Unit {

    override fun invoke(error: ErrorsUtil.ErrorBuilder) {
        showSnackBar(error)
    }

    fun showSnackBar(error: ErrorsUtil.ErrorBuilder) {
        SnackBarUtil.show(activity) { val snackBar = this
            // The text is read through the fragment's getString, so the fragment must be attached
            // to a context when the snackbar is built.
            snackBar.setMessage(fragment.getString(R.string.new_absence_request_choose_employee))
            snackBar.setActionType(0)
            snackBar.duration(Snackbar.LENGTH_LONG)
            snackBar.setDismissOnTap(true)
            snackBar.show()
        }
    }
}
