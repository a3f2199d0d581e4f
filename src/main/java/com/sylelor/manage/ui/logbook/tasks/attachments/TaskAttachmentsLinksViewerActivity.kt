/*
 * Shows a task's attachments and web links in the two-page pager. Callers build the launch Intent
 * with createIntent. The base class then asks this activity for its view model, instance id and
 * pager adapter. The task id is read back from the intent and used as the instance id for loading.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskAttachmentsLinksViewerActivity :
    Hilt_TaskAttachmentsLinksViewerActivity<TaskAttachmentsLinksViewModel>() {

    companion object {

        fun createIntent(
            context: Context,
            attachments: List<MediaItem>?,
            webLinks: List<WebLinkItem>?,
            taskId: Long?
        ): Intent {
            return Intent(context, TaskAttachmentsLinksViewerActivity::class.java)
                .putParcelableArrayListExtra("EXTRA_ATTACHMENTS", ArrayList(attachments.orEmpty()))
                .putParcelableArrayListExtra("EXTRA_LINKS", ArrayList(webLinks.orEmpty()))
                .putExtra("EXTRA_TASK_ID", taskId)
        }
    }

    /**
     * Initialize instance of [TaskAttachmentsLinksViewModel] for current Screen
     */
    override fun createViewModel(): Lazy<TaskAttachmentsLinksViewModel> {
        return viewModels<TaskAttachmentsLinksViewModel>()
    }

    private fun readTaskId(): Long? {
        val intent = this.intent
        // An absent or null task extra yields the default -1 rather than null; null results only
        // when intent itself is null.
        return intent?.getLongExtra("EXTRA_TASK_ID", -1)
    }

    override fun getInstanceId(): Long? {
        return readTaskId()
    }

    /**
     * Creates the pager adapter holding the attachments and web links pages.
     */
    override fun createPagerAdapter(): TaskAttachmentsLinksPagerAdapter {
        return TaskAttachmentsLinksPagerAdapter(fragmentActivity = this)
    }
}
