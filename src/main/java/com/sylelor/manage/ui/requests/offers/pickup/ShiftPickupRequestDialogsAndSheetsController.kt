/*
 * Shows the confirmation UI for acting on a shift's pickup requests: a bottom sheet for choosing
 * approve-and-delete or approve-and-offer, an approve dialog, a reject dialog and a second reject
 * confirmation dialog. Each dialog is built with AlertDialog.Builder on the given activity, shown
 * at once, then passed with the activity to AutoDismissedDialog. In every dialog the positive
 * button dismisses the dialog and then runs the caller's lambda, while the negative button only
 * dismisses it. Callers get no result back; the outcome arrives only through the lambdas they pass
 * in.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.offers.pickup.sheets.OfferDeleteActionBottomSheet
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog

/**
 * controller for dialogs and sheets that appear when user
 * modifies the list of pickup requests for a particular shift
 * the modification actions are:
 * - approving / rejecting
 */
class ShiftPickupRequestDialogsAndSheetsController(
    private val activity: AppCompatActivity
) {

    /////
    // MARK: SHEET - sheet to approve a pickup request
    /////

    /**
     * sheet to choose between approving and deleting or approving and offering
     * @see OfferDeleteActionBottomSheet
     */
    fun showApproveDeleteOrOfferSheet(
        onApproveAndDeleteAction:()->Unit,
        onApproveAndOfferAction:()->Unit
    ){
        // Both actions and the activity's supportFragmentManager are handed to
        // OfferDeleteActionBottomSheet.show, which decides how the sheet is displayed.
        OfferDeleteActionBottomSheet.show(onApproveAndDeleteAction, onApproveAndOfferAction, activity.supportFragmentManager)
    }

    /////
    // MARK: DIALOG - approve particular candidate actions
    /////

    /**
     * show dialog to approve the pickup request
     */
    fun showApproveDialog(
        employeeName: String,
        isPermanentShift: Boolean,
        oApproveClicked: () -> Unit
    ) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        // Only permanent shifts get the available-shift title.
        builder.setTitle(if (isPermanentShift) activity.getString(R.string.available_shift) else "")
        // The message resource depends on the shift kind, and employeeName fills its format
        // argument; e.g. isPermanentShift = false selects
        // available_shift_confirmation_with_schedule_message.
        builder.setMessage(activity.getString(if (isPermanentShift) R.string.available_shift_confirmation_message else R.string.available_shift_confirmation_with_schedule_message, employeeName))
        builder.setPositiveButton(R.string.approve) { di, i ->
            onApproveConfirmed(oApproveClicked, di, i)
        }
        builder.setNegativeButton(R.string.cancel) { di, i ->
            dismissApproveDialog(di, i)
        }
        val alertDialog = builder.show()
        // show() has already made the dialog visible before it is wrapped here.
        AutoDismissedDialog(activity, alertDialog).dialog
    }

    /**
     * when user confirm approve call the [oApproveClicked] callback
     */
    private fun onApproveConfirmed(
        oApproveClicked: () -> Unit,
        di: DialogInterface,
        which: Int
    ) {
        // The dialog is dismissed before the callback runs, so the callback executes with this
        // dialog already closed.
        di.dismiss()
        oApproveClicked()
    }

    private fun dismissApproveDialog(
        di: DialogInterface,
        which: Int
    ) {
        di.dismiss()
    }

    /////
    // MARK: DIALOG - reject candidate actions
    /////

    /**
     * dialog to mark a candidate as declined/rejected
     */
    fun showRejectDialog(onRejectClicked: () -> Unit) {
        // The reject dialog uses the negative theme variant, unlike the approve dialog.
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme_Negative)
        builder.setMessage(R.string.available_shifts_deny_confirmation)
        builder.setPositiveButton(R.string.available_shift_reject_shift) { dialog, which ->
            onRejectDialogConfirmed(onRejectClicked, dialog, which)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, which ->
            dismissRejectDialog(dialog, which)
        }
        val alertDialog = builder.show()
        AutoDismissedDialog(activity, alertDialog).dialog
    }

    private fun onRejectDialogConfirmed(
        onRejectClicked: () -> Unit,
        dialog: DialogInterface,
        which: Int
    ) {
        dialog.dismiss()
        // onRejectClicked runs only from the positive button; cancel merely closes the dialog.
        onRejectClicked()
    }

    private fun dismissRejectDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Second, separate confirmation for rejecting, with its own message but the same negative
     * theme; its positive button is labelled with the approve string.
     */
    fun showRejectConfirmDialog(onRejectClicked: () -> Unit) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme_Negative)
        builder.setMessage(R.string.available_shifts_deny_request_confirmation)
        builder.setPositiveButton(R.string.approve) { dialog, which ->
            onRejectConfirmConfirmed(onRejectClicked, dialog, which)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, which ->
            dismissRejectConfirmDialog(dialog, which)
        }
        val alertDialog = builder.show()
        AutoDismissedDialog(activity, alertDialog).dialog
    }

    private fun onRejectConfirmConfirmed(
        onRejectClicked: () -> Unit,
        dialog: DialogInterface,
        which: Int
    ) {
        // Same order as the other dialogs: dismiss first, then run onRejectClicked.
        dialog.dismiss()
        onRejectClicked()
    }

    private fun dismissRejectConfirmDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
