/*
 * Loads a task's web links and attachments for the shared attachments and links pager screen.
 * loadContent first shows whatever lists the caller passed. When a task id is present, it then
 * fetches the task details through TasksManager and replaces that content on success. A failed
 * response, or one without data, ends loading and shows the error instead.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments

import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TaskAttachmentsLinksViewModel @Inject constructor(
    private val tasksManager: TasksManager
) : AbstractAttachmentsLinksViewModel() {

    companion object {
        /**
         * This key is built once from the class name and passed to launchRequest for every
         * task-details fetch.
         */
        private val loadTaskDetailsRequestKey: String =
            TaskAttachmentsLinksViewModel::class.java.name + "_LOAD_TASK_DETAILS_REQUEST_KEY"
    }

    private fun loadTaskDetails(instanceId: Long, forceRefresh: Boolean) {
        // Loading is marked as started, honouring forceRefresh, before the request is launched.
        startLoadData(forceRefresh)
        launchRequest(
            call = tasksManager.getTaskDetails(taskId = instanceId),
            requestKey = loadTaskDetailsRequestKey
        ) { response ->
            if (response.isSuccessful && response.data != null) {
                onContentLoaded(
                    response.data.webLinks,
                    response.data.attachments
                )
            } else {
                finishLoadData()
                showError(response.error)
            }
        }
    }

    override fun loadContent(
        instanceId: Long?,
        webLinks: List<WebLinkItem>,
        attachments: List<MediaItem>,
        forceRefresh: Boolean
    ) {
        setInitialContent(
            instanceId,
            webLinks = webLinks,
            attachments = attachments
        )
        // A null id means there is nothing to fetch, so loading ends with only the initial lists
        // shown.
        instanceId?.let { id ->
            loadTaskDetails(instanceId = id, forceRefresh = forceRefresh)
        } ?: finishLoadData()
    }
}
