/*
 * Hosts attachment management for one checklist sub-task. createIntent packs the checklist id,
 * sub-task id, current attachments and lock flag into extras, and the activity opens a bottom
 * sheet for attachment actions.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.ui.logbook.checklists.details.attachments.sheets.AttachmentActionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ChecklistAddAttachmentActivity : Hilt_ChecklistAddAttachmentActivity<ChecklistAddAttachmentViewModel>() {

    companion object {

        fun createIntent(
            context: Context,
            checklistId: Long,
            subTaskId: Long,
            attachments: List<AttachmentInfo>?,
            isLocked: Boolean
        ): Intent {
            return Intent(context, ChecklistAddAttachmentActivity::class.java).apply {
                putExtra("EXTRA_INSTANCE_ID", checklistId)
                putExtra("EXTRA_SUB_TASK_ID", subTaskId)
                // Null attachments become an empty list so the extra is always present, and
                // wrapping in ArrayList satisfies putParcelableArrayListExtra.
                putParcelableArrayListExtra("EXTRA_ATTACHMENTS", ArrayList(attachments ?: emptyList()))
                putExtra("EXTRA_LOCKED", isLocked)
            }
        }
    }

    override fun showAttachmentActions() {
        // The sheet's class name serves as the fragment tag.
        AttachmentActionsBottomSheet().show(supportFragmentManager, AttachmentActionsBottomSheet::class.java.name)
    }

    /**
     * viewModels() yields a lazy, activity-scoped instance created on first access and kept across
     * configuration changes.
     */
    override fun createViewModel(): Lazy<ChecklistAddAttachmentViewModel> = viewModels()
}
