/*
 * Shows a dialog explaining that a schedule submission was rejected. A custom title view names the
 * team member and the date the submission was created, and the message is the rejection reason.
 * Only a cancel button is offered, and the dialog is passed to AutoDismissedDialog with the
 * fragment.
 */
package com.sylelor.manage.ui.schedule

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sylelor.manage.R
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.utils.DatesUtil

private class ScheduleFragmentPublishDialog(private val fragment: ScheduleFragment, private val flow: ScheduleViewModel.SchedulePublishFlow) : Function0<kotlin.Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        val builder = AlertDialog.Builder(context, R.style.AppDialog)
            .setTitle(R.string.schedule_publish_title)
        val layoutInflater = LayoutInflater.from(builder.context)
        val dialogView = layoutInflater.inflate(R.layout.dialog_schedule_bad_publish, null)

        val created = flow.submission?.created
        // A missing creation time reaches the parser as an empty string. The value is read with
        // the pattern yyyy-MM-dd'T'HH:mm:ss and reformatted as MMM dd, yyyy.
        val rejectedDate = DatesUtil.formatDate(DatesUtil.parseDatePublishedAt(created?:"", "yyyy-MM-dd'T'HH:mm:ss"), "MMM dd, yyyy")

        val titleMsg = dialogView.findViewById<TextView>(R.id.title_message)
        titleMsg?.text = dialogView.context.getString(R.string.schedule_publish_bad_title, flow.teamMember?.fullName, rejectedDate)

        builder.setCustomTitle(dialogView)
            .setMessage(flow.submission?.rejectionReason)
            .setNegativeButton(R.string.cancel_button_text) { di, which ->
                di.dismiss()
            }

        val dialog = builder.show()

        AutoDismissedDialog(fragment, dialog).dialog
    }

}
