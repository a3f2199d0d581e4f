/*
 * Shows a dialog that asks the user to confirm withdrawing a schedule submission, using an
 * inflated layout with confirm and cancel buttons. Confirming hides the action snack bar and asks
 * the view model to withdraw the submission held by the publish flow. The shown dialog is handed
 * to AutoDismissedDialog together with the fragment.
 */
package com.sylelor.manage.ui.schedule

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.sylelor.manage.R
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog

private class ScheduleFragmentConfirmPublishDialog(private val fragment: ScheduleFragment, private val flow: ScheduleViewModel.SchedulePublishFlow) : Function0<kotlin.Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        val builder = AlertDialog.Builder(context, R.style.AppDialog)
            .setTitle(R.string.schedule_withdraw_submission_confirmation_title)

        val layoutInflater = LayoutInflater.from(builder.context)
        val dialogView = layoutInflater.inflate(R.layout.dialog_confirm_withdraw_schedule_approval, null)

        builder.setView(dialogView)
            .setPositiveButton(R.string.schedule_withdraw_submission_confirmation_yes) { dialog, which ->
                fragment.binding.actionSnackBar.hide()
                // The non-null assertion throws if the flow has no submission or the submission id
                // is null.
                fragment.viewModel.withdrawSubmission(flow.submission?.id!!)
            }
            .setNegativeButton(R.string.ad_do_not_withdraw_submission_body_cancel) { di, which ->
                di.dismiss()
            }

        val dialog = builder.show()

        AutoDismissedDialog(fragment, dialog).dialog
    }

}
