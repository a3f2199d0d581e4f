/*
 * Builds the launch Intent for a task's attachment screen, putting the task id, subtask id,
 * current attachments and lock flag in as extras. As a Hilt entry point, it gets its view model
 * lazily through viewModels(). It shows the attachment actions bottom sheet when
 * openActionSelectDialog is called.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.ui.logbook.tasks.details.attachments.sheets.AttachmentActionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class TaskAddAttachmentActivity : Hilt_TaskAddAttachmentActivity<TaskAddAttachmentViewModel>() {

    companion object {
        fun createIntent(
            context: Context,
            taskId: Long,
            subTaskId: Long,
            attachments: List<AttachmentInfo>?,
            isLocked: Boolean
        ): Intent {
            return Intent(context, TaskAddAttachmentActivity::class.java).apply {
                putExtra("EXTRA_INSTANCE_ID", taskId)
                putExtra("EXTRA_SUB_TASK_ID", subTaskId)
                // A null list is sent as an empty ArrayList, because putParcelableArrayListExtra
                // takes only an ArrayList.
                putParcelableArrayListExtra("EXTRA_ATTACHMENTS", ArrayList(attachments.orEmpty()))
                putExtra("EXTRA_LOCKED", isLocked)
            }
        }
    }

    override fun createViewModel(): Lazy<TaskAddAttachmentViewModel> = viewModels()

    override fun openActionSelectDialog() {
        // The sheet's class name is the fragment tag, so every instance is shown under the same
        // tag.
        AttachmentActionsBottomSheet().show(
            supportFragmentManager,
            AttachmentActionsBottomSheet::class.java.name
        )
    }
}
