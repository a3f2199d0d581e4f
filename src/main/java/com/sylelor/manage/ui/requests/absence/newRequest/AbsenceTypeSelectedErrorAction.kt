/*
 * Shows a long snackbar asking the user to pick an absence type, and serves as the action an
 * ErrorsUtil error builder runs; the builder is passed in but never read, so the message is always
 * the same.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.sylelor.manage.R
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorsUtil

internal class AbsenceTypeSelectedErrorAction(private val activity: FragmentActivity, private val fragment: NewAbsenceRequestFragment) : (ErrorsUtil.ErrorBuilder) -> Unit {

    override fun invoke(builder: ErrorsUtil.ErrorBuilder) {
        showSnackBar(builder)
    }

    fun showSnackBar(builder: ErrorsUtil.ErrorBuilder) {
        // The lambda runs with the SnackBarUtil builder as its receiver, and show() comes last,
        // after the message, action type, duration and tap-to-dismiss are set.
        SnackBarUtil.show(activity) { val snackBar = this
            snackBar.setMessage(fragment.getString(R.string.common_please_select_absence_type))
            snackBar.setActionType(0)
            snackBar.duration(Snackbar.LENGTH_LONG)
            snackBar.setDismissOnTap(true)
            snackBar.show()
        }
    }
}
